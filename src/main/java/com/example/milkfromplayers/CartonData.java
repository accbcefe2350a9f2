/*
 * Creates and reads the item data for milk cartons and four-carton packs. fill stamps a new carton
 * with the owner's profile and a random pose, and keeps the last pose in the owner's persistent
 * data so the next fill picks a different one. owner, label and pose read that data back, with
 * fallbacks for missing values. contents, pack, homogeneous and packName move cartons into and out
 * of a pack's container component, and give hands a stack to a player.
 */
package com.example.milkfromplayers;

import java.util.List;
import java.util.Objects;
import java.util.stream.IntStream;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Prediction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.item.component.ResolvableProfile;

public final class CartonData {
    /**
     * Number of poses; stored pose values are read back modulo this count.
     */
    public static final int POSE_COUNT = 6;

    private CartonData() {
    }

    public static ItemStack fill(Player owner) {
        ItemStack carton = new ItemStack(MilkFromPlayers.MILK_CARTON.get());
        carton.set(DataComponents.PROFILE, ResolvableProfile.createResolved(owner.getGameProfile()));
        // -1 means this player has never been milked, so all six poses are allowed.
        int previous = owner.getPersistentData().getIntOr("mfp_previous_pose", -1);
        // Pick a pose different from the previous one by skipping over it
        int pose = owner.getRandom().nextInt(POSE_COUNT - (previous >= 0 ? 1 : 0));
        // Worked example: previous 2 draws from nextInt(5), giving 0..4; draws 2..4 shift to 3..5,
        // so pose 2 is skipped and the other five stay equally likely.
        if (previous >= 0 && pose >= previous) {
            pose++;
        }
        // Saved on the owner, not on the carton, so the next fill from this player avoids the pose
        // just used.
        owner.getPersistentData().putInt("mfp_previous_pose", pose);
        CompoundTag customData = new CompoundTag();
        customData.putInt("pose", pose);
        carton.set(DataComponents.CUSTOM_DATA, CustomData.of(customData));
        return carton;
    }

    public static String owner(ItemStack stack) {
        ResolvableProfile profile = stack.get(DataComponents.PROFILE);
        // A missing profile, or a profile with a null or blank name, both read as "Steve".
        String name = profile == null ? "Steve" : profile.partialProfile().name();
        return name == null || name.isBlank() ? "Steve" : name;
    }

    public static String label(ItemStack stack) {
        return owner(stack) + " Milk\u2019s";
    }

    public static int pose(ItemStack stack) {
        // A missing tag reads as 0, and floorMod folds any stored value into 0..5, so -1 becomes 5
        // and 7 becomes 1.
        return Math.floorMod(stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getIntOr("pose", 0), POSE_COUNT);
    }

    public static List<ItemStack> contents(ItemStack pack) {
        ItemContainerContents contents = pack.get(DataComponents.CONTAINER);
        List<ItemStack> cartons = contents == null ? List.of() : contents.itemCopies().toList();
        // Invalid contents fall back to four blank cartons
        if (cartons.size() != 4 || cartons.stream().anyMatch(stack -> !stack.is(MilkFromPlayers.MILK_CARTON.get()) || stack.getCount() != 1)) {
            // Fresh cartons carry no profile or pose, so they read as "Steve" with pose 0.
            return IntStream.range(0, 4).mapToObj(i -> new ItemStack(MilkFromPlayers.MILK_CARTON.get())).toList();
        }
        return cartons;
    }

    public static ItemStack pack(List<ItemStack> cartons) {
        ItemStack pack = new ItemStack(MilkFromPlayers.MILK_PACK_ITEM.get());
        // Each carton is stored with count 1; the list length is not checked here, and contents
        // replaces anything other than four cartons when reading.
        pack.set(DataComponents.CONTAINER, ItemContainerContents.fromItems(cartons.stream().map(stack -> stack.copyWithCount(1)).toList()));
        return pack;
    }

    public static boolean homogeneous(List<ItemStack> cartons) {
        // Every carton must match the first in item and all components, so the same owner with
        // different poses does not count.
        return cartons.stream().allMatch(stack -> ItemStack.isSameItemSameComponents(stack, cartons.getFirst()));
    }

    public static Component packName(ItemStack pack) {
        List<ItemStack> cartons = contents(pack);
        // Only profiles are compared here, so a pack from one owner keeps that owner's name even
        // when the poses differ.
        boolean sameOwner = cartons.stream().allMatch(stack -> Objects.equals(stack.get(DataComponents.PROFILE), cartons.getFirst().get(DataComponents.PROFILE)));
        return Component.literal(sameOwner ? label(cartons.getFirst()) + " \u00b7 4-Pack" : "Mixed Player Milk \u00b7 4-Pack");
    }

    public static void give(Player player, ItemStack stack) {
        // When the inventory cannot take the whole stack, the stack is dropped instead.
        if (!player.getInventory().add(stack)) {
            player.drop(stack, false, Prediction.SERVER_ONLY);
        }
    }
}
