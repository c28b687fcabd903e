/*
 * Gives players the Broken_Body effect after heavy hits and deepens it on later ones. Hits of 5 or
 * more roll for a fresh level-0 effect with chance damage / Broken_Body_effect_damage. A player
 * who already has it instead gets it re-applied with the same remaining duration and amplifier one
 * higher, on every such hit.
 */
package com.example.FlameGrowStrong.event;

import com.example.FlameGrowStrong.MainFGS;
import com.example.FlameGrowStrong.cofig.FlameGrowStrongConfig;
import com.example.FlameGrowStrong.effect.MOB_EFFECTS;

import java.util.Random;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = MainFGS.MODID)
public class loader {
    private static final Random RANDOM = new Random();
    @SubscribeEvent
    public void onLivingHurt(LivingHurtEvent event) {
        LivingEntity entity =event.getEntity();
        float base_damage = event.getAmount();
        if(entity instanceof Player && base_damage >= 5) {
            Player player = (Player) entity;
            // Float division: 5 damage with the default 1000 gives 0.005. Once damage reaches the
            // divisor, the roll always passes because nextFloat stays below 1. A failed roll does
            // nothing.
            if (!player.m_21023_(MOB_EFFECTS.Broken_Body.get()) && RANDOM.nextFloat() <= (base_damage / FlameGrowStrongConfig.Broken_Body_effect_damage.get())) {
                // 20 × 60 × 20 = 24000 ticks, twenty minutes at 20 ticks per second.
                player.m_7292_(new MobEffectInstance(MOB_EFFECTS.Broken_Body.get(), 20 * 60 * 20, 0));
            }else if ( player.m_21023_(MOB_EFFECTS.Broken_Body.get()) ){
                MobEffectInstance oldEffect = player.m_21124_(MOB_EFFECTS.Broken_Body.get());
                // Each qualifying hit adds one: three such hits take amplifier 0 to 3, raising
                // BrokenBody's reduction and BrokenBodyEvent's increase to 0.004.
                player.m_7292_(new MobEffectInstance(MOB_EFFECTS.Broken_Body.get(), oldEffect.m_19557_(), oldEffect.m_19564_() + 1));
                }
        }
    }

}
