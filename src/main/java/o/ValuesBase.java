/*
 * Abstract ValuesContract base with an empty Marker type exposed for tests.
 */
package o;

import com.google.common.annotations.VisibleForTesting;

public abstract class ValuesBase implements ValuesContract {
    @VisibleForTesting
    public static abstract class Marker {
    }
}
