/*
 * Mod entry point that wires the mod up at load. It registers the mod's item registry on the mod
 * event bus it is given. It hooks the kit command and the tooltip handler onto the global game
 * event bus.
 */
package com.quavotec.quavotec;

import com.mojang.logging.LogUtils;
import com.quavotec.quavotec.client.ModTooltips;
import com.quavotec.quavotec.command.KitCommand;
import com.quavotec.quavotec.registry.ModItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;

import org.slf4j.Logger;

@Mod(QuavoTec.MOD_ID)
public class QuavoTec {

    public static final String MOD_ID = "quavotec";
    public static final String MOD_NAME = "QuavoTec";
    public static final Logger LOGGER = LogUtils.getLogger();

    public QuavoTec(IEventBus modEventBus) {
        ModItems.ITEMS.register(modEventBus);
        // These listeners go on NeoForge.EVENT_BUS rather than the mod bus passed in. The event
        // type in each method's parameter decides which event it receives.
        NeoForge.EVENT_BUS.addListener(KitCommand::register);
        NeoForge.EVENT_BUS.addListener(ModTooltips::onItemTooltip);
    }
}
