/*
 * Declares the mod's item register and its single entry, durability_decay, whose item is built
 * from its factory only when the registry event reaches the register.
 */
package com.example.FlameGrowStrong.event;

import com.example.FlameGrowStrong.MainFGS;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ITEMS {
    public static final DeferredRegister<Item> ITEMS
            = DeferredRegister.create(ForgeRegistries.ITEMS, MainFGS.MODID);
    public static final RegistryObject<Item> durability_decay = ITEMS.register("durability_decay",
            () -> new durability_decay(new Item.Properties().m_41503_(1000)));
    /**
     * Until this is called, the entries are never created.
     */
    public static void Register(IEventBus eventBus){
        ITEMS.register(eventBus);
    }
}
