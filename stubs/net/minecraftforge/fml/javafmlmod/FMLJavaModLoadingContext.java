// Stand-in for FML loading a @Mod class: constructs it, registers its @Mod.EventBusSubscriber classes, fires the registry event.
package net.minecraftforge.fml.javafmlmod;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegisterEvent;

public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext current;
    private final IEventBus modEventBus = new EventBus();

    public static FMLJavaModLoadingContext get() { return current; }

    public IEventBus getModEventBus() { return modEventBus; }

    public static Object load(Class<?> modClass) throws Exception {
        current = new FMLJavaModLoadingContext();
        Object mod = modClass.getConstructor().newInstance();
        String modid = modClass.getAnnotation(Mod.class).value();
        Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Path> classFiles;
        try (Stream<Path> files = Files.walk(root)) {
            classFiles = files.filter(file -> file.toString().endsWith(".class")).sorted().toList();
        }
        for (Path file : classFiles) {
            String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
            Class<?> type = Class.forName(name, false, modClass.getClassLoader());
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // All subscribers go on the game bus, unlike Forge, which honours the annotation's bus
            // and sides.
            if (subscriber != null && subscriber.modid().equals(modid)) MinecraftForge.EVENT_BUS.register(type);
        }
        // One event for all registries; Forge posts one per registry.
        current.modEventBus.post(new RegisterEvent());
        return mod;
    }
}
