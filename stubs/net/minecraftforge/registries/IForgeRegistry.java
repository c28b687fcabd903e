// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
    void register(String key, V value);

    V getValue(String key);
}
