// Stand-in for the game.
package net.minecraft.world.item.component;

import net.minecraft.world.item.*;

public class Consumable {
    /**
     * Every setting is ignored in this stub, unlike Minecraft's builder.
     */
    public static Consumable builder() { return new Consumable(); }
    public Consumable consumeSeconds(float seconds) { return this; }
    public Consumable animation(ItemUseAnimation animation) { return this; }
    public Consumable hasConsumeParticles(boolean particles) { return this; }
    public Consumable build() { return this; }
}
