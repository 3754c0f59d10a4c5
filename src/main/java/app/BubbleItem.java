package app;

/** A bubble row: the title, subtitle and description its binding shows. */
public final class BubbleItem {
    public final String title;
    public final String subtitle;
    public final String description;

    public BubbleItem(String title, String subtitle, String description) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
    }
}
