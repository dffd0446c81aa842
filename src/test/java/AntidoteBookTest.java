/*
 * Checks the book procedures through the example harness. Each recipe procedure, run on its own
 * page, fills the book and names the recipe for both server and client. The previous-page
 * procedure steps down but not below 1. A wrong page or a missing dependency leaves everything as
 * it was.
 */
import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class AntidoteBookTest extends AntidoteBookExample {
	/**
	 * What slots prints for a book with nothing placed in it.
	 */
	private static final String EMPTY = "null, null, null";

	@Test
	public void eachRecipeShowsOnItsPageToThePlayerAndItsClient() throws Exception {
		// Each row gives the procedure class prefix, the page it acts on, the expected recipe name
		// and the expected slots.
		String[][] recipes = { { "BookTastyAntidoteRecipe", "1", "Tasty Antidote", "1 sweet_berry_bush, 1 empty_antidote, 1 tasty_antidote" },
				{ "BookSourAntidoteRecipe", "2", "Sour Antidote", "1 kelp, 1 empty_antidote, 1 sour_antidote" },
				{ "BookPoisonAntidoteRecipe", "4", "Poison Antidote", "1 blue_orchid, 1 tasty_antidote, 1 posion_antidote" },
				{ "BookSlownessAntidote", "9", "Slowness Antidote", "1 sugar_cane, 1 sour_antidote, 1 slowness_antidote" },
				{ "BookWeaknessAntidote", "10", "Weakness Antidote", "1 crimson_fungus, 1 sour_antidote, 1 weakness_antidote" } };
		for (String[] recipe : recipes) {
			// A fresh map per row, so one recipe's slots never reach the next.
			Map<String, Object> dependencies = open(Double.parseDouble(recipe[1]));
			run(recipe[0], dependencies);
			assertEquals(recipe[0], recipe[2], player(dependencies).recipeName);
			// Equal client names show the sync message arrived.
			assertEquals(recipe[0], recipe[2], client().recipeName);
			assertEquals(recipe[0], recipe[3], slots(dependencies));
		}
	}

	@Test
	public void previousPageStepsBackToTheClientAndStopsAtOne() throws Exception {
		Map<String, Object> dependencies = open(3);
		run("BookPreviousPage", dependencies);
		assertEquals(2, player(dependencies).pagenumber, 0);
		assertEquals(2, client().pagenumber, 0);
		// Set on the server object only, without a sync, to test the lower bound.
		player(dependencies).pagenumber = 1;
		run("BookPreviousPage", dependencies);
		assertEquals(1, player(dependencies).pagenumber, 0);
	}

	@Test
	public void recipeOnAnotherPageChangesNothing() throws Exception {
		Map<String, Object> dependencies = open(2);
		run("BookTastyAntidoteRecipe", dependencies);
		assertEquals("", player(dependencies).recipeName);
		assertEquals(EMPTY, slots(dependencies));
	}

	@Test
	public void missingEntityOrItemstackReturnsWithoutTouchingEither() throws Exception {
		Map<String, Object> dependencies = open(1);
		// Copies share the entity and stack with the original map, so checking the original shows
		// neither was touched.
		Map<String, Object> noItemstack = new HashMap<>(dependencies);
		noItemstack.remove("itemstack");
		run("BookTastyAntidoteRecipe", noItemstack);
		Map<String, Object> noEntity = new HashMap<>(dependencies);
		// The key is present but null, unlike the removed itemstack key, so both ways of missing
		// are covered.
		noEntity.put("entity", null);
		run("BookTastyAntidoteRecipe", noEntity);
		assertEquals("", player(dependencies).recipeName);
		assertEquals(EMPTY, slots(dependencies));
	}
}
