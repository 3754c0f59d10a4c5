package o;

/**
 * A check row of a content dialog ("do not show again" and the like): its text and whether the
 * user has ticked it. The dialog's button handler reads checked once the user has left it.
 * Kind 2 marks the check row among the dialog items (see RequestPostAlbum).
 */
public final class RequestMenuFavorite extends RequestPostAlbum {
    public boolean checked;

    public RequestMenuFavorite() {
        super(2);
    }

    public RequestMenuFavorite(int textRes, boolean checked) {
        this();
        this.itemIndex = textRes;
        this.checked = checked;
    }

    public RequestMenuFavorite(String label) {
        this();
        this.labelText = label;
    }
}
