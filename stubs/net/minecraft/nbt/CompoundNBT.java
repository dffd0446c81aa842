// Stand-in for the host's CompoundNBT.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new HashMap<>();

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public double func_74769_h(String key) {
		// A key holding another type throws ClassCastException here, where Minecraft's getDouble
		// returns 0.
		return (Double) values.getOrDefault(key, 0.0);
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public String func_74779_i(String key) {
		return (String) values.getOrDefault(key, "");
	}
}
