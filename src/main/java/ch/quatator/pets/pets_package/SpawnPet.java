/*
 * Makes an entity the player's pet and keeps it near them. The constructor replaces any earlier
 * pet, records the new one in PetManager and runs one follow step; each later run ends the task
 * once that pet is no longer the player's current one.
 */
package ch.quatator.pets.pets_package;

import ch.quatator.pets.utils.ParticulesAPI;

import net.minecraft.server.v1_8_R3.EntityInsentient;
import net.minecraft.server.v1_8_R3.EnumParticle;
import net.minecraft.server.v1_8_R3.PathEntity;

import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftEntity;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class SpawnPet extends BukkitRunnable {

	private Player p;
	private Entity pet;

	public SpawnPet(Player p, Entity pet) {
		this.p = p;
		this.pet = pet;

		p.sendMessage(getFamillier() + "§7Vous avez fait apparaître votre familier.");
		pet.setCustomNameVisible(true);
		pet.setCustomName("§6" + p.getName() + "'s §epet !");
		// KillPet must run before put, or getPet would already return the new entity.
		if (PetManager.hasPet(p)) {
			KillPet(p);
		}
		PetManager.pets.put(p, pet);
		run();
	}

	/**
	 * Removes only the entity; the map entry stays, and the constructor overwrites it.
	 */
	public static void KillPet(Player p) {
		if (PetManager.hasPet(p)) {
			PetManager.getPet(p).remove();
			ParticulesAPI particle = new ParticulesAPI(EnumParticle.SMOKE_NORMAL, p.getLocation().add(0, 0, 0),
					true, 0.5F, 0F, 0.5F, 1F, 7);
			particle.sendAll();
			ParticulesAPI particle2 = new ParticulesAPI(EnumParticle.LAVA, p.getLocation().add(0, 0, 0), true, 0.5F,
					0F, 0.5F, 2F, 5);
			particle2.sendAll();
		}
	}

	private static String getFamillier() {
		return "§7[§6Familiers§7] §e";
	}

	@Override
	public void run() {
		// hasPet goes first because isHerPet calls equals on the map value, which is null without
		// an entry.
		if (!PetManager.hasPet(p)) {
			cancel();
			return;
		}

		// stop following once this pet has been replaced by another one
		if (!PetManager.isHerPet(p, pet)) {
			cancel();
			return;
		}

		if (pet == null) {
			cancel();
			return;
		}

		if (!p.isOnline()) {
			pet.remove();
			PetManager.pets.remove(p);
			cancel();
			return;
		}

		pet.setCustomName(PetManager.getPet(p).getCustomName());

		EntityInsentient handle = (EntityInsentient) ((CraftEntity) pet).getHandle();
		Location loc = p.getLocation();

		PathEntity path = handle.getNavigation().a(loc.getX() + 1, loc.getY(), loc.getZ() + 1);
		if (path != null) {
			handle.getNavigation().a(path, 1);
			handle.getNavigation().a(2.0D);
		}
		// A pet in another world counts as infinitely far; in the same world, 6 blocks away
		// teleports it once the player is on the ground, while exactly 5 does not.
		final double distance = loc.getWorld().equals(pet.getWorld()) ? loc.distance(pet.getLocation()) : Double.MAX_VALUE;
		if (distance > 5 && p.isOnGround()) {
			pet.teleport(loc);
		}
	}

}
