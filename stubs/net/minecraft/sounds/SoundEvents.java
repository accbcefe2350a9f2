// Stand-in for the game.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public class SoundEvents {
    /**
     * An identifier, not a SoundEvent as in the game.
     */
    public static final Identifier BUCKET_FILL = Identifier.withDefaultNamespace("item.bucket.fill");
}
