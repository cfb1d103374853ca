// Stand-in.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block(true, false);
	public static final Block f_50069_ = new Block(false, true);
	public static final Block f_49990_ = new Block(false, false);
	public static final Block f_49991_ = new Block(false, false);
}
