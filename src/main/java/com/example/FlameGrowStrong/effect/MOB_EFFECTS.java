/*
 * Holds the deferred register for the mod's status effects and its one entry, Broken_Body. MainFGS
 * attaches it to the mod bus through Register.
 */
package com.example.FlameGrowStrong.effect;

import com.example.FlameGrowStrong.MainFGS;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MOB_EFFECTS {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS
            = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, MainFGS.MODID);
    /**
     * The supplier runs only when the registry fills. Handlers therefore resolve the effect with
     * get() inside each event rather than at class load.
     */
    public static final RegistryObject<MobEffect> Broken_Body = MOB_EFFECTS.register("brokenbody",
            () -> new BrokenBody(MobEffectCategory.HARMFUL,0x444444));
    public static void Register(IEventBus eventBus){
        MOB_EFFECTS.register(eventBus);
    }
}
