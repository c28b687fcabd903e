// Stand-in for Minecraft's Entity: its remaining fire ticks and the last sound it played.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;

public class Entity {
    private int remainingFireTicks;
    private SoundEvent lastSound;

    public void setRemainingFireTicks(int ticks) { remainingFireTicks = ticks; }

    public int m_20094_() { return remainingFireTicks; }

    public boolean m_6060_() { return remainingFireTicks > 0; }

    public void m_5496_(SoundEvent sound, float volume, float pitch) { lastSound = sound; }

    public SoundEvent lastSound() { return lastSound; }
}
