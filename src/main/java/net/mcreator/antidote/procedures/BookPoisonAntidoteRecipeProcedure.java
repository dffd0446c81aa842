/*
 * Fills the book item's inventory with the poison antidote entry when the entity's stored page
 * number is 4. It reads the page from the entity's player-variables capability. On a match it
 * writes the translated title for page 4 into recipeName and syncs it. It then puts one stack into
 * each of the item's slots 0, 1 and 2 through the item-handler capability.
 */
package net.mcreator.antidote.procedures;

import java.util.Map;

import net.mcreator.antidote.AntidoteMod;
import net.mcreator.antidote.AntidoteModVariables;
import net.mcreator.antidote.item.PosionAntidoteItem;
import net.mcreator.antidote.item.TastyAntidoteItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class BookPoisonAntidoteRecipeProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call, but the warning is logged only when the key is missing, so a
		// key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AntidoteMod.LOGGER.warn("Failed to load dependency entity for procedure BookPoisonAntidoteRecipe!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AntidoteMod.LOGGER.warn("Failed to load dependency itemstack for procedure BookPoisonAntidoteRecipe!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// orElse supplies a fresh PlayerVariables when the capability is absent, so that entity is
		// read with the default page and the ifPresent writes below do nothing. The numeric
		// comparison means 4.0 matches, while 3.0 or 5.0 leaves everything untouched.
		if ((entity.getCapability(AntidoteModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AntidoteModVariables.PlayerVariables())).pagenumber == 4) {
			{
				String _setval = new TranslationTextComponent("antidotebook.page4").getString();
				entity.getCapability(AntidoteModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.recipeName = _setval;
					// Sync runs inside ifPresent right after the assignment, so it only follows a
					// real write.
					capability.syncPlayerVariables(entity);
				});
			}
			// Each slot gets its own capability lookup. A handler that is not
			// IItemHandlerModifiable receives no write, and an existing stack in the slot is
			// replaced rather than merged.
			itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
				if (handler instanceof IItemHandlerModifiable) {
					ItemStack _setstack = new ItemStack(Blocks.field_196607_be);
					_setstack.func_190920_e(1);
					((IItemHandlerModifiable) handler).setStackInSlot(0, _setstack);
				}
			});
			itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
				if (handler instanceof IItemHandlerModifiable) {
					ItemStack _setstack = new ItemStack(TastyAntidoteItem.block);
					_setstack.func_190920_e(1);
					((IItemHandlerModifiable) handler).setStackInSlot(1, _setstack);
				}
			});
			itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
				if (handler instanceof IItemHandlerModifiable) {
					ItemStack _setstack = new ItemStack(PosionAntidoteItem.block);
					_setstack.func_190920_e(1);
					((IItemHandlerModifiable) handler).setStackInSlot(2, _setstack);
				}
			});
		}
	}
}
