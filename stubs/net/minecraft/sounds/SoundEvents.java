// Stand-in for Minecraft's SoundEvents: the item-break sound.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_12018_ = new SoundEvent("minecraft:entity.item.break");
}
