/*
 * Declares the tasty_antidote item, one of six that AntidoteMod registers.
 */
package net.mcreator.antidote.item;

import net.minecraft.item.Item;

public class TastyAntidoteItem {
	public static final Item block = new Item(new Item.Properties()).setRegistryName("antidote", "tasty_antidote");
}
