/*
 * Declares the empty_antidote item under the antidote namespace for registration.
 */
package net.mcreator.antidote.item;

import net.minecraft.item.Item;

public class EmptyAntidoteItem {
	public static final Item block = new Item(new Item.Properties()).setRegistryName("antidote", "empty_antidote");
}
