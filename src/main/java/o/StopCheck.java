/*
 * Declares StopCheck, an interface with no members.
 */
package o;

public interface StopCheck {
}
