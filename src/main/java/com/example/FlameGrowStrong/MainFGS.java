/*
 * Wires the mod together at load time: the constructor hands the mod event bus to
 * MOB_EFFECTS.Register and ITEMS.Register, stores itself in instance, puts one handler object of
 * each event class (and itself) on the game-wide MinecraftForge.EVENT_BUS, and registers the
 * config spec as COMMON.
 */
package com.example.FlameGrowStrong;

import com.example.FlameGrowStrong.cofig.FlameGrowStrongConfig;
import com.example.FlameGrowStrong.effect.MOB_EFFECTS;
import com.example.FlameGrowStrong.event.BrokenBodyEvent;
import com.example.FlameGrowStrong.event.FlameGrowStrongEvents;
import com.example.FlameGrowStrong.event.ITEMS;
import com.example.FlameGrowStrong.event.SaveEffect;
import com.example.FlameGrowStrong.event.loader;
import com.mojang.logging.LogUtils;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;


@Mod(MainFGS.MODID)
public class MainFGS {
    public static final String MODID = "flame_grow_strong";
    private static final Logger LOGGER = LogUtils.getLogger();
    public static MainFGS instance;
    public MainFGS() {
        // The deferred registers are attached to this mod-specific bus. The handler objects below
        // go on the separate game-wide bus.
        IEventBus eventbus =FMLJavaModLoadingContext.get().getModEventBus();
        MOB_EFFECTS.Register(eventbus);
        ITEMS.Register(eventbus);
        instance = this;
        MinecraftForge.EVENT_BUS.register(new FlameGrowStrongEvents());
        MinecraftForge.EVENT_BUS.register(this);
        MinecraftForge.EVENT_BUS.register(new BrokenBodyEvent());
        MinecraftForge.EVENT_BUS.register(new SaveEffect());
        MinecraftForge.EVENT_BUS.register(new loader());
        // Reading FlameGrowStrongConfig.CONFIG here runs that class's static block, which builds
        // the spec before it is registered.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, FlameGrowStrongConfig.CONFIG);
    }
}
