// Stand-in for Minecraft's LivingEntity: its effects, attributes (attack speed on players only), max health and the items in its hands.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private final AttributeMap attributes = new AttributeMap();
    private final ItemStack[] hands = new ItemStack[2];

    public boolean m_7292_(MobEffectInstance effect) {
        MobEffectInstance old = effects.get(effect.getEffect());
        if (old != null) {
            // An equal amplifier with a longer duration is ignored here, while Minecraft extends
            // the duration.
            if (effect.m_19564_() <= old.m_19564_()) return false;
            old.getEffect().m_6386_(this, attributes, old.m_19564_());
        }
        effects.put(effect.getEffect(), effect);
        effect.getEffect().m_6385_(this, attributes, effect.m_19564_());
        return true;
    }

    public void removeEffect(MobEffect effect) {
        MobEffectInstance old = effects.remove(effect);
        if (old != null) effect.m_6386_(this, attributes, old.m_19564_());
    }

    public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }

    public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }

    public Collection<MobEffectInstance> m_21220_() { return effects.values(); }

    public AttributeInstance m_21051_(Attribute attribute) {
        return attribute != Attributes.f_22283_ || this instanceof Player ? attributes.getInstance(attribute) : null;
    }

    public AttributeMap m_21204_() { return attributes; }

    /**
     * Fixed at 20; Minecraft reads it from the max health attribute.
     */
    public float m_21233_() { return 20; }

    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }

    public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
}
