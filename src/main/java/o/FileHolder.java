package o;

/**
 * The file talk being edited, handed to FileSelectActivity: set right before the screen starts.
 */
public final class FileHolder {
    public static AwsJsonFactory picked;
}
