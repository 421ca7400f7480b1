/*
 * Loads the mod once through the host, which binds every deferred holder, then checks the creative
 * tab, the byte counts and stack checks of the two components, and the sizes and type fields of
 * the two cells. All tests share the static holders filled by that one load, so they rely on
 * @BeforeClass running first.
 */
package com.example.tinyae2cells;

import static com.example.tinyae2cells.TinyAE2Cells.*;
import static org.junit.Assert.*;

import appeng.api.implementations.items.IStorageComponent;
import example.ExampleHost;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import org.junit.BeforeClass;
import org.junit.Test;

public class TinyAE2CellsTest {
    @BeforeClass
    public static void loadMod() {
        // Holders are bound only when the host posts its registration event, so without this call
        // every get() would throw.
        ExampleHost.main(new String[0]);
    }

    @Test
    public void loadingBindsTheTab() {
        assertEquals("itemGroup.tinyae2cells", TAB.get().title.key());
        assertSame(CELL_256.get(), TAB.get().icon.get().item());
        // The list is compared in order: both components come before both cells.
        assertEquals(List.of(COMPONENT_256.get(), COMPONENT_512.get(), CELL_256.get(), CELL_512.get()),
                TAB.get().getDisplayItems().stream().map(ItemStack::item).toList());
    }

    @Test
    public void componentsReportBytes() {
        IStorageComponent component = (IStorageComponent) COMPONENT_256.get();
        ItemStack stack = new ItemStack(COMPONENT_256.get());
        ItemStack other = new ItemStack(COMPONENT_512.get());
        assertEquals(256, component.getBytes(stack));
        assertEquals(512, ((IStorageComponent) COMPONENT_512.get()).getBytes(other));
        assertTrue(component.isStorageComponent(stack));
        // A component reports true only for a stack of its own item, not the other size.
        assertFalse(component.isStorageComponent(other));
    }

    @Test
    public void cellsReportExactBytes() {
        TinyBasicStorageCell cell256 = (TinyBasicStorageCell) CELL_256.get();
        TinyBasicStorageCell cell512 = (TinyBasicStorageCell) CELL_512.get();
        assertEquals(256, cell256.getBytes(new ItemStack(cell256)));
        assertEquals(512, cell512.getBytes(new ItemStack(cell512)));
        // Pairs are bytes per type then total types: 8 and 31 for the 256 cell, 8 and 47 for the
        // 512 cell.
        assertEquals(List.of(8, 31, 8, 47),
                List.of(cell256.bytesPerType, cell256.totalTypes, cell512.bytesPerType, cell512.totalTypes));
    }
}
