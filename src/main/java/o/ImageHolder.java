package o;

/**
 * The image talk being edited, handed to the picker (MediaPickerActivity): set right before it starts.
 */
public final class ImageHolder {
    public static AwsJsonFactory picked;
}
