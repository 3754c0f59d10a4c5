/*
 * A final class with no fields or methods, so its instances hold no state.
 */
package o;

public final class StatsCallback {
}
