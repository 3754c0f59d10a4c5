package o;

import android.view.Gravity;

/**
 * The title at the top of a content dialog: a string resource in a larger text, centred unless the
 * caller sets another gravity.
 */
public final class TitleItem extends RequestPostAlbum {
    public TitleItem(int resId) {
        super(0);
        gravity = Gravity.CENTER;
        marginStart = 20.0f;
        marginEnd = 20.0f;
        marginTop = 18.0f;
        marginBottom = 6.0f;
        textSize = 18.0f;
        itemIndex = resId;
    }
}
