package o;

/**
 * Width and height, in pixels, that an image target is loaded at.
 */
public final class Size {
    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
