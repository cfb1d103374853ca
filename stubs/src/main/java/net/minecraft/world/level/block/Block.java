// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class Block {
	private final BlockState defaultState;

	public Block(boolean air, boolean canOcclude) { this.defaultState = new BlockState(this, air, canOcclude); }

	public BlockState m_49966_() { return defaultState; }
}
