package o;

import android.text.SpannableStringBuilder;
import android.view.View;

/**
 * One item of a content dialog (see ContentDialog, ListItem, TextItem). The kind says how the
 * item is shown: 1 is the message item, 20-22 are list rows. Subclasses set the layout values.
 */
public abstract class RequestPostAlbum {
    public final int kind;
    public int gravity;
    public float marginStart;
    public float marginEnd;
    public float marginTop;
    public float marginBottom;
    /** String resource id of the item's text. */
    public int itemIndex;
    public String labelText;
    public SpannableStringBuilder contentText;
    public View.OnClickListener clickListener;
    public boolean selected;
    /** Colour resource of the text; 0 keeps the default colour. */
    public int textColorRes;
    /** Text size in sp; 0 keeps the default size. */
    public float textSize;
    /** True makes the item's link spans take taps. */
    public boolean linkEnabled;

    public RequestPostAlbum(int kind) {
        this.kind = kind;
    }
}
