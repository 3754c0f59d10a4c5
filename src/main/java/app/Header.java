package app;

/**
 * The title section of a custom dialog: the string resource shown as its title.
 */
public final class Header {
    public final int titleRes;

    public Header(int titleRes) {
        this.titleRes = titleRes;
    }
}
