/*
 * Creates saveable-state registries from restored values and a saveability check, and holds the
 * composition local through which a registry is provided.
 */
package o;

import java.util.List;
import java.util.Map;

public final class SaveableStateRegistries {
    /**
     * NullProvider is the default, so reading this local with no registry provided yields null.
     */
    private static final ProvidableCompositionLocal<SaveableStateRegistry> LOCAL_REGISTRY = CompositionLocals.staticCompositionLocalOf(NullProvider.INSTANCE);

    public static final SaveableStateRegistry createRegistry(Map<String, ? extends List<? extends Object>> map, Function1<Object, Boolean> canBeSaved) {
        return new SaveableStateRegistryImpl(map, canBeSaved);
    }

    public static final ProvidableCompositionLocal<SaveableStateRegistry> getLocalRegistry() {
        return LOCAL_REGISTRY;
    }
}
