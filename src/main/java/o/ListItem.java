/*
 * List row model built by kind: the private int constructor sets gravity and margins from the
 * kind, and the public constructors add an index, a text, a click listener and a selected state on
 * top.
 */
package o;

import android.text.SpannableStringBuilder;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ListItem extends RequestPostAlbum {
    public boolean checked;
    public int tag;
    private ListItem(int i) {
        super(i);
        int gravityValue;
        // kinds 20-22 are aligned left (3), all others centered (17)
        switch (kind) {
            case 20:
            case 21:
            case 22:
                gravityValue = 3;
                break;
            default:
                gravityValue = 17;
                break;
        }
        gravity = gravityValue;
        // Start and end margins are 17 for every kind; only top and bottom vary.
        marginStart = 17.0f;
        marginEnd = 17.0f;
        // Kind 20 gets 20 above and below, and kinds 21 and 22 get 20 above and 16 below; any
        // other kind leaves top and bottom unset here.
        switch (kind) {
            case 20:
                marginTop = 20.0f;
                marginBottom = 20.0f;
                return;
            case 21:
            case 22:
                marginTop = 20.0f;
                marginBottom = 16.0f;
                return;
            default:
                return;
        }
    }

    public ListItem(int itemIndex, int kind, boolean selected, View.OnClickListener onClickListener) {
        this(itemIndex, kind);
        this.clickListener = onClickListener;
        this.selected = selected;
    }

    /**
     * kind is the kind and itemIndex is the item index.
     */
    public ListItem(int itemIndex, int kind) {
        this(kind);
        this.itemIndex = itemIndex;
    }

    /**
     * Always builds a kind-20 label row; a null label makes checkNotNull throw.
     */
    private ListItem(String labelText, int i) {
        this(20);
        Intrinsics.checkNotNull(labelText, "");
        this.labelText = labelText;
    }

    private ListItem(SpannableStringBuilder spannableStringBuilder, int i) {
        this(22);
        Intrinsics.checkNotNull(spannableStringBuilder, "");
        this.contentText = spannableStringBuilder;
    }



    public ListItem(String str, boolean z, View.OnClickListener onClickListener) {
        this(str, 20);
        this.clickListener = onClickListener;
        this.selected = z;
    }

    /**
     * Builds a kind-22 content row that always starts selected.
     */
    public ListItem(SpannableStringBuilder spannableStringBuilder, View.OnClickListener onClickListener) {
        this(spannableStringBuilder, 22);
        this.clickListener = onClickListener;
        this.selected = true;
    }
}
