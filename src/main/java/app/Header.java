package app;

/**
 * The title section of a custom dialog: the string resource shown as its title.
 */
public final class Header {
    public final int titleRes;
    /** Gravity of the title text; 0 keeps the layout's. */
    public int gravity;

    public Header(int titleRes) {
        this.titleRes = titleRes;
    }
}
