package o;

/**
 * A selected album item as the save sheet takes it: type 0 image (imageKey), 1 video (videoKey).
 */
public final class AttachInfo {
    public int type;
    public String imageKey;
    public String videoKey;
}
