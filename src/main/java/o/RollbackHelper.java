/*
 * Final class with no members or declared constructor.
 */
package o;

public final class RollbackHelper {
}
