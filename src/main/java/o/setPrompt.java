/*
 * Reads setImageURI.value_4 between composer.read(-1485272842) and
 * composer.MediaBrowserCompat$ItemReceiver(), then returns it as a setFirstBaselineToTopHeight.
 */
package o;

public final class setPrompt {
    public static final setFirstBaselineToTopHeight RemoteActionCompatParcelizer(setMinimumHeight composer) {
        // The two composer calls enclose the read, so they must stay paired and in this order.
        composer.read(-1485272842);
        setImageURI result = setImageURI.value_4;
        composer.MediaBrowserCompat$ItemReceiver();
        return result;
    }
}
