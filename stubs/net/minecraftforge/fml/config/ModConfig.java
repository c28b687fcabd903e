// Stand-in for FML's ModConfig: its config types.
package net.minecraftforge.fml.config;

public class ModConfig {
    /**
     * Only COMMON here; FML also has CLIENT and SERVER.
     */
    public enum Type { COMMON }
}
