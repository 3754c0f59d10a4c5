/*
 * Three constants, NONE, PLAY and STOP, passed to PlayerController.setAction.
 */
package o;

public enum PlaybackAction {
    NONE,
    PLAY,
    STOP
}
