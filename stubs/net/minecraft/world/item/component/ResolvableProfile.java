// Stand-in for the game.
package net.minecraft.world.item.component;

import com.mojang.authlib.*;

public record ResolvableProfile(GameProfile partialProfile) {
    public static ResolvableProfile createResolved(GameProfile profile) { return new ResolvableProfile(profile); }
}
