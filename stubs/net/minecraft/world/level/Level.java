// Stand-in for Minecraft's Level: client side or server side, and its server.
package net.minecraft.world.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;

public class Level {
    public static final ResourceKey<Level> f_46428_ = new ResourceKey<>("minecraft:overworld");
    private final boolean clientSide;
    private final MinecraftServer server;

    public Level(boolean clientSide, MinecraftServer server) {
        this.clientSide = clientSide;
        this.server = server;
    }

    public boolean m_5776_() { return clientSide; }

    public MinecraftServer m_7654_() { return server; }
}
