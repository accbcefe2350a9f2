// Stand-in for the game.
package net.minecraft.client;

import java.util.function.*;
import com.mojang.authlib.*;
import net.minecraft.client.gui.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Font font = new Font();
    public static Minecraft getInstance() { return INSTANCE; }
    public Minecraft getSkinManager() { return this; }
    // The skin server, as in offline play.
    public Supplier<PlayerSkin> createLookup(GameProfile profile, boolean requireSecure) {
        // Wide or slim follows the id hash's parity, not the profile's skin.
        return () -> new PlayerSkin(new PlayerSkin.Texture(Identifier.withDefaultNamespace("skins/" + profile.id())), profile.id().hashCode() % 2 == 0 ? PlayerModelType.WIDE : PlayerModelType.SLIM);
    }
}
