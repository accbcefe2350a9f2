/*
 * Drives the mod through the host Game harness and checks the example's printed output,
 * client-side and pass-over behaviour of milking, carton poses and Steve fallbacks, the pack
 * recipes, and label geometry. The carton helper makes a Bob carton with its pose forced, and draw
 * renders labels into a fresh recording collector.
 */
package com.example.milkfromplayers;

import static com.example.milkfromplayers.MilkFromPlayers.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import com.example.milkfromplayers.client.*;
import com.example.milkfromplayers.client.CartonLabelRenderer.Label;
import com.mojang.blaze3d.vertex.*;
import host.*;
import java.io.*;
import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.nbt.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.*;

class MilkFromPlayersTest {
    final Level level = new Level(false);
    final Player alex = Game.player(level, "Alex"), bob = Game.player(level, "Bob");

    /**
     * Replaces the carton's custom data with a tag holding only the pose, discarding whatever fill
     * stored there.
     */
    ItemStack carton(int pose) {
        ItemStack carton = CartonData.fill(bob);
        CompoundTag tag = new CompoundTag();
        tag.putInt("pose", pose);
        carton.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
        return carton;
    }

    /**
     * Renders with an identity pose and zero light, overlay and outline into a new collector.
     */
    static SubmitNodeCollector draw(boolean pack, Label... labels) {
        SubmitNodeCollector drawn = new SubmitNodeCollector();
        new CartonLabelRenderer(pack).submit(List.of(labels), new PoseStack(), drawn, 0, 0, false, 0);
        return drawn;
    }

    @Test
    void theExampleLoadsMilksDrinksPacksAndDraws() {
        PrintStream console = System.out;
        ByteArrayOutputStream scene = new ByteArrayOutputStream();
        System.setOut(new PrintStream(scene));
        Game.main(null);
        System.setOut(console);
        // Each fragment only has to appear somewhere in the output; the client's 192 vertices are
        // four labels at the 48 one carton takes.
        for (String part : List.of("tab Milk From Players: [1 item.milk_from_players.empty_carton, 1 Steve Milk’s, 1 Steve Milk’s · 4-Pack]",
                "milks Carol: SUCCESS, 1 Carol Milk’s drawn [Carol Milk’s] in 48 vertices", "drunk: food 20, 1 item.milk_from_players.empty_carton",
                "client: [Bob Milk’s, Carol Milk’s, Bob Milk’s, Bob Milk’s] in 192 vertices",
                "picked, data {}: 1 Mixed Player Milk · 4-Pack\ntaken by hand: true; broken: 1 Mixed Player Milk · 4-Pack, unpacks: false, nothing")) {
            assertTrue(scene.toString().contains(part), part);
        }
    }

    @Test
    void clientsChangeNothingAndMilkingPassesOverNonPlayersAndSpectators() {
        ItemStack stack = new ItemStack(EMPTY_CARTON.get());
        Level client = new Level(true);
        Player cy = Game.player(client, "Cy");
        BlockPos pos = new BlockPos(0, 0, 0);
        MILK_PACK_ITEM.get().place(client, pos, stack.copy());
        cy.setItemInHand(MAIN_HAND, stack);
        // On the client both uses report SUCCESS, yet the hand keeps the same stack and the pack
        // stays placed.
        assertEquals(List.of(SUCCESS, SUCCESS), List.of(EMPTY_CARTON.get().interactLivingEntity(stack, cy, bob, MAIN_HAND), MILK_PACK.get().defaultBlockState().useWithoutItem(client, cy, new BlockHitResult(pos))));
        assertTrue(cy.getItemInHand(MAIN_HAND) == stack && client.getBlockEntity(pos) != null);
        // Once Bob is a spectator, milking a plain living entity, milking Bob, and Bob milking
        // Alex all return PASS.
        bob.spectator = true;
        assertEquals(List.of(1, PASS, PASS, PASS), List.of(stack.getCount(), EMPTY_CARTON.get().interactLivingEntity(stack, alex, new LivingEntity(), MAIN_HAND),
                EMPTY_CARTON.get().interactLivingEntity(stack, alex, bob, MAIN_HAND), EMPTY_CARTON.get().interactLivingEntity(stack, bob, alex, MAIN_HAND)));
        // With every slot holding 64 copies, give cannot fit the stack and drops that same
        // instance into the level.
        Arrays.fill(alex.inventory, stack.copyWithCount(64));
        CartonData.give(alex, stack);
        assertSame(stack, level.dropped.getFirst());
    }

    @Test
    void posesNeverRepeatAndWrapAndBlankNamesAreSteve() {
        // The old value of previous is read before the assignment, so each of fifty fills is
        // compared with the pose before it.
        for (int i = 0, previous = -1; i < 50; i++) {
            assertNotEquals(previous, previous = CartonData.pose(CartonData.fill(bob)));
        }
        // Pose 7 reads as 1 and -1 as 5, as floor-modulo six gives, and a blank name labels as
        // Steve.
        assertEquals(List.of(1, 5, "Steve Milk’s"), List.of(CartonData.pose(carton(7)), CartonData.pose(carton(-1)), CartonData.label(CartonData.fill(Game.player(null, " ")))));
    }

    @Test
    void packsHoldFourSingleCartonsOrFourBlankOnes() {
        Recipe packing = Game.recipe("packing");
        CraftingInput three = new CraftingInput(2, 2, List.of(carton(1), carton(1), carton(1), ItemStack.EMPTY));
        assertFalse(packing.matches(three, level) || !packing.assemble(three).isEmpty());
        assertSame(packing.getSerializer(), packing.getSerializer().streamCodec().decoder().apply(null).getSerializer());
        // Four slots of two cartons each unpack to a count of 4, not 8.
        ItemStack pack = CartonData.pack(List.of());
        pack.set(DataComponents.CONTAINER, ItemContainerContents.fromItems(Collections.nCopies(4, carton(1).copyWithCount(2))));
        ItemStack four = Game.recipe("unpacking").assemble(new CraftingInput(1, 1, List.of(pack)));
        assertEquals("4 Steve Milk’s", four.getCount() + " " + CartonData.label(four));
    }

    @Test
    void labelsFollowPoseSkinAndNameAndPacksDrawFour() {
        Label wide = CartonLabelRenderer.label(carton(0)), slim = new Label("Bob", 0, wide.texture(), !wide.slim()), longName = new Label("A".repeat(40), 0, null, false);
        List<?> still = draw(false, wide).buffer.vertices;
        // subList(8, 24) covers vertices 8 to 23, which must differ between poses; vertices 8 to
        // 11 must differ between wide and slim.
        assertNotEquals(still.subList(8, 24), draw(false, CartonLabelRenderer.label(carton(1))).buffer.vertices.subList(8, 24));
        assertNotEquals(still.subList(8, 12), draw(false, slim).buffer.vertices.subList(8, 12));
        assertTrue(CartonLabelRenderer.label(new ItemStack(MILK_CARTON.get())).texture().path().endsWith("steve.png"));
        SubmitNodeCollector pack = draw(true, wide, longName, wide, wide, longName);
        // Five labels give four texts. The long name is 40 × 6 = 240 font units, so 0.335 / 240
        // scales it to 0.335; other labels share 0.0042, each after dividing out 0.94.
        assertEquals(List.of(0.0042F, 0.335F / 240), pack.textScales.stream().distinct().map(scale -> scale / 0.94F).toList());
        assertEquals(4, pack.texts.size());
        assertTrue(draw(false).texts.isEmpty());
    }
}
