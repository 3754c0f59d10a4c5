/*
 * Holds a set of on/off features as bits of one int mask, starting from the features that are
 * enabled by default. Adding a feature through with never changes the receiver's mask; it returns
 * either the same instance or a new set.
 */
package o;

public final class FeatureSet<F extends FeatureFlag> {
    public int mask;

    private FeatureSet(int mask) {
        this.mask = mask;
    }

    public static <F extends FeatureFlag> FeatureSet<F> fromDefaults(F[] features) {
        // At most 31 features fit the mask; for example, 32 entries throw, and the message names
        // the class of the first entry.
        if (features.length > 31) {
            throw new IllegalArgumentException(String.format("Can not use type `%s` with JacksonFeatureSet: too many entries (%d > 31)", features[0].getClass().getName(), Integer.valueOf(features.length)));
        }
        int length = features.length;
        int enabled = 0;
        for (int index = 0; index < length; index++) {
            F feature = features[index];
            if (feature.enabledByDefault()) {
                enabled |= feature.getMask();
            }
        }
        return new FeatureSet<>(enabled);
    }

    public final FeatureSet<F> with(F feature) {
        int unchanged;
        int current = this.mask;
        int updated = current | feature.getMask();
        // If the feature's bit is already set, for example mask 5 with bit 4, the same instance is
        // returned and nothing is allocated.
        if (updated == this.mask) {
            unchanged = 1;
        } else {
            unchanged = 0;
        }
        if (unchanged != 0) {
            return this;
        }
        return new FeatureSet<>(updated);
    }
}
