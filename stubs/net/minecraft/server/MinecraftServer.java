// Stand-in for Minecraft's server: it holds its overworld.
package net.minecraft.server;

import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class MinecraftServer {
    /**
     * Only the overworld exists here; the real server also holds the nether and the end.
     */
    private final Map<ResourceKey<Level>, ServerLevel> levels = Map.of(Level.f_46428_, new ServerLevel(this));

    public ServerLevel m_129880_(ResourceKey<Level> key) { return levels.get(key); }
}
