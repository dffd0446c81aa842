// Stand-in for the host's TranslationTextComponent.
package net.minecraft.util.text;

import java.util.HashMap;
import java.util.Map;

public class TranslationTextComponent {
	/**
	 * Filled manually, not from language files.
	 */
	public static final Map<String, String> LANGUAGE = new HashMap<>();
	private final String key;

	public TranslationTextComponent(String key) {
		this.key = key;
	}

	public String getString() {
		return LANGUAGE.getOrDefault(key, key);
	}
}
