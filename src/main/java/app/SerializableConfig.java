/*
 * Holds serialization settings: per-class type overrides, a field naming policy, exclusion rules,
 * a number strategy and two nullable Boolean switches.
 */
package app;

import java.io.Serializable;
import java.util.Map;

public final class SerializableConfig implements Serializable {
    public Map<Class<?>, TypeOverride> typeAdapters;

    public NamingSettings.Policy fieldNamingPolicy;

    public NumberStrategy<?> numberStrategy;

    public ExclusionSettings.Excluder excluder;
    public Boolean htmlSafe;

    public Boolean serializeNulls;

    public SerializableConfig() {
        // Each policy starts at its getDefault, while the type map and both switches stay null.
        this(null,
                NamingSettings.Policy.getDefault(),
                ExclusionSettings.Excluder.getDefault(),
                NumberStrategy.Standard.getDefault(),
                null,
                null);
    }

    /**
     * Stores each argument as given, the map included. Note that serializeNulls comes before
     * htmlSafe in the argument order.
     */
    public SerializableConfig(
            Map<Class<?>, TypeOverride> map, NamingSettings.Policy fieldNamingPolicy,
            ExclusionSettings.Excluder excluder,
            NumberStrategy<?> numberStrategy, Boolean serializeNulls, Boolean htmlSafe) {
        this.typeAdapters = map;
        this.fieldNamingPolicy = fieldNamingPolicy;
        this.excluder = excluder;
        this.numberStrategy = numberStrategy;
        this.serializeNulls = serializeNulls;
        this.htmlSafe = htmlSafe;
    }
}
