/*
 * Defines a second mob on the same Monster base that adds no goals, synced data or per-tick logic
 * of its own. Its only animation controller always returns STOP, so GeckoLib never plays an
 * animation on it. Natural spawns are gated by SilentSpawnCheckProcedure, which, like the chaser's
 * check, looks only at the level. The test shows this mob losing health when it is near an active
 * chaser.
 */
package net.mcreator.cantbreatheasphyxiation.entity;

import net.mcreator.cantbreatheasphyxiation.init.CantbreatheAsphyxiationModEntities;
import net.mcreator.cantbreatheasphyxiation.procedures.SilentSpawnCheckProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class SilentCantBreatheEntity extends Monster implements IAnimatable {
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);

	/**
	 * Ignores the packet's contents and builds the entity from the registered SILENT_CANT_BREATHE
	 * type.
	 */
	public SilentCantBreatheEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CantbreatheAsphyxiationModEntities.SILENT_CANT_BREATHE.get(), world);
	}

	public SilentCantBreatheEntity(EntityType<SilentCantBreatheEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Same placement rule as the chaser, ON_GROUND and MOTION_BLOCKING_NO_LEAVES, but the decision
	 * comes from SilentSpawnCheckProcedure. The test shows it failing while
	 * SilentCantBreatheSpawnTimer is 30 and succeeding after that timer has run out.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(CantbreatheAsphyxiationModEntities.SILENT_CANT_BREATHE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> SilentSpawnCheckProcedure.execute(world));
	}

	/**
	 * Compared with CantBreatheEntity, f_22279_ is 0.3 instead of 0.6, f_22281_ is 0 instead of
	 * 10, and f_22284_ is added at 0. The test expects this mob's health of 900 to fall to 850
	 * after twenty AI calls from a nearby chaser.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 900);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		return builder;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// Because the predicate always returns STOP, the controller never starts an animation.
		data.addAnimationController(new AnimationController<>(this, "procedurecontroller", 0.25f, event -> PlayState.STOP));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
