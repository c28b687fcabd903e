// Stand-in for Minecraft's AttributeInstance: a base value and modifiers, each UUID at most once.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeInstance {
    private final Map<UUID, AttributeModifier> modifiers = new HashMap<>();
    private double baseValue;

    AttributeInstance(Attribute attribute) { baseValue = attribute.defaultValue; }

    public void setBaseValue(double baseValue) { this.baseValue = baseValue; }

    public void m_22118_(AttributeModifier modifier) {
        if (modifiers.putIfAbsent(modifier.id(), modifier) != null) throw new IllegalArgumentException("Modifier " + modifier.id() + " is already on this attribute");
    }

    public void m_22120_(UUID id) { modifiers.remove(id); }

    public double getValue() {
        double value = baseValue;
        // No clamping to the attribute's range, which Minecraft applies.
        for (AttributeModifier modifier : modifiers.values()) value *= 1 + modifier.amount();
        return value;
    }
}
