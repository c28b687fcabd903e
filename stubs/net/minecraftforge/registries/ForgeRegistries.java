// Stand-in for Forge's ForgeRegistries: the effect and item registries.
package net.minecraftforge.registries;

import java.util.HashMap;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
    public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new Registry<>();
    public static final IForgeRegistry<Item> ITEMS = new Registry<>();

    private static class Registry<V> extends HashMap<String, V> implements IForgeRegistry<V> {
        public void register(String key, V value) { put(key, value); }

        /**
         * Missing keys give null here; Forge's item registry returns air instead.
         */
        public V getValue(String key) { return get(key); }
    }
}
