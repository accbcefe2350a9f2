// Stand-in for the game.
package net.minecraft.client.renderer.rendertype;

import net.minecraft.resources.*;

public class RenderTypes {
    public record RenderType(Identifier texture) {}
    public static RenderType entityCutout(Identifier texture) { return new RenderType(texture); }
}
