/*
 * Creates the mod's item register under QuavoTec.MOD_ID. STARTER_HOUSE yields its StarterHouseItem
 * only after ITEMS is registered on the mod bus and the registry event fires.
 */
package com.quavotec.quavotec.registry;

import com.quavotec.quavotec.QuavoTec;
import com.quavotec.quavotec.item.StarterHouseItem;

import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(QuavoTec.MOD_ID);
    public static final DeferredItem<StarterHouseItem> STARTER_HOUSE = ITEMS.registerItem("starter_house", StarterHouseItem::new);

    private ModItems() {
    }
}
