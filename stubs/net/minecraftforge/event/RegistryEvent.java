// Stand-in for Forge's RegistryEvent.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent<T> extends Event {
	public static class Register<T> extends RegistryEvent<T> {
		private final List<T> entries = new ArrayList<>();

		public IForgeRegistry<T> getRegistry() {
			// Only collects entries; Forge's registry rejects an entry without a registry name.
			return values -> entries.addAll(Arrays.asList(values));
		}
	}
}
