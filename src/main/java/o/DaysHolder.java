/*
 * Mutable holder with a single public int field, days.
 */
package o;

public final class DaysHolder {
    public int days;
}
