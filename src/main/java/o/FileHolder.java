package o;

/**
 * The file talk being edited, handed to the file box (FileBoxActivity): set right before it starts.
 */
public final class FileHolder {
    public static AwsJsonFactory picked;
}
