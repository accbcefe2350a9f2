// Stand-in for the loader.
package net.neoforged.neoforge.registries;

import java.util.function.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    Identifier id;
    Supplier<T> factory;
    private T value;
    /**
     * Gives null before registration, while NeoForge throws.
     */
    public T get() { return value; }
    T create() { return value = factory.get(); }
}
