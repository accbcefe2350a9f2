// Stand-in for the game.
package net.minecraft.world.level.storage;

import com.mojang.serialization.*;
import net.minecraft.nbt.*;

public record ValueOutput(CompoundTag tag) {
    /**
     * Stores the raw value and skips the codec, which Minecraft encodes with.
     */
    public <T> void store(String key, Codec<T> codec, T value) { tag.values().put(key, value); }
    public void discard(String key) { tag.values().remove(key); }
}
