// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final List<Runnable> binders = new ArrayList<>();

    public static <T> DeferredRegister<T> create(Class<T> registry, String namespace) {
        return new DeferredRegister<>();
    }

    public static Items createItems(String namespace) {
        return new Items();
    }

    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
        DeferredHolder<T, I> holder = new DeferredHolder<>();
        this.binders.add(() -> holder.value = supplier.get());
        return holder;
    }

    public void register(IEventBus bus) {
        // In this stub every RegisterEvent reruns all suppliers and replaces held values, while
        // NeoForge registers entries only for the matching registry.
        bus.addListener(RegisterEvent.class, event -> this.binders.forEach(Runnable::run));
    }

    public static final class Items extends DeferredRegister<Item> {
    }
}
