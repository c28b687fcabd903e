// Stand-in for Minecraft's AttributeMap: an instance per attribute, made on first use.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
    private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

    /**
     * Made for any attribute; Minecraft gives null for unsupported ones.
     */
    public AttributeInstance getInstance(Attribute attribute) {
        return instances.computeIfAbsent(attribute, AttributeInstance::new);
    }
}
