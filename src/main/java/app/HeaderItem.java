package app;

/** A header row of a list: the title its binding shows. */
public final class HeaderItem {
    public final String title;

    public HeaderItem(String title) {
        this.title = title;
    }
}
