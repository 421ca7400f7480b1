// Stand-in for AE2.
package appeng.items.storage;

import appeng.api.stacks.AEKeyType;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class BasicStorageCell extends Item {
    private final int kilobytes;
    public final int bytesPerType;
    public final int totalTypes;

    /**
     * Unlike AE2, which keeps idleDrain and keyType, this stub ignores both.
     */
    public BasicStorageCell(Item.Properties properties, double idleDrain, int kilobytes, int bytesPerType,
            int totalTypes, AEKeyType keyType) {
        super(properties);
        this.kilobytes = kilobytes;
        this.bytesPerType = bytesPerType;
        this.totalTypes = totalTypes;
    }

    public int getBytes(ItemStack cellItem) {
        return this.kilobytes * 1024;
    }
}
