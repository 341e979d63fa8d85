/*
 * Rerolls a freshly spawned entity's traits in one pass of execute. It writes seven boolean flags
 * into the entity's persistent data tag and rerolls two attributes when the entity's attribute map
 * has them. It applies one always-on short effect and up to four long effects, on the server side
 * only. Each of four armor slots and the main hand may then get a random item. The double random
 * is the only local state, reused as the pick roll for each equipment block. Players get armor
 * written straight into their inventory's armor list, while other living entities go through the
 * equipment-slot setter.
 */
package net.mcreator.sigmaweapons.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class RandomerOnInitialEntitySpawnProcedure {

    /**
     * 实体初始生成时随机化其属性。
     * 作用：随机设置行为标记与最大生命值等属性，附加随机效果，并随机装备盔甲和武器。
     *
     * @param entity 目前的实体
     */
    public static void execute(Entity entity) {
        // A null entity returns before any flag, attribute, effect or item is written.
        if (entity == null) return;

        // Holds the item pick for whichever equipment block is running; the int draw widens to
        // double exactly, so comparing with 1, 2, 3 and so on is exact.
        double random = 0;

        // Each flag compares a draw bounded by 1 and 2, or by 1 and 3, against 1. The four flags
        // with bound 3 therefore come out true less often than the three with bound 2. Keys are
        // stored exactly as spelled here, so any code reading them must use the same spelling,
        // including "Agressive".
        entity.getPersistentData().m_128379_("Agressive", Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1);
        entity.getPersistentData().m_128379_("CanDoEffectOnHit", Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1);
        entity.getPersistentData().m_128379_("IsJumpy", Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1);
        entity.getPersistentData().m_128379_("CanTP", Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1);
        entity.getPersistentData().m_128379_("CanShoot", Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1);
        entity.getPersistentData().m_128379_("CanDash", Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1);
        entity.getPersistentData().m_128379_("CanDoEventOnHit", Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1);

        // The attribute is only written when the entity's attribute map reports it, so entities
        // without it are skipped rather than touched.
        if (entity instanceof LivingEntity _livingEntity
                && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_)) {
            // The base value becomes a whole number drawn between 1 and 100.
            _livingEntity.m_21051_(Attributes.f_22276_)
                    .m_22100_(Mth.m_216271_(RandomSource.m_216327_(), 1, 100));
        }
        if (entity instanceof LivingEntity _livingEntity
                && _livingEntity.m_21204_().m_22171_(Attributes.f_22282_)) {
            // Math.random() lies in [0, 1) and is scaled by 1 or 2 depending on a coin draw, so
            // the base value lands in [0, 1) or [0, 2). For example, 0.3 with multiplier 2 gives
            // 0.6.
            _livingEntity.m_21051_(Attributes.f_22282_)
                    .m_22100_(Math.random() * (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1 ? 1 : 2));
        }

        // Effects are only added when the level is not client side; this first one is applied
        // every time, lasting 40 ticks with amplifier 35 and both boolean flags false.
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40, 35, false, false));

        // Each of these effects has its own independent coin draw. A duration of 999999999 ticks
        // keeps it on for the entity's practical lifetime, and the amplifier itself is random; a
        // draw of 2 means level 3, since amplifier 0 is level 1.
        if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 999999999, Mth.m_216271_(RandomSource.m_216327_(), 0, 3), false, true));
        }
        if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 999999999, Mth.m_216271_(RandomSource.m_216327_(), 0, 4), false, true));
        }
        if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 999999999, Mth.m_216271_(RandomSource.m_216327_(), 0, 1), false, true));
        }
        // This effect uses a draw bounded by 1 and 4, so it is the rarest of the optional effects,
        // and its amplifier is fixed at 1.
        if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 999999999, 1, false, true));
        }

        // The slot is filled only if the first coin draw hits 1; a second draw between 1 and 3
        // then chooses one of three items for the feet.
        if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
            random = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
            if (random == 1) {
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        // For players, armor list index 0 corresponds to the FEET slot used for
                        // other entities. The call after the write marks the inventory changed so
                        // the new stack is picked up.
                        _player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42463_));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _entity) {
                            // Non-player living entities get the stack through the slot setter;
                            // entities that are not living get nothing.
                            _entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42463_));
                        }
                    }
                }
            } else if (random == 2) {
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42471_));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _entity) {
                            _entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42471_));
                        }
                    }
                }
            } else if (random == 3) {
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42467_));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _entity) {
                            _entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42467_));
                        }
                    }
                }
            }
        }

        // Same two-draw pattern for the legs, using armor index 1 for players.
        if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
            random = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
            if (random == 1) {
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42462_));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _entity) {
                            _entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42462_));
                        }
                    }
                }
            } else if (random == 2) {
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42470_));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _entity) {
                            _entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42470_));
                        }
                    }
                }
            } else if (random == 3) {
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42478_));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _entity) {
                            _entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42478_));
                        }
                    }
                }
            }
        }

        // Same pattern for the chest, armor index 1 replaced by index 2 for players.
        if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
            random = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
            if (random == 1) {
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42473_));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _entity) {
                            _entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42473_));
                        }
                    }
                }
            } else if (random == 2) {
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42477_));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _entity) {
                            _entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42477_));
                        }
                    }
                }
            } else if (random == 3) {
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42408_));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _entity) {
                            _entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42408_));
                        }
                    }
                }
            }
        }

        // Same pattern for the head, using armor index 3 for players.
        if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
            random = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
            if (random == 1) {
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42480_));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _entity) {
                            _entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42480_));
                        }
                    }
                }
            } else if (random == 2) {
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42354_));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _entity) {
                            _entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42354_));
                        }
                    }
                }
            } else if (random == 3) {
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42464_));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _entity) {
                            _entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42464_));
                        }
                    }
                }
            }
        }

        // The weapon pick draws between 1 and 5. Unlike the armor blocks, players and other living
        // entities both go through the hand setter, and players additionally get their inventory
        // marked changed.
        if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
            random = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
            if (random == 1) {
                if (entity instanceof LivingEntity _modEntityToEquip) {
                    // A fresh stack is copied and its count forced to 1 before going into the main
                    // hand, so the hand always holds a single item.
                    ItemStack mainHandItem =
                            (new ItemStack(Items.f_42425_)).m_41777_();
                    mainHandItem.m_41764_(1);
                    _modEntityToEquip.m_21008_(InteractionHand.MAIN_HAND, mainHandItem);
                    if (_modEntityToEquip instanceof Player _modPlayerToRefresh) {
                        _modPlayerToRefresh.m_150109_().m_6596_();
                    }
                }
            } else if (random == 2) {
                if (entity instanceof LivingEntity _modEntityToEquip) {
                    ItemStack mainHandItem =
                            (new ItemStack(Items.f_42396_)).m_41777_();
                    mainHandItem.m_41764_(1);
                    _modEntityToEquip.m_21008_(InteractionHand.MAIN_HAND, mainHandItem);
                    if (_modEntityToEquip instanceof Player _modPlayerToRefresh) {
                        _modPlayerToRefresh.m_150109_().m_6596_();
                    }
                }
            } else if (random == 3) {
                if (entity instanceof LivingEntity _modEntityToEquip) {
                    ItemStack mainHandItem =
                            (new ItemStack(Items.f_42432_)).m_41777_();
                    mainHandItem.m_41764_(1);
                    _modEntityToEquip.m_21008_(InteractionHand.MAIN_HAND, mainHandItem);
                    if (_modEntityToEquip instanceof Player _modPlayerToRefresh) {
                        _modPlayerToRefresh.m_150109_().m_6596_();
                    }
                }
            } else if (random == 4) {
                if (entity instanceof LivingEntity _modEntityToEquip) {
                    ItemStack mainHandItem =
                            (new ItemStack(Items.f_42523_)).m_41777_();
                    mainHandItem.m_41764_(1);
                    _modEntityToEquip.m_21008_(InteractionHand.MAIN_HAND, mainHandItem);
                    if (_modEntityToEquip instanceof Player _modPlayerToRefresh) {
                        _modPlayerToRefresh.m_150109_().m_6596_();
                    }
                }
            } else if (random == 5) {
                if (entity instanceof LivingEntity _modEntityToEquip) {
                    ItemStack mainHandItem =
                            (new ItemStack(Items.f_42388_)).m_41777_();
                    mainHandItem.m_41764_(1);
                    _modEntityToEquip.m_21008_(InteractionHand.MAIN_HAND, mainHandItem);
                    if (_modEntityToEquip instanceof Player _modPlayerToRefresh) {
                        _modPlayerToRefresh.m_150109_().m_6596_();
                    }
                }
            }
        }

    }
}
