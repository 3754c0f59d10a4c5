/*
 * Holds one ConversionBehavior slot per ValueType constant, plus a nullable enabled flag.
 */
package app;

import java.io.Serializable;
import java.util.Arrays;

public class ConversionSettings implements Serializable {
    public ConversionBehavior[] behaviors;
    public Boolean enabled;

    private static final int TYPE_COUNT = ValueType.values().length;

    public ConversionSettings() {
        // All slots start null and enabled is unset.
        this.behaviors = new ConversionBehavior[TYPE_COUNT];
        this.enabled = null;
    }

    protected ConversionSettings(ConversionSettings other) {
        this.enabled = other.enabled;
        // The array is copied, so later slot changes don't affect the source.
        this.behaviors = Arrays.copyOf(other.behaviors, other.behaviors.length);
    }
}
