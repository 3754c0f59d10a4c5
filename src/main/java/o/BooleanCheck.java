/*
 * Single-method callback that answers a yes-or-no condition each time it is called.
 */
package o;

public interface BooleanCheck {
   boolean check();
}
