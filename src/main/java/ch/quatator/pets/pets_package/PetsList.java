/*
 * Lists the pets: each constant fixes a display name, four numbers and a skull item built by
 * Utils.getSkull when the enum is initialised.
 */
package ch.quatator.pets.pets_package;

import ch.quatator.pets.utils.Utils;

import org.bukkit.inventory.ItemStack;

public enum PetsList {
	
	/**
	 * The menu listener finds a pet by searching the clicked item's display name for these names,
	 * so a name contained in another, like Cheval in Cheval Squelette, needs special handling
	 * there.
	 */
	COW("Vache", 10,0,750, Utils.getSkull("Cow")),
	PIG("Cochon", 11,0,750,Utils.getSkull("pig")),
	CHICKEN("Poulet", 12,0,750,Utils.getSkull("MHF_Chicken")),
	SHEEP("Mouton",13,0,800,Utils.getSkull("MHF_Sheep")),
	SLIME("Slime",14,0,820,Utils.getSkull("MHF_Slime")),
	WOLF("Loup",15,0,820,Utils.getSkull("MHF_Wolf")),
	OCELOT("Ocelot",16,10,0,Utils.getSkull("MHF_Ocelot")),
	DISCOSHEEP("DiscoSheep",19,30,0,Utils.getSkull("MHF_Sheep")),
	MUSHROOMCOW("ChampyMeuh",20,0,1000,Utils.getSkull("MHF_Question")),
	NORMAL_HORSE("Cheval", 21,0,1000,Utils.getSkull("MHF_Question")),
	SKELETON_HORSE("Cheval Squelette", 22,0,1000,Utils.getSkull("MHF_Question")),
	ZOMBIE_HORSE("Cheval zombie", 23,0,1000,Utils.getSkull("MHF_Question")),
	SILVERFISH("SilverFish", 24,0,1000,Utils.getSkull("MHF_Question"));
	
	private String name;
	/**
	 * Across the entries, either power is 0 and amount positive, or power is positive and amount
	 * 0.
	 */
	private int slot,power,amount;
	private ItemStack item;
	
	private PetsList(String name, int slot, int power, int amount,ItemStack item ) {
		this.name=name;
		this.slot=slot;
		this.power=power;
		this.amount=amount;
		this.item=item;
	}
	
	public String getName() {
		return name;
	}
	
	public int getAmount() {
		return amount;
	}
	
	public int getPower() {
		return power;
	}
	
	public int getSlot() {
		return slot;
	}
	
	public ItemStack getItem() {
		return item;
	}


}
