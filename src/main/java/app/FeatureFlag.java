/*
 * A flag with a default on or off state and an int mask.
 */
package app;

public interface FeatureFlag {
    boolean enabledByDefault();

    int getMask();
}
