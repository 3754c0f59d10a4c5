/*
 * Contract for adding and removing listeners that take Integer values.
 */
package o;

public interface setProgressBackgroundColorSchemeColor {
    void addOnTrimMemoryListener(getRootAlpha<Integer> listener);

    void removeOnTrimMemoryListener(getRootAlpha<Integer> listener);
}
