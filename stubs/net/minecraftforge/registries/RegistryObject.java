// Stand-in for Forge's RegistryObject: empty until its DeferredRegister fills it.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

public final class RegistryObject<T> implements Supplier<T> {
    final String name;
    final Supplier<? extends T> factory;
    T value;

    RegistryObject(String name, Supplier<? extends T> factory) {
        this.name = name;
        this.factory = factory;
    }

    public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + name); }
}
