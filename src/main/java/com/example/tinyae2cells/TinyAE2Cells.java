/*
 * Registers two storage components and two item storage cells, sized 256 and 512 bytes, through
 * deferred registers, plus a creative tab that lists all four. The constructor attaches both
 * registers to the mod event bus. The holders only resolve after registration, so the tab's icon
 * and item list call get() lazily inside suppliers. The cells are a nested subclass of AE2's basic
 * cell that report their byte capacity from a stored int.
 */
package com.example.tinyae2cells;

import appeng.api.stacks.AEKeyType;
import appeng.items.storage.BasicStorageCell;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod(TinyAE2Cells.MOD_ID)
public final class TinyAE2Cells {
    public static final String MOD_ID = "tinyae2cells";

    /**
     * The item suppliers below run only when the bus fires item registration, not when these
     * fields are initialised.
     */
    private static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MOD_ID);
    private static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MOD_ID);

    public static final DeferredHolder<Item, Item> COMPONENT_256 =
            ITEMS.register("256_byte_storage_component",
                    () -> new TinyStorageComponentItem(new Item.Properties(), 256));

    public static final DeferredHolder<Item, Item> COMPONENT_512 =
            ITEMS.register("512_byte_storage_component",
                    () -> new TinyStorageComponentItem(new Item.Properties(), 512));

    /**
     * The cell arguments are an idle drain of 0.25, exactly 256 bytes, 8 bytes per type and at
     * most 31 types.
     */
    public static final DeferredHolder<Item, Item> CELL_256 =
            ITEMS.register("256_byte_item_storage_cell",
                    () -> new TinyBasicStorageCell(
                            new Item.Properties().stacksTo(1),
                            0.25F,
                            256,
                            8,
                            31));

    /**
     * Same shape as CELL_256, with a 0.35 drain, 512 bytes and up to 47 types.
     */
    public static final DeferredHolder<Item, Item> CELL_512 =
            ITEMS.register("512_byte_item_storage_cell",
                    () -> new TinyBasicStorageCell(
                            new Item.Properties().stacksTo(1),
                            0.35F,
                            512,
                            8,
                            47));

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TAB =
            TABS.register("main", () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.tinyae2cells"))
                    .icon(() -> new ItemStack(CELL_256.get()))
                    .displayItems((parameters, output) -> {
                        // The order of these accept calls is the order the items appear in the
                        // tab.
                        output.accept(COMPONENT_256.get());
                        output.accept(COMPONENT_512.get());
                        output.accept(CELL_256.get());
                        output.accept(CELL_512.get());
                    })
                    .build());

    /**
     * Both registers must be attached to the bus here, or their holders never get bound.
     */
    public TinyAE2Cells(IEventBus modEventBus) {
        ITEMS.register(modEventBus);
        TABS.register(modEventBus);
    }

    /**
     * An AE2 basic item cell whose byte size is a plain int instead of a whole number of
     * kilobytes.
     */
    public static final class TinyBasicStorageCell extends BasicStorageCell {
        private final int exactBytes;

        public TinyBasicStorageCell(Item.Properties properties,
                float idleDrain,
                int exactBytes,
                int bytesPerType,
                int totalTypes) {
            // The kilobyte size passed here is a placeholder; getBytes reports the exact byte capacity.
            super(properties, idleDrain, 1, bytesPerType, totalTypes, AEKeyType.items());
            this.exactBytes = exactBytes;
        }

        @Override
        public int getBytes(ItemStack cellItem) {
            // The stack is ignored, so every stack of one cell item reports the same value, for
            // example 512 for CELL_512.
            return this.exactBytes;
        }
    }
}
