// Stand-in for AE2.
package appeng.api.implementations.items;

import net.minecraft.world.item.ItemStack;

public interface IStorageComponent {
    int getBytes(ItemStack stack);

    boolean isStorageComponent(ItemStack stack);
}
