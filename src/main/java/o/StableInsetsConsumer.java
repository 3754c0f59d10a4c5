/*
 * Empty final class that holds no state and has no methods.
 */
package o;

public final class StableInsetsConsumer {
}
