// Stand-in for the game.
package net.minecraft.world.item.component;

import java.util.*;
import java.util.stream.*;
import com.mojang.serialization.*;
import net.minecraft.world.item.*;

public record ItemContainerContents(List<ItemStack> items) {
    public static final ItemContainerContents EMPTY = new ItemContainerContents(List.of());
    /**
     * This codec only casts and serializes nothing, unlike Minecraft's.
     */
    public static final Codec<ItemContainerContents> CODEC = ItemContainerContents.class::cast;
    public static ItemContainerContents fromItems(List<ItemStack> items) { return new ItemContainerContents(items.stream().map(ItemStack::copy).toList()); }
    public Stream<ItemStack> itemCopies() { return items.stream().filter(stack -> !stack.isEmpty()).map(ItemStack::copy); }
}
