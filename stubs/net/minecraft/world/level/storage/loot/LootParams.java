// Stand-in for the game.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.minecraft.world.level.storage.loot.parameters.*;

public class LootParams {
        public static class Builder {
        private final Map<LootContextParams<?>, Object> params = new HashMap<>();
        public <T> Builder withOptionalParameter(LootContextParams<T> param, T value) { params.put(param, value); return this; }
        public <T> T getOptionalParameter(LootContextParams<T> param) { return (T) params.get(param); }
    }
}
