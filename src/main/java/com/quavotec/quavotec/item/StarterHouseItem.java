package com.quavotec.quavotec.item;

import com.quavotec.quavotec.structure.StarterHouseStructurePlacer;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class StarterHouseItem extends Item {
    public StarterHouseItem(Properties properties) {
        super(properties);
    }

    /**
     * On the server, places the starter house on the block above the clicked one. The player gets
     * the result's message, and the item is used up on success only.
     */
    @Override
    public InteractionResult useOn(UseOnContext context) {
        if (!(context.getLevel() instanceof ServerLevel level)) {
            return InteractionResult.PASS;
        }

        ServerPlayer player = (ServerPlayer) context.getPlayer();
        StarterHouseStructurePlacer.Result result = StarterHouseStructurePlacer.place(level, player, context.getClickedPos().above());
        player.sendSystemMessage(Component.translatable(result.messageKey()));
        if (!result.success()) {
            return InteractionResult.FAIL;
        }

        context.getItemInHand().shrink(1);
        return InteractionResult.SUCCESS;
    }
}
