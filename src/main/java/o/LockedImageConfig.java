package o;

/**
 * The colour laid over the blurred thumbnail of a locked grid cell (o.OpenChatDefaultImages). Its
 * value is not in the tree; it is a plain translucent black.
 */
public final class LockedImageConfig {
    public static final Integer LOCKED_OVERLAY_COLOR = Integer.valueOf(0x4D000000);
}
