/*
 * Raises incoming damage for any living entity carrying Broken_Body, by a factor of 1 + 0.001 ×
 * (amplifier + 1).
 */
package com.example.FlameGrowStrong.event;

import com.example.FlameGrowStrong.MainFGS;
import com.example.FlameGrowStrong.effect.MOB_EFFECTS;

import java.util.Objects;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = MainFGS.MODID)
public class BrokenBodyEvent {
    @SubscribeEvent
    public void onLivingHurt(LivingHurtEvent event) {
        LivingEntity entity = event.getEntity();
        float base_damage = event.getAmount();

        if (event.getEntity() != null && entity.m_21023_(MOB_EFFECTS.Broken_Body.get())) {
            // Amplifier 2 gives 0.003, so a 10-point hit becomes 10.03. requireNonNull throws only
            // if the lookup returns null despite the presence check just above.
            int amplifier = Objects.requireNonNull(entity.m_21124_(MOB_EFFECTS.Broken_Body.get())).m_19564_();
            float damageIncrease = (float) (0.001D * (amplifier + 1));


            event.setAmount(base_damage * (1.0f + damageIncrease));
        }
    }
}
