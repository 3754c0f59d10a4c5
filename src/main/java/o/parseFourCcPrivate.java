/*
 * A single-method interface for objects that can supply a ConstantBitrateSeeker value.
 */
package o;

public interface parseFourCcPrivate {
    ConstantBitrateSeeker MediaBrowserCompat$ItemReceiver();
}
