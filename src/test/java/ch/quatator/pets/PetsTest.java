/*
 * JUnit tests that load the plugin once through Bukkit.load and then drive it as players would:
 * joining, typing /pets, clicking menu slots and ticking the server. They check the menu layout,
 * spawning and replacing a pet, following, killing, damage cancelling, spawnPet and setName. All
 * tests share one static server, world, task list and entity registry, so each joins its own named
 * players; helpers read sent packets and private fields by reflection.
 */
package ch.quatator.pets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ch.quatator.pets.EntityPetCustomClass.CustomPetCowClass;
import ch.quatator.pets.EntityPetCustomClass.CustomPetEntityManager;
import ch.quatator.pets.EntityPetCustomClass.CustomPetSheepClass;
import ch.quatator.pets.EntityPetCustomClass.CustomPetSilverfishClass;
import ch.quatator.pets.listeners.PlayerInventoryClickListener;
import ch.quatator.pets.pets_package.PetManager;
import ch.quatator.pets.pets_package.PetsList;
import ch.quatator.pets.utils.Commands;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.server.v1_8_R3.BiomeBase;
import net.minecraft.server.v1_8_R3.EntityCow;
import net.minecraft.server.v1_8_R3.EntityTypes;
import net.minecraft.server.v1_8_R3.Packet;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftEntity;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Wolf;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.BeforeClass;
import org.junit.Test;

/** The plugin as the server stand-in loads and enables it, played by players. */
public class PetsTest {

    /**
     * Prefix of the plugin's messages ending in the yellow code; expected messages below append
     * their own colour code after it.
     */
    private static final String PREFIX = "§7[§6Familiers§7] §e";
    private static JavaPlugin plugin;

    /**
     * Runs once for the class, so onEnable has registered commands, listeners and pet types before
     * any test.
     */
    @BeforeClass
    public static void enable() throws Exception {
        plugin = Bukkit.load(PetsTest.class.getClassLoader());
    }

    /**
     * Joins a player at (0, 64, 0) and types /pets, so the player's open inventory is the pet menu
     * that click(slot) acts on.
     */
    private static CraftPlayer withMenu(String name) {
        CraftPlayer player = Bukkit.join(name, 0, 64, 0);
        Bukkit.dispatchCommand(player, "/pets");
        return player;
    }

    /**
     * Turns every packet sent to the player into its text, in send order, giving lines such as "20
     * LAVA at (2.0, 64.0, 3.0)".
     */
    private static List<String> particles(CraftPlayer player) {
        List<String> seen = new ArrayList<>();
        for (Packet packet : player.getHandle().playerConnection.sent) {
            seen.add(packet.toString());
        }
        return seen;
    }

    /**
     * Reads a field even when private; pass null as the object for a static field, as the registry
     * and biome list reads do.
     */
    private static Object field(Class<?> clazz, String name, Object of) throws Exception {
        Field field = clazz.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(of);
    }

    @Test
    public void enablingJoinsTheCommandAndTheClickListener() {
        assertTrue(plugin.getCommand("pets").getExecutor() instanceof Commands);
        // A cancelled click on slot 0 shows the menu click listener was registered at enable.
        assertTrue(withMenu("Enabler").click(0).isCancelled());
    }

    @Test
    public void enablingRegistersThePetTypes() throws Exception {
        // The cow must be in EntityTypes' name-to-class map c under "§eVache", its id-to-class map
        // e under 92 and its name-to-id map g; the silverfish sits under id 60.
        assertEquals(CustomPetCowClass.class, ((Map<?, ?>) field(EntityTypes.class, "c", null)).get("§eVache"));
        assertEquals(CustomPetCowClass.class, ((Map<?, ?>) field(EntityTypes.class, "e", null)).get(92));
        assertEquals(CustomPetSilverfishClass.class, ((Map<?, ?>) field(EntityTypes.class, "e", null)).get(60));
        assertEquals(92, ((Map<?, ?>) field(EntityTypes.class, "g", null)).get("§eVache"));
        List<Class<?>> animals = new ArrayList<>();
        // Biome 0's animal list at must hold the pet cow and sheep classes and no longer the plain
        // EntityCow.
        BiomeBase plains = ((BiomeBase[]) field(BiomeBase.class, "biomes", null))[0];
        for (BiomeBase.BiomeMeta meta : (List<BiomeBase.BiomeMeta>) field(BiomeBase.class, "at", plains)) {
            animals.add(meta.b);
        }
        assertTrue(animals.contains(CustomPetCowClass.class));
        assertTrue(animals.contains(CustomPetSheepClass.class));
        assertFalse(animals.contains(EntityCow.class));
    }

