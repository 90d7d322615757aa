/*
 * Turns clicks in the pets menu, recognised only by its inventory title, into actions for the
 * clicking player. The clicked item's display name selects either removing the current pet or
 * spawning an entity of the named kind at the player, which a SpawnPet task then registers in
 * PetManager and makes follow the player. The pet checks are independent ifs, so each pet name
 * found in the display name spawns its own entity.
 */
package ch.quatator.pets.listeners;

import ch.quatator.pets.pets_package.PetManager;
import ch.quatator.pets.pets_package.PetsList;
import ch.quatator.pets.pets_package.SpawnPet;
import ch.quatator.pets.utils.Utils;

import org.bukkit.Material;
import org.bukkit.entity.Chicken;
import org.bukkit.entity.Cow;
import org.bukkit.entity.Horse;
import org.bukkit.entity.MushroomCow;
import org.bukkit.entity.Ocelot;
import org.bukkit.entity.Pig;
import org.bukkit.entity.Player;
import org.bukkit.entity.Sheep;
import org.bukkit.entity.Silverfish;
import org.bukkit.entity.Slime;
import org.bukkit.entity.Wolf;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class PlayerInventoryClickListener implements Listener {

	@EventHandler
	public void onPlayerClick(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		// Any other inventory is left untouched; the title must match exactly, colour codes
		// included.
		if (!e.getInventory().getTitle().equals("§8Les pets:")) {
			return;
		}
		// Cancelled before the item checks, so even clicks on empty slots cannot move items in
		// this menu.
		e.setCancelled(true);

		// Empty slots and items without a display name carry no action; the null check must come
		// first because the later tests call methods on the item.
		if (e.getCurrentItem() == null || e.getCurrentItem().getType().equals(Material.AIR) || !e.getCurrentItem().getItemMeta().hasDisplayName()) {
			return;
		}

		if (e.getCurrentItem().getItemMeta().getDisplayName().equals("§cTuer votre famillier")) {
			p.closeInventory();
			if (PetManager.hasPet(p)) {
				PetManager.removePet(p);
				p.sendMessage(getFamilier() + "§7Vous avez tué votre famillier.");
				return;
			}
			p.sendMessage(getFamilier() + "§cVous n'avez pas de famillier vivant.");
		}

		//Vache
		if (e.getCurrentItem().getItemMeta().getDisplayName().contains(PetsList.COW.getName())) {
			p.closeInventory();
			Cow ent = p.getWorld().spawn(p.getLocation(), Cow.class);
			// Integer.MAX_VALUE no-damage ticks keep the pet immune to damage; every kind below
			// gets the same setting.
			ent.setNoDamageTicks(Integer.MAX_VALUE);
			// Delay 0 and period 1 run the follow step every server tick; the SpawnPet constructor
			// has already run it once and registered the pet.
			new SpawnPet(p, ent).runTaskTimer(Utils.getPlugin(), 0L, 1L);
		}

		//Chicken
		if (e.getCurrentItem().getItemMeta().getDisplayName().contains(PetsList.CHICKEN.getName())) {
			p.closeInventory();
			Chicken ent = p.getWorld().spawn(p.getLocation(), Chicken.class);
			ent.setNoDamageTicks(Integer.MAX_VALUE);
			new SpawnPet(p, ent).runTaskTimer(Utils.getPlugin(), 0L, 1L);
		}

		//Pig
		if (e.getCurrentItem().getItemMeta().getDisplayName().contains(PetsList.PIG.getName())) {
			p.closeInventory();
			Pig ent = p.getWorld().spawn(p.getLocation(), Pig.class);
			ent.setNoDamageTicks(Integer.MAX_VALUE);
			new SpawnPet(p, ent).runTaskTimer(Utils.getPlugin(), 0L, 1L);
		}

		//Slime 
		if (e.getCurrentItem().getItemMeta().getDisplayName().contains(PetsList.SLIME.getName())) {
			p.closeInventory();
			Slime ent = p.getWorld().spawn(p.getLocation(), Slime.class);
			// Size 1 is the smallest slime.
			ent.setSize(1);
			ent.setNoDamageTicks(Integer.MAX_VALUE);
			new SpawnPet(p, ent).runTaskTimer(Utils.getPlugin(), 0L, 1L);
		}

		//Wolf
		if (e.getCurrentItem().getItemMeta().getDisplayName().contains(PetsList.WOLF.getName())) {
			p.closeInventory();
			Wolf ent = p.getWorld().spawn(p.getLocation(), Wolf.class);
			ent.setNoDamageTicks(Integer.MAX_VALUE);
			new SpawnPet(p, ent).runTaskTimer(Utils.getPlugin(), 0L, 1L);
		}

		//Ocelot
		if (e.getCurrentItem().getItemMeta().getDisplayName().contains(PetsList.OCELOT.getName())) {
			p.closeInventory();
			Ocelot ent = p.getWorld().spawn(p.getLocation(), Ocelot.class);
			ent.setNoDamageTicks(Integer.MAX_VALUE);
			new SpawnPet(p, ent).runTaskTimer(Utils.getPlugin(), 0L, 1L);
		}

		//Cheval
		if (e.getCurrentItem().getItemMeta().getDisplayName().endsWith(PetsList.NORMAL_HORSE.getName())) {
			// This branch matches with endsWith rather than contains because "Cheval" also occurs
			// in "Cheval Squelette" and "Cheval zombie"; for "Cheval zombie", contains would spawn
			// a normal horse as well, while endsWith fails and only the zombie branch matches.
			p.closeInventory();
			Horse ent = p.getWorld().spawn(p.getLocation(), Horse.class);
			ent.setNoDamageTicks(Integer.MAX_VALUE);
			new SpawnPet(p, ent).runTaskTimer(Utils.getPlugin(), 0L, 1L);
		}

		//Cheval Zombie
		if (e.getCurrentItem().getItemMeta().getDisplayName().contains(PetsList.ZOMBIE_HORSE.getName())) {
			p.closeInventory();
			Horse ent = p.getWorld().spawn(p.getLocation(), Horse.class);
			ent.setNoDamageTicks(Integer.MAX_VALUE);
			// Zombie and skeleton horses are the same Horse entity with a different variant set
			// after spawning.
			ent.setVariant(Horse.Variant.UNDEAD_HORSE);
			new SpawnPet(p, ent).runTaskTimer(Utils.getPlugin(), 0L, 1L);
		}

		//Cheval Squelette
		if (e.getCurrentItem().getItemMeta().getDisplayName().contains(PetsList.SKELETON_HORSE.getName())) {
			p.closeInventory();
			Horse ent = p.getWorld().spawn(p.getLocation(), Horse.class);
			ent.setNoDamageTicks(Integer.MAX_VALUE);
			ent.setVariant(Horse.Variant.SKELETON_HORSE);
			new SpawnPet(p, ent).runTaskTimer(Utils.getPlugin(), 0L, 1L);
		}

		//SilverFish 
		if (e.getCurrentItem().getItemMeta().getDisplayName().contains(PetsList.SILVERFISH.getName())) {
			p.closeInventory();
			Silverfish ent = p.getWorld().spawn(p.getLocation(), Silverfish.class);
			ent.setNoDamageTicks(Integer.MAX_VALUE);
			new SpawnPet(p, ent).runTaskTimer(Utils.getPlugin(), 0L, 1L);
		}

		//MushRoomCow
		if (e.getCurrentItem().getItemMeta().getDisplayName().contains(PetsList.MUSHROOMCOW.getName())) {
			p.closeInventory();
			MushroomCow ent = p.getWorld().spawn(p.getLocation(), MushroomCow.class);
			ent.setNoDamageTicks(Integer.MAX_VALUE);
			new SpawnPet(p, ent).runTaskTimer(Utils.getPlugin(), 0L, 1L);
		}

		//Sheep
		if (e.getCurrentItem().getItemMeta().getDisplayName().contains(PetsList.SHEEP.getName())) {
			p.closeInventory();
			Sheep ent = p.getWorld().spawn(p.getLocation(), Sheep.class);
			ent.setNoDamageTicks(Integer.MAX_VALUE);
			new SpawnPet(p, ent).runTaskTimer(Utils.getPlugin(), 0L, 1L);
		}

		// The arrow item only closes the menu; it is tested by material, not by display name.
		if (e.getCurrentItem().getType().equals(Material.ARROW)) {
			p.closeInventory();
		}

	}

	/**
	 * Chat prefix shared by this listener's messages.
	 */
	private String getFamilier() {
		return "§7[§6Familiers§7] §e";
	}
}
