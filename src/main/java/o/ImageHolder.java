package o;

/**
 * The image talk being edited, handed to ImageSelectActivity: set right before the screen starts.
 */
public final class ImageHolder {
    public static AwsJsonFactory picked;
}
