// Stand-in for the game.
package net.minecraft.world.entity.player;

import net.minecraft.resources.*;

public record PlayerSkin(Texture body, PlayerModelType model) {
    public record Texture(Identifier texturePath) {}
}