    @Test
    public void petsOpensTheMenuAndTheArrowClosesIt() {
        CraftPlayer player = withMenu("Opener");
        Inventory menu = player.openInventory;
        // The menu has 36 slots, the kill item at slot 4 and the closing arrow at slot 8.
        assertEquals("§8Les pets:", menu.getTitle());
        assertEquals(36, menu.getSize());
        assertEquals("§cTuer votre famillier", menu.getItem(4).getItemMeta().getDisplayName());
        assertEquals(Material.ARROW, menu.getItem(8).getType());
        // Every PetsList value must have a player head (data 3) at its own slot, named after the
        // pet and carrying the right-click lore.
        for (PetsList pet : PetsList.values()) {
            ItemStack head = menu.getItem(pet.getSlot());
            assertEquals(Material.SKULL_ITEM, head.getType());
            assertEquals(3, head.getDurability());
            assertEquals("§6Famillier: §e" + pet.getName(), head.getItemMeta().getDisplayName());
            assertEquals(Arrays.asList("§7➥ §aClic droit pour l'utiliser"), head.getItemMeta().getLore());
        }
        assertEquals("MHF_Chicken", ((SkullMeta) menu.getItem(PetsList.CHICKEN.getSlot()).getItemMeta()).getOwner());

        // The arrow click is cancelled and closes the menu, leaving openInventory null.
        assertTrue(player.click(8).isCancelled());
        assertNull(player.openInventory);
    }

    @Test
    public void otherInventoriesAndUnnamedItemsAreLeftAlone() {
        CraftPlayer player = withMenu("Sorter");
        ItemStack plain = new ItemStack(Material.REDSTONE, 1, (short) 0);
        // An unnamed item clicked in the menu must pass through the listener without throwing.
        new PlayerInventoryClickListener().onPlayerClick(new InventoryClickEvent(player, player.openInventory, plain));
        Inventory chest = Bukkit.createInventory(null, 9, "Coffre");
        chest.setItem(0, plain);
        player.openInventory(chest);
        // In an inventory titled "Coffre" the click must not be cancelled.
        assertFalse(player.click(0).isCancelled());
    }

    @Test
    public void theConsoleCannotOpenTheMenu() {
        List<String> said = new ArrayList<>();
        // The console sender here is a lambda that records messages; /pets must answer with the
        // refusal only.
        Bukkit.dispatchCommand(said::add, "/pets");
        assertEquals(Arrays.asList("§7[§6Familiers§7] §cSeul un joueur peut ouvrir le menu des familiers."), said);
    }

    @Test
    public void aHeadSpawnsThatPetAndASecondChoiceReplacesIt() {
        CraftPlayer player = withMenu("Chooser");
        player.click(PetsList.COW.getSlot());
        Entity cow = PetManager.getPet(player);
        // Choosing a head closes the menu and spawns that pet on the player's exact spot with a
        // named tag and one message.
        assertNull(player.openInventory);
        assertTrue(((CraftEntity) cow).getHandle() instanceof EntityCow);
        assertEquals("§6Chooser's §epet !", cow.getCustomName());
        assertEquals(0, cow.getLocation().distance(player.getLocation()), 0);
        assertEquals(Arrays.asList(PREFIX + "§7Vous avez fait apparaître votre familier."), player.messages);

        Bukkit.dispatchCommand(player, "/pets");
        // A second choice replaces the first pet: the zombie horse becomes the pet and the cow is
        // marked dead.
        player.click(PetsList.ZOMBIE_HORSE.getSlot());
        assertEquals(Horse.Variant.UNDEAD_HORSE, ((Horse) PetManager.getPet(player)).getVariant());
        assertTrue(((CraftEntity) cow).getHandle().dead);
        // one horse only: the plain horse's name is not matched inside "Cheval zombie"
        assertEquals(2, player.messages.size());
        // Only the replacement sent particles, 7 normal smoke and 5 lava at (0, 64, 0), where both
        // the player and the old cow stood; the first spawn sent none.
        assertEquals(Arrays.asList("7 SMOKE_NORMAL at (0.0, 64.0, 0.0)", "5 LAVA at (0.0, 64.0, 0.0)"), particles(player));
    }

