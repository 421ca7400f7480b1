// Stand-in for the game: loads the mod and prints its tab.
package example;

import appeng.api.implementations.items.IStorageComponent;
import appeng.items.storage.BasicStorageCell;
import com.example.tinyae2cells.TinyAE2Cells;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ExampleHost {
    public static void main(String[] args) {
        IEventBus bus = BusBuilder.builder().build();
        new TinyAE2Cells(bus);
        // This stub posts one RegisterEvent that binds all holders at once, while NeoForge fires
        // one event per registry.
        bus.post(new RegisterEvent());
        System.out.println(TinyAE2Cells.TAB.get().title.key());
        for (ItemStack stack : TinyAE2Cells.TAB.get().getDisplayItems()) {
            if (stack.item() instanceof BasicStorageCell cell) {
                System.out.println("cell " + cell.getBytes(stack) + " bytes, " + cell.totalTypes + " types");
            } else {
                System.out.println("component " + ((IStorageComponent) stack.item()).getBytes(stack) + " bytes");
            }
        }
    }
}
