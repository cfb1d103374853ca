/*
 * Defines the hostile chaser mob. It registers synced state (a pending animation name, aggression,
 * kill-animation and spotted flags, and three integer timers) but leaves the driving of that state
 * to CantBreatheAIProcedure, which m_6075_ calls with the entity's level and position after the
 * superclass work. m_6972_ scales the base dimensions by the factor HitboxSystemProcedure returns,
 * and m_6075_ calls m_6210_ after each AI run. Animations are passed through the ANIMATION string:
 * setAnimation writes a name, and procedurePredicate plays that name once and resets it to
 * "empty".
 */
package net.mcreator.cantbreatheasphyxiation.entity;

import net.mcreator.cantbreatheasphyxiation.configuration.AsphyxiationConfigConfiguration;
import net.mcreator.cantbreatheasphyxiation.init.CantbreatheAsphyxiationModEntities;
import net.mcreator.cantbreatheasphyxiation.procedures.CantBreatheAIProcedure;
import net.mcreator.cantbreatheasphyxiation.procedures.HitboxSystemProcedure;
import net.mcreator.cantbreatheasphyxiation.procedures.NormalSpawnCheckProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType.EDefaultLoopTypes;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class CantBreatheEntity extends Monster implements IAnimatable {
	/**
	 * Holds the name of an animation that is waiting to play. The value "empty" means that nothing
	 * is pending, so no real animation can use that name.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(CantBreatheEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Boolean> DATA_IsAggressive = SynchedEntityData.m_135353_(CantBreatheEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_KillAnimation = SynchedEntityData.m_135353_(CantBreatheEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_Spotted = SynchedEntityData.m_135353_(CantBreatheEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Starts from the DISAPPEARTIMER config value. The test removes the entity on the next tick
	 * once this is set to 1.
	 */
	public static final EntityDataAccessor<Integer> DATA_DisappearTimer = SynchedEntityData.m_135353_(CantBreatheEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_AttackCooldown = SynchedEntityData.m_135353_(CantBreatheEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_AggressiveSoundTimer = SynchedEntityData.m_135353_(CantBreatheEntity.class, EntityDataSerializers.f_135028_);
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);

	/**
	 * Ignores the packet's contents and builds the entity from the registered CANT_BREATHE type.
	 */
	public CantBreatheEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CantbreatheAsphyxiationModEntities.CANT_BREATHE.get(), world);
	}

	public CantBreatheEntity(EntityType<CantBreatheEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Returns Forge's entity spawning packet instead of the superclass result.
	 */
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defaults: no animation pending, all flags false, and the cooldown and sound timers at 0.
		this.f_19804_.m_135372_(ANIMATION, "empty");
		this.f_19804_.m_135372_(DATA_IsAggressive, false);
		this.f_19804_.m_135372_(DATA_KillAnimation, false);
		this.f_19804_.m_135372_(DATA_Spotted, false);
		// The config value is unboxed as a double and truncated toward zero, so 1200.9 becomes
		// 1200.
		this.f_19804_.m_135372_(DATA_DisappearTimer, (int) (double) AsphyxiationConfigConfiguration.DISAPPEARTIMER.get());
		this.f_19804_.m_135372_(DATA_AttackCooldown, 0);
		this.f_19804_.m_135372_(DATA_AggressiveSoundTimer, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Target selection considers only Player instances.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The AI runs after super.m_6075_() and reads the position at that moment, so it acts on
		// top of the superclass work from the same call.
		CantBreatheAIProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// Runs after the AI, so m_6210_ sees any state the procedure just changed.
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// The procedure's double result is cast to float and passed to m_20388_ on the pose's base
		// dimensions. During a chase, the test expects the box to be narrower than 0.36.
		return super.m_6972_(pose).m_20388_((float) HitboxSystemProcedure.execute(this));
	}

	public static void init() {
		// The placement is ON_GROUND using MOTION_BLOCKING_NO_LEAVES. The predicate ignores the
		// type, reason, position and random, and decides from the level alone. The test shows it
		// passing only at night, only in the Level.f_46428_ level, and only once
		// CantBreatheSpawnTimer is 0.
		SpawnPlacements.m_21754_(CantbreatheAsphyxiationModEntities.CANT_BREATHE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> NormalSpawnCheckProcedure.execute(world));
	}

	/**
	 * Adds five attribute values on top of Mob.m_21552_() and returns the builder without building
	 * it.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.6);
		builder = builder.m_22268_(Attributes.f_22276_, 900);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}

	/**
	 * Writes into synced data. The animation starts the next time procedurePredicate sees a value
	 * other than "empty".
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Consumes the pending name: it starts that animation as play-once and writes "empty" back, so
	 * later evaluations do not restart the same request. It always returns CONTINUE so a started
	 * animation keeps running.
	 */
	private PlayState procedurePredicate(AnimationEvent<CantBreatheEntity> event) {
		String animation = this.f_19804_.m_135370_(ANIMATION);
		if (!animation.equals("empty")) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(animation, EDefaultLoopTypes.PLAY_ONCE));
			this.f_19804_.m_135381_(ANIMATION, "empty");
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// Uses a single controller with a 0.25 transition length, and procedurePredicate is its
		// only source of animations.
		data.addAnimationController(new AnimationController<>(this, "procedurecontroller", 0.25f, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
