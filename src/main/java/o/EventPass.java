/*
 * Names three passes, whose ordinals follow the order Initial, Main, Final.
 */
package o;

public enum EventPass {
    Initial,
    Main,
    Final
}
