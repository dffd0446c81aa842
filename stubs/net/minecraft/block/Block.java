// Stand-in for the host's Block.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block implements IItemProvider {
	private final Item item;

	/**
	 * Takes a name here, unlike Minecraft's Block, which takes block properties.
	 */
	public Block(String name) {
		this.item = new Item(new Item.Properties()).setRegistryName("minecraft", name);
	}

	@Override
	public Item func_199767_j() {
		return item;
	}
}
