// Stand-in for the host's ItemStack.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public class ItemStack {
	private final Item item;
	private final ICapabilityProvider capabilities;
	private int count = 1;

	public ItemStack(IItemProvider provider) {
		this.item = provider.func_199767_j();
		// Only the item's own provider; Forge also gathers attached capabilities.
		this.capabilities = item.initCapabilities(this, null);
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(capability, side);
	}

	@Override
	public String toString() {
		return count + " " + item.getRegistryName().getPath();
	}
}
