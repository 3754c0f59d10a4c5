package app;

/**
 * One reason row of the red bell (report) screen: its text and whether it is the chosen one.
 */
public final class RedBellItem {
    public final String text;
    public final boolean selected;

    public RedBellItem(String text, boolean selected) {
        this.text = text;
        this.selected = selected;
    }
}
