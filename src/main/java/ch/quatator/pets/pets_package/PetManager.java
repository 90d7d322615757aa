package ch.quatator.pets.pets_package;

import ch.quatator.pets.EntityPetCustomClass.CustomPetEntityManager;
import ch.quatator.pets.utils.ParticulesAPI;

import java.util.HashMap;

import net.minecraft.server.v1_8_R3.EnumParticle;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

public class PetManager {

	public static HashMap<Player, Entity> pets = new HashMap<>();

	public static void removePet(Player p) {

		ParticulesAPI particle = new ParticulesAPI(EnumParticle.SMOKE_NORMAL,
				pets.get(p).getLocation().add(0, 0, 0), true, 0.5F, 0.3F, 0.5F, 0.2F, 20);
		particle.sendAll();

		ParticulesAPI particle1 = new ParticulesAPI(EnumParticle.SMOKE_LARGE,
				pets.get(p).getLocation().add(0, 0, 0), true, 0.5F, 1F, 0.5F, 0.2F, 20);
		particle1.sendAll();

		ParticulesAPI particle2 = new ParticulesAPI(EnumParticle.LAVA, pets.get(p).getLocation().add(0, 0, 0), true, 0.1F,
				0.3F, 0.1F, 0, 10);
		particle2.sendAll();

		pets.get(p).remove();
		pets.remove(p);
	}

	/**
	 * 
	 * @param p
	 * @return renvoie le pet du joueur
	 */
	public static Entity getPet(Player p) {
		return pets.get(p);
	}

	/**
	 * 
	 * @param p
	 * @return renvoie true si le joueur a un pet
	 */
	public static boolean hasPet(Player p) {
		return pets.containsKey(p);
	}

	/**
	 * 
	 * @param pet
	 * @return true si le pet est a un joueur
	 */
	public static boolean hasPlayer(Entity pet) {
		return pets.containsValue(pet);
	}

	/**
	 * 
	 * @param p
	 * @param pet
	 * @return true si le pet appartient a ce joueur
	 */
	public static boolean isHerPet(Player p, Entity pet) {
		return pets.get(p).equals(pet);
	}

	/**
	 * 
	 * @param p
	 * @param pet
	 * @param name
	 * @return l'entité du familier
	 */
	public static Entity spawnPet(Player p, CustomPetEntityManager pet, String name) {
		Entity ent = pet.spawnEntity(p, pet).getBukkitEntity();
		ent.setCustomNameVisible(true);
		if (name == null) {
			ent.setCustomName("§6" + p.getName() + "§e's pet");
		} else {
			ent.setCustomName(name);
		}
		return ent;
	}
}
