/*
 * Text list items that share centered gravity, start and end margins of 40 and top and bottom
 * margins of 12. Each public constructor chains to the private one for these defaults, then sets
 * one content field from a resource id, a string or a spannable.
 */
package o;

import android.text.SpannableStringBuilder;
import android.view.Gravity;
import kotlin.jvm.internal.Intrinsics;

public final class TextItem extends RequestPostAlbum {
    private TextItem() {
        super(1);
        gravity = Gravity.CENTER;
        marginStart = 40.0f;
        marginEnd = 40.0f;
        marginTop = 12.0f;
        marginBottom = 12.0f;
    }

    public TextItem(int resId) {
        this();
        itemIndex = resId;
    }

    public TextItem(String text) {
        this();
        Intrinsics.checkNotNullParameter(text, "");
        labelText = text;
    }

    public TextItem(SpannableStringBuilder spannableStringBuilder) {
        this();
        Intrinsics.checkNotNullParameter(spannableStringBuilder, "");
        contentText = spannableStringBuilder;
    }
}
