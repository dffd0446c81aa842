// Stand-in for the host's Blocks.
package net.minecraft.block;

public class Blocks {
	/**
	 * Plain named blocks, unregistered unlike Minecraft.
	 */
	public static final Block field_222434_lW = new Block("sweet_berry_bush");
	public static final Block field_203214_jx = new Block("kelp");
	public static final Block field_196607_be = new Block("blue_orchid");
	public static final Block field_196608_cF = new Block("sugar_cane");
	public static final Block field_235382_mv_ = new Block("crimson_fungus");
}
