// Stand-in for the game and its loader; main is the example.
package host;

import static net.minecraft.world.InteractionHand.MAIN_HAND;

import java.io.*;
import java.util.*;
import com.example.milkfromplayers.*;
import com.example.milkfromplayers.client.*;
import com.google.gson.*;
import com.mojang.authlib.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.special.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.phys.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.registries.*;

public class Game {
    public static final Map<Identifier, Map<Identifier, Object>> REGISTRIES = new LinkedHashMap<>();
    static final RegisterSpecialModelRendererEvent SPECIAL_MODELS = new RegisterSpecialModelRendererEvent();
    static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();

    static {
        System.setProperty("log4j2.simplelogStatusLoggerLevel", "OFF");
        IEventBus bus = BusBuilder.builder().build();
        new MilkFromPlayers(bus);
        new MilkClient(bus);
        // Posts one RegisterEvent per registry in this fixed order and keeps its entries; NeoForge
        // fires these itself at startup.
        for (Identifier registry : List.of(Registries.BLOCK, Registries.ITEM, Registries.BLOCK_ENTITY_TYPE, Registries.RECIPE_SERIALIZER, Registries.CREATIVE_MODE_TAB)) {
            REGISTRIES.put(registry, bus.post(new RegisterEvent(registry)).entries);
        }
        bus.post(SPECIAL_MODELS);
        bus.post(RENDERERS);
    }

    /**
     * Reads JSON straight off the classpath; the game loads recipes and item models through its
     * resource reload.
     */
    static Map<String, Object> json(String path) { return new Gson().fromJson(new InputStreamReader(Game.class.getResourceAsStream("/" + path)), Map.class); }

    public static Player player(Level level, String name) { return new Player(level, new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()), name)); }

    public static Recipe recipe(String name) {
        Map<String, Object> json = json("data/milk_from_players/recipe/" + name + ".json");
        return ((RecipeSerializer<?>) REGISTRIES.get(Registries.RECIPE_SERIALIZER).get(Identifier.parse((String) json.get("type")))).codec().decode(json);
    }

    static String renderItem(String model, ItemStack stack) {
        Map<String, Object> special = (Map) ((Map) json("assets/milk_from_players/items/" + model + ".json").get("model")).get("model");
        // Bakes with a null context, which the game would fill.
        SpecialModelRenderer renderer = SPECIAL_MODELS.codecs.get(Identifier.parse((String) special.get("type"))).decode(special).bake(null);
        SubmitNodeCollector drawn = new SubmitNodeCollector();
        renderer.submit(renderer.extractArgument(stack), new PoseStack(), drawn, 0xF000F0, 0, false, 0);
        return drawn.toString();
    }

    static String renderBlockEntity(BlockEntity blockEntity) {
        // Null context here and null camera, crumbling and camera state below; the game supplies
        // real ones.
        BlockEntityRenderer renderer = RENDERERS.renderers.get(blockEntity.type).create(null);
        var state = renderer.createRenderState();
        renderer.extractRenderState(blockEntity, state, 0.0F, null, null);
        SubmitNodeCollector drawn = new SubmitNodeCollector();
        renderer.submit(state, new PoseStack(), drawn, null);
        return drawn.toString();
    }

    static String show(ItemStack stack) { return stack.isEmpty() ? "nothing" : stack.getCount() + " " + stack.getItem().getName(stack).getString(); }

    public static void main(String[] args) {
        REGISTRIES.forEach((registry, entries) -> System.out.println(registry.path() + ": " + entries.keySet()));
        CreativeModeTab tab = MilkFromPlayers.TAB.get();
        List<String> listed = new ArrayList<>();
        tab.generator.accept(null, item -> listed.add(show(new ItemStack(item))));
        System.out.println("tab " + tab.title.getString() + ": " + listed);
        Level level = new Level(false);
        Player alex = player(level, "Alex");
        Item empty = MilkFromPlayers.EMPTY_CARTON.get();
        BlockItem packItem = MilkFromPlayers.MILK_PACK_ITEM.get();
        List<ItemStack> cartons = new ArrayList<>();
        for (String name : List.of("Bob", "Carol")) {
            alex.setItemInHand(MAIN_HAND, new ItemStack(empty));
            Object result = empty.interactLivingEntity(alex.getItemInHand(MAIN_HAND), alex, player(level, name), MAIN_HAND);
            cartons.add(alex.getItemInHand(MAIN_HAND).copy());
            alex.setItemInHand(MAIN_HAND, cartons.getLast().getItem().finishUsingItem(alex.getItemInHand(MAIN_HAND), level, alex));
            System.out.println("milks " + name + ": " + result + ", " + show(cartons.getLast()) + " drawn " + renderItem("milk_carton", cartons.getLast()) + "; drunk: food " + alex.foodLevel + ", " + show(alex.getItemInHand(MAIN_HAND)));
            alex.setItemInHand(MAIN_HAND, ItemStack.EMPTY);
        }
        BlockPos pos = new BlockPos(0, 0, 0);
        ItemStack pack = recipe("packing").assemble(new CraftingInput(2, 2, List.of(cartons.get(0), cartons.get(1), cartons.get(0), cartons.get(0))));
        packItem.place(level, pos, pack.copy());
        // Rebuilds the entity from its update packet tag, as a client would receive it, with no
        // network involved.
        BlockEntity placed = level.getBlockEntity(pos), sent = placed.type.factory().create(pos, placed.state);
        sent.loadCustomOnly(placed.getUpdatePacket().tag());
        ItemStack picked = new ItemStack(packItem);
        System.out.println(show(pack) + " drawn " + renderItem("milk_pack", pack) + "; on the client: " + renderBlockEntity(sent) + "; picked, data " + placed.pickWithData(picked).values() + ": " + show(picked));
        placed.state.useWithoutItem(level, alex, new BlockHitResult(pos));
        System.out.print("taken by hand: " + (level.getBlockEntity(pos) == null) + "; ");
        packItem.place(level, pos, alex.getItemInHand(MAIN_HAND));
        level.destroyBlock(pos);
        CraftingInput input = new CraftingInput(1, 1, level.dropped);
        Recipe unpacking = recipe("unpacking");
        System.out.println("broken: " + show(input.getItem(0)) + ", unpacks: " + unpacking.matches(input, level) + ", " + show(unpacking.assemble(input)));
    }
}
