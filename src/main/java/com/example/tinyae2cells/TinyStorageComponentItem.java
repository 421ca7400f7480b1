/*
 * A storage component item with a fixed byte size, set when it is built and reported through AE2's
 * component interface. It backs the 256- and 512-byte components.
 */
package com.example.tinyae2cells;

import appeng.api.implementations.items.IStorageComponent;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public final class TinyStorageComponentItem extends Item implements IStorageComponent {
    private final int bytes;

    public TinyStorageComponentItem(Item.Properties properties, int bytes) {
        super(properties);
        this.bytes = bytes;
    }

    @Override
    public int getBytes(ItemStack stack) {
        return this.bytes;
    }

    @Override
    public boolean isStorageComponent(ItemStack stack) {
        // Only stacks of this exact item instance count as a component.
        return stack.is(this);
    }
}
