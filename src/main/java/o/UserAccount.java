/*
 * Interface adding no members of its own to setEndText.
 */
package o;

public interface UserAccount extends setEndText {
}
