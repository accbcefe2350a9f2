// Stand-in for the game.
package net.minecraft.client.resources;

import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;

public class DefaultPlayerSkin {
    public static PlayerSkin getDefaultSkin() { return new PlayerSkin(new PlayerSkin.Texture(Identifier.withDefaultNamespace("textures/entity/player/wide/steve.png")), PlayerModelType.WIDE); }
}
