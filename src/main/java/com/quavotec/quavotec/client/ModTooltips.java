/*
 * Adds three translated, colour-styled lines to the tooltip of the starter house item and leaves
 * every other item's tooltip as it is.
 */
package com.quavotec.quavotec.client;

import com.quavotec.quavotec.registry.ModItems;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

public final class ModTooltips {
    private ModTooltips() {
    }

    public static void onItemTooltip(ItemTooltipEvent event) {
        // The lines are appended to the end of the tooltip list in a fixed order. The two
        // description lines come first, in gray and dark gray, and the yellow size line comes
        // last.
        if (event.getItemStack().is(ModItems.STARTER_HOUSE.get())) {
            event.getToolTip().add(Component.translatable("tooltip.quavotec.starter_house_1").withStyle(ChatFormatting.GRAY));
            event.getToolTip().add(Component.translatable("tooltip.quavotec.starter_house_2").withStyle(ChatFormatting.DARK_GRAY));
            event.getToolTip().add(Component.translatable("tooltip.quavotec.starter_house_size").withStyle(ChatFormatting.YELLOW));
        }
    }
}
