// Stand-in for the game.
package net.minecraft.core.registries;

import net.minecraft.resources.*;

public class Registries {
    /**
     * Plain identifiers, not the game's ResourceKeys.
     */
    public static final Identifier BLOCK = Identifier.parse("block"), ITEM = Identifier.parse("item"), BLOCK_ENTITY_TYPE = Identifier.parse("block_entity_type"),
            RECIPE_SERIALIZER = Identifier.parse("recipe_serializer"), CREATIVE_MODE_TAB = Identifier.parse("creative_mode_tab");
}
