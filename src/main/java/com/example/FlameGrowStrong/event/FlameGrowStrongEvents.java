/*
 * Adds a burn-time bonus to damage taken by entities that pass m_6060_. The static onLivingHurt
 * turns the entity's m_20094_ ticks into whole seconds and gets a curve value from damage_count.
 * It then rewrites the event amount with the config coefficient and addend, dropping the bonus
 * when it exceeds twice m_21233_.
 */
package com.example.FlameGrowStrong.event;

import com.example.FlameGrowStrong.MainFGS;
import com.example.FlameGrowStrong.cofig.FlameGrowStrongConfig;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = MainFGS.MODID)
public class FlameGrowStrongEvents {
    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        if(event.getEntity() != null&&event.getEntity().m_6060_()){
            float basedamage = event.getAmount();
            LivingEntity entity = event.getEntity();

            if(entity instanceof Player || FlameGrowStrongConfig.apply_to_everyEntity.get() ) {
                // Integer division truncates: 250 ticks become 12 seconds, and anything under 20
                // ticks becomes 0.
                int burnDurationSeconds = entity.m_20094_() / 20;
                double damageBoost = damage_count(burnDurationSeconds);
                // Both branches still apply the coefficient and addend. With defaults, base 4 at
                // 12 s gives 1 × (4 + 2.99) - 1 ≈ 5.99, while an over-limit bonus gives 4 - 1 = 3.
                if (damageBoost <= entity.m_21233_()*2.0f) {

                    event.setAmount(FlameGrowStrongConfig.Overall_bonus_coefficient.get().floatValue() * (basedamage + (float) damageBoost) + FlameGrowStrongConfig.Aggregate_value_added.get().floatValue());
                }
                else {

                    event.setAmount( FlameGrowStrongConfig.Overall_bonus_coefficient.get().floatValue()*basedamage + FlameGrowStrongConfig.Aggregate_value_added.get().floatValue());
                }
            }


    }
   }
    /**
     * Up to and including time, the result is a logistic curve: defaults give 0.1413 at 5 s and
     * about 0.2807 at 10 s. Past time it is e^(rapid_rate × (seconds - time)), about 1.73 at 11 s,
     * because 10 s still takes the first branch. Config doubles are narrowed to float before use.
     */
    public static double damage_count(int burnDuration){
        if (burnDuration <= FlameGrowStrongConfig.time.get().floatValue()){
            return FlameGrowStrongConfig.slow_rate.get().floatValue() * FlameGrowStrongConfig.default_damage.get().floatValue()/ (1 + Math.exp(-burnDuration + 5));
        }
        return Math.exp(FlameGrowStrongConfig.rapid_rate.get().floatValue() * (burnDuration - FlameGrowStrongConfig.time.get().floatValue()));
    }
}
