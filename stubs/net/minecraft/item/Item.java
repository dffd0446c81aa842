// Stand-in for the host's Item.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class Item implements IItemProvider {
	private ResourceLocation registryName;

	/**
	 * Properties are ignored here; Minecraft's Item reads stack size and durability from them.
	 */
	public Item(Item.Properties properties) {
	}

	public Item setRegistryName(String namespace, String path) {
		this.registryName = new ResourceLocation(namespace, path);
		return this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}

	public ICapabilityProvider initCapabilities(ItemStack stack, CompoundNBT nbt) {
		return null;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	public static class Properties {
	}
}
