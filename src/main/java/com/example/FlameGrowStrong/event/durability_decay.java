/*
 * Defines an item whose use may add damage to a damageable stack held in the hand that was used.
 * Both the chance and the amount scale with that stack's m_41776_ value, and neither applies
 * unless it is above 500. On a hit, a tenth of that value is added to the stack's m_41773_ value
 * and a sound plays on the player. The result always wraps whatever stack is in the used hand.
 */
package com.example.FlameGrowStrong.event;

import java.util.Random;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class durability_decay extends Item {
    private static final Random RANDOM = new Random();
    public durability_decay(Properties properties) {
        super(properties);
    }
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand interactionHand) {
        // When m_5776_ is true, the superclass result is returned and nothing below runs.
        if (level.m_5776_()) {
            return super.m_7203_(level,player,interactionHand);
        }
        // Fetches the server's level for the key Level.f_46428_. It is used here only in the null
        // checks.
        ServerLevel serverLevel = level.m_7654_().m_129880_(Level.f_46428_);
        ServerPlayer serverPlayer = player instanceof ServerPlayer ? (ServerPlayer) player : null;
        ItemStack itemStack_MAIN = serverPlayer.m_21120_(InteractionHand.MAIN_HAND);
        ItemStack itemStack_OFF = serverPlayer.m_21120_(InteractionHand.OFF_HAND);
                // Only the branch matching interactionHand can run, so one use touches at most one
                // stack.
                if (serverLevel != null && serverPlayer != null&&interactionHand.equals(InteractionHand.MAIN_HAND)&&itemStack_MAIN.m_41763_()) {
                    // Casting to float before dividing keeps the fraction: 1561 gives 0.1561,
                    // where integer division would give 0.
                    float lossChance = (float) itemStack_MAIN.m_41776_() / 10000;

                    // 检查 damage 是否在特定范围内以及是否应该丢失
                    boolean shouldlost = (itemStack_MAIN.m_41776_() > 500 && RANDOM.nextFloat() < lossChance );

                    if (shouldlost) {
                        // 丢失数值为 damage / 10
                        int extraDamage = itemStack_MAIN.m_41776_() / 10;
                        itemStack_MAIN.m_41721_(itemStack_MAIN.m_41773_() + extraDamage );

                        // 播放音效
                        player.m_5496_(SoundEvents.f_12018_, 1.0F, 1.0F);
                    }
            }
        // Same chance, threshold and amount as the main-hand branch, applied to the off-hand
        // stack.
        if (serverLevel != null && serverPlayer != null&&interactionHand.equals(InteractionHand.OFF_HAND)&&itemStack_OFF.m_41763_()) {
            float lossChance = (float) itemStack_OFF.m_41776_() / 10000;

            // 检查 damage 是否在特定范围内以及是否应该丢失
            boolean shouldlost = (itemStack_OFF.m_41776_() > 500 && RANDOM.nextFloat() < lossChance);

            if (shouldlost) {
                // 丢失数值为 damage / 10
                int extraDamage = itemStack_OFF.m_41776_() / 10;
                itemStack_OFF.m_41721_(itemStack_OFF.m_41773_() + extraDamage);

                // 播放音效
                player.m_5496_(SoundEvents.f_12018_, 1.0F, 1.0F);
            }
        }
                    // Wraps the stack in the used hand with m_19090_, whether or not any damage
                    // was added.
                    return InteractionResultHolder.m_19090_(player.m_21120_(interactionHand));
        }
    }
