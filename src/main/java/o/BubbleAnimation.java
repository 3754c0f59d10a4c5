package o;

/**
 * The animation a bubble chat room plays; NONE is the only one its callers name.
 */
public enum BubbleAnimation {
    NONE
}
