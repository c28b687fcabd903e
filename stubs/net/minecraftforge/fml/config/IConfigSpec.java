// Stand-in for FML's IConfigSpec, the type a config is registered as.
package net.minecraftforge.fml.config;

public interface IConfigSpec<T extends IConfigSpec<T>> {
}
