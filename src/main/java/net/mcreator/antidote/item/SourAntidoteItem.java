/*
 * Declares the sour_antidote item, registered with the others in AntidoteMod.
 */
package net.mcreator.antidote.item;

import net.minecraft.item.Item;

public class SourAntidoteItem {
	public static final Item block = new Item(new Item.Properties()).setRegistryName("antidote", "sour_antidote");
}
