// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

/**
 * This stub holds only the item, with no count.
 */
public record ItemStack(Item item) {
    public ItemStack(ItemLike item) {
        this(item.asItem());
    }

    public boolean is(Item item) {
        return this.item == item;
    }
}
