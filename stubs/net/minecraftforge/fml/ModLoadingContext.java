// Stand-in for Forge's ModLoadingContext: keeps the extension points that a mod registers.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    private final Map<Class<?>, Supplier<?>> extensions = new HashMap<>();

    public static ModLoadingContext get() {
        return INSTANCE;
    }

    public <T> void registerExtensionPoint(Class<T> point, Supplier<T> extension) {
        extensions.put(point, extension);
    }

    /** Called by the host. */
    public <T> Optional<T> getExtensionPoint(Class<T> point) {
        return Optional.ofNullable(extensions.get(point)).map(extension -> point.cast(extension.get()));
    }
}
