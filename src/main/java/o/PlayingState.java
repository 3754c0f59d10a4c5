/*
 * Three constants: PLAYING, PAUSED and END.
 */
package o;

public enum PlayingState {
    PLAYING,
    PAUSED,
    END
}
