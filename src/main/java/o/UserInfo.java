/*
 * Mutable holder of an int position and a char separator, both public, with no checks.
 */
package o;

public final class UserInfo {
    public int position;
    public char separator;
}
