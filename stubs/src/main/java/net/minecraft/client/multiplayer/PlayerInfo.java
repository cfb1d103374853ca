// Stand-in.
package net.minecraft.client.multiplayer;

import com.mojang.authlib.*;
import net.minecraft.world.level.*;

public record PlayerInfo(GameProfile profile, GameType m_105325_) { }
