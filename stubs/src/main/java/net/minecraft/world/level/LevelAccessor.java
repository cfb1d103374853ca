// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public interface LevelAccessor {
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter);

	BlockState m_8055_(BlockPos pos);

	boolean m_46961_(BlockPos pos, boolean dropBlock);

	boolean m_5776_();

	default boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60795_(); }
}
