// Stand-in for the host's PacketBuffer.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.nbt.CompoundNBT;

public class PacketBuffer {
	/**
	 * Holds tag objects, not bytes, so a decoded tag is the very one encoded.
	 */
	private final Queue<CompoundNBT> tags = new ArrayDeque<>();

	public PacketBuffer func_150786_a(CompoundNBT tag) {
		tags.add(tag);
		return this;
	}

	public CompoundNBT func_150793_b() {
		return tags.poll();
	}
}
