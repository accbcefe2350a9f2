/*
 * Defines a shapeless recipe that turns one milk pack back into four cartons. It matches only when
 * all stored cartons are identical, and the output is four copies of that carton. Its codecs, like
 * the packing recipe's, carry no data and always rebuild the same recipe.
 */
package com.example.milkfromplayers;

import com.mojang.serialization.MapCodec;

import java.util.List;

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
import net.minecraft.world.item.crafting.ShapelessRecipe;
import net.minecraft.world.level.Level;

public final class UnpackRecipe extends ShapelessRecipe {
    public static final MapCodec<ShapelessRecipe> CODEC = MapCodec.unit(UnpackRecipe::new);
    public static final StreamCodec<RegistryFriendlyByteBuf, ShapelessRecipe> STREAM_CODEC = StreamCodec.of((buf, value) -> {}, buf -> new UnpackRecipe());

    public UnpackRecipe() {
        super(
                new Recipe.CommonInfo(true),
                new CraftingRecipe.CraftingBookInfo(CraftingBookCategory.MISC, MilkFromPlayers.MOD_ID),
                new ItemStackTemplate(MilkFromPlayers.MILK_CARTON.get(), 4),
                List.of(Ingredient.of(MilkFromPlayers.MILK_PACK_ITEM.get()))
        );
    }

    /**
     * Returns the first pack found in the grid, or an empty stack when there is none.
     */
    private ItemStack pack(CraftingInput input) {
        for (int i = 0; i < input.size(); i++) {
            if (input.getItem(i).is(MilkFromPlayers.MILK_PACK_ITEM.get())) {
                return input.getItem(i);
            }
        }
        return ItemStack.EMPTY;
    }

    @Override
    public boolean matches(CraftingInput input, Level level) {
        // The base check must pass first, so pack() runs only on a grid holding the pack. A pack
        // with cartons from different owners or with different poses does not match. A pack with
        // invalid contents reads as four blank cartons, which are identical, so it still unpacks
        // to blank cartons.
        return super.matches(input, level) && CartonData.homogeneous(CartonData.contents(pack(input)));
    }

    @Override
    public ItemStack assemble(CraftingInput input) {
        List<ItemStack> cartons = CartonData.contents(pack(input));
        // The homogeneous check is repeated here because assemble may be called without matches,
        // and a mixed pack then yields nothing.
        return CartonData.homogeneous(cartons) ? cartons.getFirst().copyWithCount(4) : ItemStack.EMPTY;
    }

    @Override
    public RecipeSerializer<ShapelessRecipe> getSerializer() {
        return MilkFromPlayers.UNPACK_RECIPE.get();
    }
}
