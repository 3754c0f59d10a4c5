package o;

/** A label and whether it is shown. */
public final class LabelItem {
    public final String label;
    public final boolean visible;

    public LabelItem(String label, boolean visible) {
        this.label = label;
        this.visible = visible;
    }
}
