/*
 * Runs one step of behaviour for a CantBreatheEntity, using the flags and counters in its synched
 * data. While DATA_KillAnimation is false, it does several things: it sends the nearest
 * ServerPlayer's position to the mob's m_21573_() object until DATA_Spotted is set, lowers its
 * counters by one, and damages nearby living non-players each time AttackCooldown runs out. The
 * first time m_5448_() yields a ServerPlayer, it sets Spotted, plays a sound, and chains three
 * queueServerWork delays that end by setting DATA_IsAggressive. Once aggressive toward a
 * non-creative target, it faces the target, plays the chase sound, breaks a block above, adds
 * climb and liquid movement, and discards itself when DisappearTimer is used up.
 */
package net.mcreator.cantbreatheasphyxiation.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.cantbreatheasphyxiation.CantbreatheAsphyxiationMod;
import net.mcreator.cantbreatheasphyxiation.entity.CantBreatheEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CantBreatheAIProcedure {
	/**
	 * Nothing happens for a null entity or for any entity that is not a CantBreatheEntity; x, y, z
	 * are the centre for every box, sound and block position used below.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Stays 0 unless the liquid branch sets it to 0.2 or -0.2, and is then used as the new
		// vertical velocity.
		double ygoupordown = 0;
		if (entity instanceof CantBreatheEntity) {
			// The MobEffectInstance lasts 60 ticks at amplifier 3, with both flags false, and is
			// given only when m_5776_() is false; each call renews it.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 60, 3, false, false));
			// While the kill animation flag is set, every step below is skipped, so the counters
			// stop counting down too.
			if (!(((entity instanceof CantBreatheEntity _datEntL2 && _datEntL2.m_20088_().m_135370_(CantBreatheEntity.DATA_KillAnimation)) == true))) {
				if (!((entity instanceof CantBreatheEntity _datEntL3 && _datEntL3.m_20088_().m_135370_(CantBreatheEntity.DATA_Spotted)) == true)) {
					// Until Spotted is set, the mob is sent toward the closest ServerPlayer in a
					// box built from (x, y, z) and 600 on each axis.
					if (!world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(x, y, z), 600, 600, 600), e -> true).isEmpty()) {
						// The same query is run three times, once per coordinate, each sorted by
						// m_20275_ from (x, y, z) with the smallest first; the isEmpty test above
						// is what stops findFirst from yielding null.
						if (entity instanceof Mob _entity)
							_entity.m_21573_().m_26519_(world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(x, y, z), 600, 600, 600), e -> true).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null).m_20185_(),
									world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(x, y, z), 600, 600, 600), e -> true).stream()
											.sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf(x, y, z)).findFirst().orElse(null).m_20186_(),
									world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(x, y, z), 600, 600, 600), e -> true).stream()
											.sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf(x, y, z)).findFirst().orElse(null).m_20189_(), 0.5);
					}
				}
				// Each counter that is not zero drops by one per call, so a value of 220 reaches 0
				// after 220 calls.
				if ((entity instanceof CantBreatheEntity _datEntI ? _datEntI.m_20088_().m_135370_(CantBreatheEntity.DATA_DisappearTimer) : 0) != 0) {
					if (entity instanceof CantBreatheEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(CantBreatheEntity.DATA_DisappearTimer,
								(entity instanceof CantBreatheEntity _datEntI_ ? _datEntI_.m_20088_().m_135370_(CantBreatheEntity.DATA_DisappearTimer) : 0) - 1);
				}
				if ((entity instanceof CantBreatheEntity _datEntI_ ? _datEntI_.m_20088_().m_135370_(CantBreatheEntity.DATA_AttackCooldown) : 0) != 0) {
					if (entity instanceof CantBreatheEntity _datEntSetI_)
						_datEntSetI_.m_20088_().m_135381_(CantBreatheEntity.DATA_AttackCooldown,
								(entity instanceof CantBreatheEntity _datEntI__ ? _datEntI__.m_20088_().m_135370_(CantBreatheEntity.DATA_AttackCooldown) : 0) - 1);
				}
				if ((entity instanceof CantBreatheEntity _datEntI_ ? _datEntI_.m_20088_().m_135370_(CantBreatheEntity.DATA_AggressiveSoundTimer) : 0) != 0) {
					if (entity instanceof CantBreatheEntity _datEntSetI_)
						_datEntSetI_.m_20088_().m_135381_(CantBreatheEntity.DATA_AggressiveSoundTimer,
								(entity instanceof CantBreatheEntity _datEntI__ ? _datEntI__.m_20088_().m_135370_(CantBreatheEntity.DATA_AggressiveSoundTimer) : 0) - 1);
				}
				// This runs after the decrement, so an attack follows on the call where the
				// cooldown reaches 0. Resetting to 20 then spaces attacks 20 calls apart: 20
				// counts down to 0 over 20 calls.
				if ((entity instanceof CantBreatheEntity _datEntI_ ? _datEntI_.m_20088_().m_135370_(CantBreatheEntity.DATA_AttackCooldown) : 0) <= 0) {
					if (entity instanceof CantBreatheEntity _datEntSetI_)
						_datEntSetI_.m_20088_().m_135381_(CantBreatheEntity.DATA_AttackCooldown, 20);
					{
						// Hurt every non-player living entity close by
						Vec3 _center = new Vec3(x, y, z);
						// The box is a zero-size AABB at the centre passed through m_82400_(4);
						// the distance sort changes only the order of hits, not which entities are
						// hit.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// CantBreatheEntity and ServerPlayer are excluded, so only other
							// living mobs take the "fear" damage of 50.
							if (entityiterator instanceof LivingEntity && !(entityiterator instanceof CantBreatheEntity) && !(entityiterator instanceof ServerPlayer)) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_6469_(new DamageSource("fear").m_19380_(), 50);
								// An AbstractGolem takes the 50 first and then a second hit with a
								// far larger amount, cast to float.
								if (entityiterator instanceof AbstractGolem) {
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_6469_(new DamageSource("fear").m_19380_(), (float) 5.953058291600000e23);
								}
							}
						}
					}
				}
				// This block runs only while Spotted is false. Setting Spotted makes it run once
				// per entity, and it also stops the nearest-player pathing above.
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof ServerPlayer) {
					if (!((entity instanceof CantBreatheEntity _datEntL3 && _datEntL3.m_20088_().m_135370_(CantBreatheEntity.DATA_Spotted)) == true)) {
						if (entity instanceof CantBreatheEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(CantBreatheEntity.DATA_Spotted, true);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// On a server level the sound goes through m_5594_ with a null
								// player; on a client level it goes through m_7785_. Both use the
								// spot_timer sound with 10 and 1.
								_level.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cantbreathe_asphyxiation:cantbreathe_spot_timer")), SoundSource.MASTER, 10, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cantbreathe_asphyxiation:cantbreathe_spot_timer")), SoundSource.MASTER, 10, 1, false);
							}
						}
						// Velocity is zeroed and a 330-tick effect at amplifier 50 is applied.
						// Then m_20260_(true) is set, which the first scheduled task reverses.
						entity.m_20256_(new Vec3(0, 0, 0));
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 330, 50, false, false));
						entity.m_20260_((true));
						// Freeze in place, then roar and turn aggressive after the delays
						CantbreatheAsphyxiationMod.queueServerWork(299, () -> {
							entity.m_20260_((false));
							CantbreatheAsphyxiationMod.queueServerWork(1, () -> {
								if (entity instanceof CantBreatheEntity)
									((CantBreatheEntity) entity).setAnimation("roar");
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cantbreathe_asphyxiation:silent_cantbreathe_jumpscare")), SoundSource.MASTER, 10, 1);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cantbreathe_asphyxiation:silent_cantbreathe_jumpscare")), SoundSource.MASTER, 10, 1, false);
									}
								}
								CantbreatheAsphyxiationMod.queueServerWork(80, () -> {
									if (entity instanceof CantBreatheEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(CantBreatheEntity.DATA_AggressiveSoundTimer, 0);
									if (entity instanceof CantBreatheEntity _datEntSetL)
										_datEntSetL.m_20088_().m_135381_(CantBreatheEntity.DATA_IsAggressive, true);
								});
							});
						});
					}
				}
				// Chasing needs three things: a LivingEntity from m_5448_(), a target that
				// checkGamemode does not report as creative, and IsAggressive being true.
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
					if (!(new Object() {
						// A ServerPlayer is judged by f_8941_.m_9290_(). A client-side Player is
						// judged by the entry looked up under its profile id in
						// Minecraft.m_91087_().m_91403_(), and a missing entry counts as not
						// creative. Any other entity gives false.
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
							} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_()
										.m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
							}
							return false;
						}
					}.checkGamemode(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) && ((entity instanceof CantBreatheEntity _datEntL && _datEntL.m_20088_().m_135370_(CantBreatheEntity.DATA_IsAggressive)) == true)) {
						// The entity is turned, with the EYES anchor, toward the target's three
						// coordinates.
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
						// The chase sound plays when the counter is at or below 0, and the counter
						// is reset to 220. While chasing, the sound therefore repeats every 220
						// calls.
						if ((entity instanceof CantBreatheEntity _datEntI ? _datEntI.m_20088_().m_135370_(CantBreatheEntity.DATA_AggressiveSoundTimer) : 0) <= 0) {
							if (entity instanceof CantBreatheEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(CantBreatheEntity.DATA_AggressiveSoundTimer, 220);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cantbreathe_asphyxiation:cantbreathe_chase")), SoundSource.MASTER, 10, 1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cantbreathe_asphyxiation:cantbreathe_chase")), SoundSource.MASTER, 10, 1, false);
								}
							}
						}
						// Once DisappearTimer is at or below 0 during a chase, m_146870_ is
						// called, but only on a non-client level.
						if ((entity instanceof CantBreatheEntity _datEntI_ ? _datEntI_.m_20088_().m_135370_(CantBreatheEntity.DATA_DisappearTimer) : 0) <= 0) {
							if (!((entity instanceof CantBreatheEntity _datEntL6 && _datEntL6.m_20088_().m_135370_(CantBreatheEntity.DATA_KillAnimation)) == true) && !entity.f_19853_.m_5776_())
								entity.m_146870_();
						}
						// When the entity is lower than its target and the block at y + 1 passes
						// m_60815_, that block is passed to m_46961_ with false.
						if ((entity.m_20186_() < (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_())
								&& world.m_8055_(new BlockPos(x, y + 1, z)).m_60815_()) {
							world.m_46961_(new BlockPos(x, y + 1, z), false);
						}
						// Climb when a solid block is ahead at head height
						if ((entity.m_6350_()) == Direction.NORTH) {
							if (world.m_8055_(new BlockPos(x, y + 2, z - 1)).m_60815_()) {
								if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 10, 7, false, false));
							}
						} else if ((entity.m_6350_()) == Direction.SOUTH) {
							if (world.m_8055_(new BlockPos(x, y + 2, z + 1)).m_60815_()) {
								if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 10, 7, false, false));
							}
						} else if ((entity.m_6350_()) == Direction.WEST) {
							if (world.m_8055_(new BlockPos(x - 1, y + 2, z)).m_60815_()) {
								if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 10, 7, false, false));
							}
						} else if ((entity.m_6350_()) == Direction.EAST) {
							if (world.m_8055_(new BlockPos(x + 1, y + 2, z)).m_60815_()) {
								if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 10, 7, false, false));
							}
						}
						// When the block at y - 1 passes m_46859_, each horizontal axis gains 0.15
						// toward the target independently. For example, x 5 against a target at x
						// 8 adds +0.15 to x velocity; an equal coordinate leaves that axis alone.
						if (world.m_46859_(new BlockPos(x, y - 1, z))) {
							if (entity.m_20185_() < (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) {
								entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + 0.15), (entity.m_20184_().m_7098_()), (entity.m_20184_().m_7094_())));
							} else if (entity.m_20185_() > (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) {
								entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() - 0.15), (entity.m_20184_().m_7098_()), (entity.m_20184_().m_7094_())));
							}
							if (entity.m_20189_() < (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) {
								entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), (entity.m_20184_().m_7098_()), (entity.m_20184_().m_7094_() + 0.15)));
							} else if (entity.m_20189_() > (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) {
								entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), (entity.m_20184_().m_7098_()), (entity.m_20184_().m_7094_() - 0.15)));
							}
						}
						// The climb animation follows directly from having f_19620_, which is the
						// effect the facing checks above apply.
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19620_) && entity instanceof CantBreatheEntity) {
							((CantBreatheEntity) entity).setAnimation("climb");
						}
						// Only the default states of f_49990_ and f_49991_ match this comparison;
						// the doubled y + 0.15 is floored by BlockPos.
						if ((world.m_8055_(new BlockPos(x, y + 0.15, z))) == Blocks.f_49990_.m_49966_()
								|| (world.m_8055_(new BlockPos(x, y + 0.15, z))) == Blocks.f_49991_.m_49966_()) {
							// Equal heights leave ygoupordown at 0, so the vertical velocity is
							// set to zero.
							if (entity.m_20186_() < (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()) {
								ygoupordown = 0.2;
							} else if (entity.m_20186_() > (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()) {
								ygoupordown = -0.2;
							}
							// Vertical velocity is replaced only when x or z differs from the
							// target. If both are equal, the current vertical velocity is kept.
							if (entity.m_20185_() < (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) {
								entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + 0.15), (ygoupordown), (entity.m_20184_().m_7094_())));
							} else if (entity.m_20185_() > (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) {
								entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() - 0.15), (ygoupordown), (entity.m_20184_().m_7094_())));
							}
							if (entity.m_20189_() < (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) {
								entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), (ygoupordown), (entity.m_20184_().m_7094_() + 0.15)));
							} else if (entity.m_20189_() > (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) {
								entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), (ygoupordown), (entity.m_20184_().m_7094_() - 0.15)));
							}
						}
					}
				}
			}
		}
	}
}
