/*
 * Pairs a default conversion behavior with a main conversion entry, optional alternative entries
 * and per-class overrides.
 */
package app;

import java.io.Serializable;
import java.util.Map;

public final class TypeRule implements Serializable {
    public ConversionEntry[] alternatives;
    public ConversionBehavior behavior;
    public ConversionEntry repository;

    public static final int KIND_COUNT = ValueKind.values().length;

    public Map<Class<?>, ConversionEntry> overrides;

    public TypeRule() {
        // Uses TryConvert and a fresh entry, with no alternatives and no overrides.
        this(ConversionBehavior.TryConvert, new ConversionEntry(), null, null);
    }

    public TypeRule(ConversionBehavior conversionBehavior, ConversionEntry category,
                    ConversionEntry[] categories, Map<Class<?>, ConversionEntry> map) {
        this.repository = category;
        this.behavior = conversionBehavior;
        this.alternatives = categories;
        this.overrides = map;
    }

    /**
     * True only for Float, Integer, Boolean and DateTime. Any other kind, or null, gives false.
     */
    public static boolean isPrimitiveKind(ValueKind valueType) {
        return valueType == ValueKind.Float
                || valueType == ValueKind.Integer
                || valueType == ValueKind.Boolean
                || valueType == ValueKind.DateTime;
    }

}
