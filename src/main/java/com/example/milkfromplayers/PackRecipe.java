/*
 * Defines a shaped 2x2 recipe of four milk cartons that produces a milk pack holding those exact
 * cartons, with owners and poses kept. The recipe has no configurable fields: the map codec and
 * stream codec both just build a new instance, so every encoded form yields the same pattern and
 * result.
 */
package com.example.milkfromplayers;

import com.mojang.serialization.MapCodec;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.item.crafting.ShapedRecipePattern;

public final class PackRecipe extends ShapedRecipe {
    public static final MapCodec<ShapedRecipe> CODEC = MapCodec.unit(PackRecipe::new);
    /**
     * The writer sends nothing, and the reader creates a fresh recipe, because no state exists to
     * transfer.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, ShapedRecipe> STREAM_CODEC = StreamCodec.of((buf, value) -> {}, buf -> new PackRecipe());

    public PackRecipe() {
        super(
                new Recipe.CommonInfo(true),
                new CraftingRecipe.CraftingBookInfo(CraftingBookCategory.MISC, MilkFromPlayers.MOD_ID),
                ShapedRecipePattern.of(Map.of('M', Ingredient.of(MilkFromPlayers.MILK_CARTON.get())), List.of("MM", "MM")),
                new ItemStackTemplate(MilkFromPlayers.MILK_PACK_ITEM.get())
        );
    }

    @Override
    public ItemStack assemble(CraftingInput input) {
        // Collects the non-empty slots in grid order and copies each at count 1, keeping its
        // profile and pose.
        List<ItemStack> cartons = new ArrayList<>();
        for (int i = 0; i < input.size(); i++) {
            if (!input.getItem(i).isEmpty()) {
                cartons.add(input.getItem(i).copyWithCount(1));
            }
        }
        // A matched pattern always gives exactly four cartons, and any other count yields nothing.
        // For example, a 2x2 block of cartons in a 3x3 grid gives four.
        return cartons.size() == 4 ? CartonData.pack(cartons) : ItemStack.EMPTY;
    }

    @Override
    public RecipeSerializer<ShapedRecipe> getSerializer() {
        return MilkFromPlayers.PACK_RECIPE.get();
    }
}
