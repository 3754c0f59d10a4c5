/*
 * Marker type joining PrimaryContract and SecondaryContract, adding no members.
 */
package o;

public interface DataEndPosition extends PrimaryContract, SecondaryContract {
}
