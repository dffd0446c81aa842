/*
 * Declares the slowness_antidote item that AntidoteMod registers with the others.
 */
package net.mcreator.antidote.item;

import net.minecraft.item.Item;

public class SlownessAntidoteItem {
	public static final Item block = new Item(new Item.Properties()).setRegistryName("antidote", "slowness_antidote");
}
