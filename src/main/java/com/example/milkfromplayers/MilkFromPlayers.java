/*
 * Serves as the mod entry point and declares every registry entry as a deferred holder, resolved
 * later through get(). It defines two carton items, the pack block with its item and block entity
 * type, a packing and an unpacking recipe serializer, and a creative tab. The constructor attaches
 * each deferred register to the mod event bus, and until that happens none of these holders can be
 * resolved. Several entries refer to one another through get() inside their factories, so they
 * depend on registration order: the empty carton comes before the milk carton, and the pack block
 * comes before its item and block entity.
 */
package com.example.milkfromplayers;

import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.item.crafting.ShapelessRecipe;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod(MilkFromPlayers.MOD_ID)
public final class MilkFromPlayers {
    /**
     * Namespace for every register below, and also the recipe book group used by both recipes.
     */
    public static final String MOD_ID = "milk_from_players";

    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MOD_ID);
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(MOD_ID);
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, MOD_ID);
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MOD_ID);
    public static final DeferredRegister<RecipeSerializer<?>> RECIPES = DeferredRegister.create(Registries.RECIPE_SERIALIZER, MOD_ID);

    public static final DeferredItem<EmptyCartonItem> EMPTY_CARTON = ITEMS.registerItem("empty_carton", EmptyCartonItem::new);
    /**
     * Drinkable food that stacks to 16 and is always edible, even when full; after it is used, it
     * turns into an empty carton.
     */
    public static final DeferredItem<MilkCartonItem> MILK_CARTON = ITEMS.registerItem(
            "milk_carton",
            MilkCartonItem::new,
            properties -> properties
                    .stacksTo(16)
                    .food(new FoodProperties.Builder().nutrition(20).saturationModifier(1.0F).alwaysEdible().build(),
                            Consumable.builder()
                                    .consumeSeconds(1.6F)
                                    .animation(ItemUseAnimation.DRINK)
                                    .hasConsumeParticles(false)
                                    .build())
                    .usingConvertsTo(EMPTY_CARTON.get())
    );

    /**
     * noOcclusion stops the pack from hiding the faces of neighbouring blocks; the wool sound and
     * low strength make it quick to break.
     */
    public static final DeferredBlock<MilkPackBlock> MILK_PACK = BLOCKS.registerBlock(
            "milk_pack",
            MilkPackBlock::new,
            properties -> properties.strength(0.4F).sound(SoundType.WOOL).noOcclusion()
    );
    /**
     * Block item for the pack, capped at 16 per stack; it carries its cartons in the container
     * component.
     */
    public static final DeferredItem<MilkPackItem> MILK_PACK_ITEM = ITEMS.registerItem("milk_pack", properties -> new MilkPackItem(MILK_PACK.get(), properties.stacksTo(16)));
    /**
     * This block entity type is valid only for the milk pack block.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MilkPackBlockEntity>> PACK_ENTITY =
            BLOCK_ENTITIES.register("milk_pack", () -> new BlockEntityType<>(MilkPackBlockEntity::new, Set.of(MILK_PACK.get())));

    /**
     * Each serializer's codecs rebuild a fixed recipe with no data, so the recipe definition
     * carries nothing but its type.
     */
    public static final DeferredHolder<RecipeSerializer<?>, RecipeSerializer<ShapedRecipe>> PACK_RECIPE =
            RECIPES.register("packing", () -> new RecipeSerializer<>(PackRecipe.CODEC, PackRecipe.STREAM_CODEC));
    public static final DeferredHolder<RecipeSerializer<?>, RecipeSerializer<ShapelessRecipe>> UNPACK_RECIPE =
            RECIPES.register("unpacking", () -> new RecipeSerializer<>(UnpackRecipe.CODEC, UnpackRecipe.STREAM_CODEC));
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TAB = TABS.register("main", () -> CreativeModeTab.builder()
            .title(Component.literal("Milk From Players"))
            .icon(() -> new ItemStack(MILK_CARTON.get()))
            .displayItems((parameters, output) -> {
                // The tab lists plain stacks with no profile, pose or container data.
                output.accept(EMPTY_CARTON.get());
                output.accept(MILK_CARTON.get());
                output.accept(MILK_PACK_ITEM.get());
            })
            .build());

    /**
     * Every register must be attached here, before the bus fires registration; otherwise get() on
     * its entries fails.
     */
    public MilkFromPlayers(IEventBus bus) {
        ITEMS.register(bus);
        BLOCKS.register(bus);
        BLOCK_ENTITIES.register(bus);
        RECIPES.register(bus);
        TABS.register(bus);
    }
}
