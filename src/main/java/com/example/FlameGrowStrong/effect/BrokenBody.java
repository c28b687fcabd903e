/*
 * Defines a harmful status effect that scales five attributes of the affected entity down by a
 * fraction that grows with its amplifier. Applying it adds one MULTIPLY_TOTAL modifier per
 * attribute, each under a fixed UUID constant. Removing it deletes those modifiers by the same
 * UUIDs. SaveEffect reuses the constants and the removal method to rebuild the modifiers when an
 * entity joins a level.
 */
package com.example.FlameGrowStrong.effect;

import java.util.UUID;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class BrokenBody extends MobEffect {
    /**
     * Fixed UUIDs let m_6386_ and SaveEffect find exactly these modifiers again. Changing one
     * would leave modifiers added under the old value with no matching removal.
     */
    public static final UUID ATTACK_SPEED_MODIFIER_UUID = UUID.fromString("8e11e656-badb-4a48-8a59-c6ac69a6a1a6");
    public static final UUID MOVEMENT_SPEED_MODIFIER_UUID = UUID.fromString("3e7d1f6f-642f-4c71-86a3-5bf5a7f078a5");
    public static final UUID ARMOR_MODIFIER_UUID = UUID.fromString("5d6f1cd7-3e8f-4d46-a9fa-8059c94a38a1");
    public static final UUID ARMOR_TOUGHNESS_MODIFIER_UUID = UUID.fromString("d1a3e3a9-e3d3-4524-b6df-9edfa266b360");
    public static final UUID KNOCKBACK_RESISTANCE_MODIFIER_UUID = UUID.fromString("f4b1f7d0-2d7c-4e5c-9c7a-5a99e5cf7d");

    public BrokenBody(MobEffectCategory category, int color) {
        super(category, color);
    }

    /**
     * Each call builds fresh modifiers with amount -reduction. MULTIPLY_TOTAL multiplies the
     * attribute's total by 1 - reduction, so amplifier 0 gives ×0.999 and amplifier 4 gives
     * ×0.995. The attribute map argument is unused; attributes are fetched from the entity. Only
     * the first attribute has a null check, so that one alone is skipped when the entity lacks it.
     */
    @Override
    public void m_6385_(LivingEntity entity, AttributeMap attributeMapIn, int amplifier) {
        // 设置攻击速度修饰符
        double reduction = 0.001D * (amplifier + 1);
        if (entity.m_21051_(Attributes.f_22283_) != null) entity.m_21051_(Attributes.f_22283_).m_22118_(new AttributeModifier(ATTACK_SPEED_MODIFIER_UUID, "BrokenBodyAttackSpeedModifier", -reduction, AttributeModifier.Operation.MULTIPLY_TOTAL));

        // 设置移动速度修饰符
        entity.m_21051_(Attributes.f_22279_).m_22118_(new AttributeModifier(MOVEMENT_SPEED_MODIFIER_UUID, "BrokenBodyMovementSpeedModifier", -reduction, AttributeModifier.Operation.MULTIPLY_TOTAL));

        // 设置护甲修饰符
        entity.m_21051_(Attributes.f_22284_).m_22118_(new AttributeModifier(ARMOR_MODIFIER_UUID, "BrokenBodyArmorModifier", -reduction, AttributeModifier.Operation.MULTIPLY_TOTAL));

        // 设置护甲韧性修饰符
        entity.m_21051_(Attributes.f_22285_).m_22118_(new AttributeModifier(ARMOR_TOUGHNESS_MODIFIER_UUID, "BrokenBodyArmorToughnessModifier", -reduction, AttributeModifier.Operation.MULTIPLY_TOTAL));

        // 设置击退抗性修饰符
        entity.m_21051_(Attributes.f_22278_).m_22118_(new AttributeModifier(KNOCKBACK_RESISTANCE_MODIFIER_UUID, "BrokenBodyKnockback_ResistanceModifier", -reduction, AttributeModifier.Operation.MULTIPLY_TOTAL));

    }

    /**
     * Removes by UUID, so it deletes whatever modifier carries each constant, whatever amplifier
     * built it. The amplifier and map arguments are unused.
     */
    @Override
    public void m_6386_(LivingEntity entity, AttributeMap attributeMapIn, int amplifier) {
        // 移除攻击速度修饰符
        if (entity.m_21051_(Attributes.f_22283_) != null) entity.m_21051_(Attributes.f_22283_).m_22120_(ATTACK_SPEED_MODIFIER_UUID);

        // 移除移动速度修饰符
        entity.m_21051_(Attributes.f_22279_).m_22120_(MOVEMENT_SPEED_MODIFIER_UUID);

        // 移除护甲修饰符
        entity.m_21051_(Attributes.f_22284_).m_22120_(ARMOR_MODIFIER_UUID);

        // 移除护甲韧性修饰符
        entity.m_21051_(Attributes.f_22285_).m_22120_(ARMOR_TOUGHNESS_MODIFIER_UUID);

        //移除击退抗性修饰符
        entity.m_21051_(Attributes.f_22278_).m_22120_(KNOCKBACK_RESISTANCE_MODIFIER_UUID);

    }

    /**
     * The duration and amplifier arguments are not consulted; the answer is the same for every
     * tick.
     */
    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // 返回true表示效果应该被处理（在某些条件下）
        return true;
    }
}
