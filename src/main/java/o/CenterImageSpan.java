package o;

import android.content.Context;
import android.text.style.ImageSpan;

/**
 * A drawable set in text (the artist, supporter, staff and lock marks before a name), centred on
 * the line.
 */
public final class CenterImageSpan extends ImageSpan {
    public CenterImageSpan(Context context, int resId) {
        super(context, resId, ALIGN_CENTER);
    }
}
