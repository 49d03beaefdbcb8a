/*
 * Builds a white shulker box item pre-filled with starter supplies in its first three slots: eight
 * bread, 32 cobblestone and one starter house item. The box gets a custom name from a translation
 * key.
 */
package com.quavotec.quavotec.util;

import com.quavotec.quavotec.registry.ModItems;

import net.minecraft.core.NonNullList;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.level.block.entity.ShulkerBoxBlockEntity;

public final class StarterKitFactory {
    private StarterKitFactory() {
    }

    public static ItemStack createStarterKitShulker() {
        ItemStack shulker = new ItemStack(Items.WHITE_SHULKER_BOX);
        // The unused slots hold EMPTY rather than null.
        NonNullList<ItemStack> contents = NonNullList.withSize(ShulkerBoxBlockEntity.CONTAINER_SIZE, ItemStack.EMPTY);
        contents.set(0, new ItemStack(Items.BREAD, 8));
        contents.set(1, new ItemStack(Items.COBBLESTONE, 32));
        // STARTER_HOUSE is resolved at call time, so this must only run after the mod's items are
        // registered.
        contents.set(2, new ItemStack(ModItems.STARTER_HOUSE.get(), 1));

        // The stack is only an item, not a placed block, so the contents are attached to it as the
        // CONTAINER data component.
        shulker.set(DataComponents.CONTAINER, ItemContainerContents.fromItems(contents));
        shulker.set(DataComponents.CUSTOM_NAME, Component.translatable("item.quavotec.starter_kit_shulker"));

        return shulker;
    }
}
