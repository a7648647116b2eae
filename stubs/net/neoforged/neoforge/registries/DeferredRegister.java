// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final Map<String, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private Map<String, Object> registered;
    /**
     * Registry and namespace are ignored, and entries are keyed by bare name.
     */
    public static <T> DeferredRegister<T> create(Object registry, String namespace) { return new DeferredRegister<>(); }
    public static Items createItems(String namespace) { return new Items(); }
    public static DataComponents createDataComponents(Object registry, String namespace) { return new DataComponents(); }
    public <I extends T> Supplier<I> register(String name, Supplier<? extends I> supplier) {
        entries.put(name, supplier);
        return () -> (I) registered.get(name);
    }
    public void register(IEventBus bus) {
        // Fills on every RegisterEvent regardless of registry; NeoForge only registers into its
        // own registry.
        bus.addListener(RegisterEvent.class, event -> {
            registered = event.registered;
            entries.forEach((name, supplier) -> registered.put(name, supplier.get()));
        });
    }
    public static class Items extends DeferredRegister<Item> {
        public <I extends Item> Supplier<I> registerItem(String name, Function<Item.Properties, ? extends I> function) { return register(name, () -> function.apply(new Item.Properties())); }
    }
    public static class DataComponents extends DeferredRegister<DataComponentType<?>> {
        public <D> Supplier<DataComponentType<D>> registerComponentType(String name, UnaryOperator<DataComponentType<D>> builder) { return register(name, () -> builder.apply(new DataComponentType<>())); }
    }
}
