package common;

/**
 * What the live player surface is asked to do with the stream: nothing yet, play it, or stop it.
 */
public enum PlayAction {
    NONE,
    PLAY,
    STOP
}
