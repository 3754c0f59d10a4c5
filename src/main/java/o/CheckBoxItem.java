package o;

/**
 * A check box row of a content dialog, with its label. checked follows the box, so the caller
 * reads the choice once the dialog closes.
 */
public final class CheckBoxItem extends RequestPostAlbum {
    public boolean checked;

    public CheckBoxItem() {
        super(30);
        gravity = 3;
        marginStart = 20.0f;
        marginEnd = 20.0f;
        marginTop = 6.0f;
        marginBottom = 6.0f;
    }

    public CheckBoxItem(String label) {
        this();
        labelText = label;
    }
}
