// Stand-in for Forge's mod loading context; load() does the loader's part.
package net.minecraftforge.fml.javafmlmod;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import com.google.gson.Gson;

import net.minecraft.item.Item;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
	private final IEventBus modEventBus = new IEventBus();

	public static FMLJavaModLoadingContext get() {
		return context;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	public static void load(Class<?> modClass) throws Exception {
		String modid = modClass.getAnnotation(Mod.class).value();
		try (InputStream in = modClass.getResourceAsStream("/assets/" + modid + "/lang/en_us.json")) {
			if (in != null)
				TranslationTextComponent.LANGUAGE.putAll(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class));
		}
		// Constructs the mod, then posts registration and setup at once on this thread; Forge runs
		// these in separate loading stages, setup possibly in parallel.
		modClass.getConstructor().newInstance();
		context.modEventBus.post(new RegistryEvent.Register<Item>());
		context.modEventBus.post(new FMLCommonSetupEvent());
	}
}
