// Stand-in launcher: plays NeoForge's part.
package net.neoforged.fml;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Launcher {
    public final IEventBus modEventBus = BusBuilder.builder().build();
    public final RegisterEvent registry = new RegisterEvent();
    public Launcher(String... modClasses) throws ReflectiveOperationException {
        for (String modClass : modClasses) {
            Class.forName(modClass).getConstructor(IEventBus.class).newInstance(modEventBus);
        }
        // One event fills every registry, unlike NeoForge, which posts one per registry.
        modEventBus.post(registry);
    }
    public static void main(String[] args) throws ReflectiveOperationException { new Launcher(args).registry.registered.keySet().forEach(System.out::println); }
}
