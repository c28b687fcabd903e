// Stand-in for Forge's LivingHurtEvent: the damage a living entity is about to take.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

/**
 * No damage source and no cancelling here, unlike Forge.
 */
public class LivingHurtEvent {
    private final LivingEntity entity;
    private float amount;

    public LivingHurtEvent(LivingEntity entity, float amount) {
        this.entity = entity;
        this.amount = amount;
    }

    public LivingEntity getEntity() { return entity; }

    public float getAmount() { return amount; }

    public void setAmount(float amount) { this.amount = amount; }
}
