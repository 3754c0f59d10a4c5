package o;

/**
 * Lets a dialog's content view close the dialog that holds it.
 */
public interface RequestPostAlbumFiles {
    void onCancel();
}