    @Test
    public void thePetFollowsItsOwnerUntilTheOwnerLeaves() {
        CraftPlayer player = withMenu("Walker");
        player.click(PetsList.PIG.getSlot());
        Entity pig = PetManager.getPet(player);
        // After the owner moves 4 blocks away, one tick must bring the pig closer than 3.6 blocks.
        player.getHandle().setPosition(4, 64, 0);
        Bukkit.tick();
        assertTrue(pig.getLocation().distance(player.getLocation()) < 3.6);

        // With onGround false, a 30-block move must leave the pig over 25 blocks away after a
        // tick; with onGround true again, one tick must bring it within 1 block.
        player.getHandle().onGround = false;
        player.getHandle().setPosition(30, 64, 0);
        Bukkit.tick();
        assertTrue(pig.getLocation().distance(player.getLocation()) > 25);
        player.getHandle().onGround = true;
        Bukkit.tick();
        assertTrue(pig.getLocation().distance(player.getLocation()) < 1);

        // After the owner teleports to another world, one tick must put the pig in that world too.
        World nether = new World();
        player.teleport(new Location(nether, 0, 64, 0));
        Bukkit.tick();
        assertEquals(nether, pig.getWorld());

        // Quitting must kill the pet within a tick and drop exactly one scheduled task.
        int tasks = Bukkit.tasks.size();
        player.quit();
        Bukkit.tick();
        assertTrue(((CraftEntity) pig).getHandle().dead);
        assertEquals(tasks - 1, Bukkit.tasks.size());
    }

    @Test
    public void theKillItemRemovesThePetWithParticlesForEveryone() {
        CraftPlayer owner = withMenu("Killer");
        CraftPlayer witness = Bukkit.join("Witness", 9, 64, 9);
        owner.click(PetsList.SHEEP.getSlot());
        Entity sheep = PetManager.getPet(owner);
        // The sheep is moved to (2, 64, 3) so the particle positions differ from the owner's.
        sheep.teleport(new Location(Bukkit.world, 2, 64, 3));
        Bukkit.dispatchCommand(owner, "/pets");
        // Slot 4 kills the pet; message index 1 is used because index 0 is the spawn message.
        owner.click(4);
        assertTrue(((CraftEntity) sheep).getHandle().dead);
        assertFalse(PetManager.hasPet(owner));
        assertEquals(PREFIX + "§7Vous avez tué votre famillier.", owner.messages.get(1));
        // The same three particle packets, at the sheep's spot, must reach the far witness as well
        // as the owner.
        List<String> shown = Arrays.asList("20 SMOKE_NORMAL at (2.0, 64.0, 3.0)", "20 SMOKE_LARGE at (2.0, 64.0, 3.0)", "10 LAVA at (2.0, 64.0, 3.0)");
        assertEquals(shown, particles(owner));
        assertEquals(shown, particles(witness));

        // A player with no pet who clicks the kill item gets only the "no living pet" message.
        CraftPlayer petless = withMenu("Petless");
        petless.click(4);
        assertEquals(Arrays.asList(PREFIX + "§cVous n'avez pas de famillier vivant."), petless.messages);
    }

    @Test
    public void aPetTakesNoDamageAndOtherMobsDo() {
        CraftPlayer player = withMenu("Guarded");
        player.click(PetsList.WOLF.getSlot());
        EntityDamageEvent toPet = new EntityDamageEvent(PetManager.getPet(player));
        EntityDamageEvent toMob = new EntityDamageEvent(Bukkit.world.spawn(player.getLocation(), Wolf.class));
        // Both events go through the plugin manager; only the one on the pet must be cancelled.
        Bukkit.getPluginManager().callEvent(toPet);
        Bukkit.getPluginManager().callEvent(toMob);
        assertTrue(toPet.isCancelled());
        assertFalse(toMob.isCancelled());
    }

    @Test
    public void spawnPetGivesANamedPetOfARegisteredType() {
        CraftPlayer player = Bukkit.join("Namer", 5, 64, 5);
        // spawnPet puts the pet on the player's spot with a visible custom name.
        Entity named = PetManager.spawnPet(player, CustomPetEntityManager.COW, "Marguerite");
        assertTrue(((CraftEntity) named).getHandle() instanceof EntityCow);
        assertEquals(0, named.getLocation().distance(player.getLocation()), 0);
        assertEquals("Marguerite", named.getCustomName());
        assertTrue(named.isCustomNameVisible());
        // With a null name it falls back to "§6Namer§e's pet", a different text from the menu's
        // "§6Chooser's §epet !".
        assertEquals("§6Namer§e's pet", PetManager.spawnPet(player, CustomPetEntityManager.COW, null).getCustomName());
    }

    @Test
    public void setNameRenamesThePlayersPetOnly() {
        CraftPlayer player = withMenu("Renamer");
        player.click(PetsList.CHICKEN.getSlot());
        // The rename must show on the pet after a tick while the enum's own name stays "§ePoulet".
        CustomPetEntityManager.CHICKEN.setName(player, "Cocotte");
        Bukkit.tick();
        assertEquals("Cocotte", PetManager.getPet(player).getCustomName());
        assertEquals("§ePoulet", CustomPetEntityManager.CHICKEN.getName());
        assertEquals("§7[§6Familiers§7] §7Vous avez changé le nom de votre familier: §eCocotte", player.messages.get(1));
    }
}
