/*
 * Declares the posion_antidote item that AntidoteMod registers under antidote.
 */
package net.mcreator.antidote.item;

import net.minecraft.item.Item;

public class PosionAntidoteItem {
	public static final Item block = new Item(new Item.Properties()).setRegistryName("antidote", "posion_antidote");
}
