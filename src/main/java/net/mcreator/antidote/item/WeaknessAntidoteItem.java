/*
 * Declares the weakness_antidote item that AntidoteMod registers under antidote.
 */
package net.mcreator.antidote.item;

import net.minecraft.item.Item;

public class WeaknessAntidoteItem {
	public static final Item block = new Item(new Item.Properties()).setRegistryName("antidote", "weakness_antidote");
}
