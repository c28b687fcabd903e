/*
 * Tries to carry the Broken_Body attribute modifiers across an entity leaving and joining a level.
 * On leave, the effect's amplifier is copied into the static body_rank. On join, an entity that
 * has the effect has the five modifiers removed through BrokenBody.m_6386_ and re-added with a
 * reduction derived from body_rank. body_rank is one value shared by every entity, so a join uses
 * whatever the last leaving entity with the effect stored.
 */
package com.example.FlameGrowStrong.event;

import com.example.FlameGrowStrong.MainFGS;
import com.example.FlameGrowStrong.effect.BrokenBody;
import com.example.FlameGrowStrong.effect.MOB_EFFECTS;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.EntityLeaveLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = MainFGS.MODID)
public class SaveEffect {
    /**
     * Starts at 0 and is only overwritten, never reset, so an entity leaving without the effect
     * keeps the previous value.
     */
    public static int body_rank;
    @SubscribeEvent
    public void onEntityLeaveLevel(EntityLeaveLevelEvent event) {
        if(event.getEntity() instanceof LivingEntity ) {
            LivingEntity entity =(LivingEntity) event.getEntity();
            // The loop variable is unused; the same amplifier is written once per active effect,
            // which leaves the result unchanged.
            for (MobEffectInstance effect : entity.m_21220_()) {
                if (entity.m_21023_(MOB_EFFECTS.Broken_Body.get())) {
                   body_rank = entity.m_21124_(MOB_EFFECTS.Broken_Body.get()).m_19564_();
                }
            }
        }
    }
    @SubscribeEvent
    public void onEntityJoinWorld(EntityJoinLevelEvent event) {
        if (event.getEntity() instanceof LivingEntity &&((LivingEntity)event.getEntity()).m_21023_(MOB_EFFECTS.Broken_Body.get())) {
           LivingEntity entity = (LivingEntity) event.getEntity();
            // Each pass repeats the same removal and re-add, so the outcome matches a single pass.
            for (MobEffectInstance effect : entity.m_21220_()) {
                // A body_rank of 2 gives 0.003, so each attribute ends at 0.997 of its total.
                double reduction = 0.001D * (body_rank + 1);
                // Removing by the shared UUIDs first means the adds below never meet a modifier
                // with the same UUID already on the attribute, even on a repeated pass.
                MOB_EFFECTS.Broken_Body.get().m_6386_(entity, entity.m_21204_(), body_rank);
                if (entity.m_21051_(Attributes.f_22283_) != null) entity.m_21051_(Attributes.f_22283_).m_22118_(new AttributeModifier(BrokenBody.ATTACK_SPEED_MODIFIER_UUID, "BrokenBodyAttackSpeedModifier", -reduction, AttributeModifier.Operation.MULTIPLY_TOTAL));
                entity.m_21051_(Attributes.f_22279_).m_22118_(new AttributeModifier(BrokenBody.MOVEMENT_SPEED_MODIFIER_UUID, "BrokenBodyMovementSpeedModifier", -reduction, AttributeModifier.Operation.MULTIPLY_TOTAL));
                entity.m_21051_(Attributes.f_22284_).m_22118_(new AttributeModifier(BrokenBody.ARMOR_MODIFIER_UUID, "BrokenBodyArmorModifier", -reduction, AttributeModifier.Operation.MULTIPLY_TOTAL));
                entity.m_21051_(Attributes.f_22285_).m_22118_(new AttributeModifier(BrokenBody.ARMOR_TOUGHNESS_MODIFIER_UUID, "BrokenBodyArmorToughnessModifier", -reduction, AttributeModifier.Operation.MULTIPLY_TOTAL));
                entity.m_21051_(Attributes.f_22278_).m_22118_(new AttributeModifier(BrokenBody.KNOCKBACK_RESISTANCE_MODIFIER_UUID, "BrokenBodyKnockback_ResistanceModifier", -reduction, AttributeModifier.Operation.MULTIPLY_TOTAL));
            }
        }
    }
}
