package o;

import android.view.View;

/** One tab of the emoticon pages: its image, its text and what a tap on it does. */
public final class EmoticonSortPagerItem {
    public final String imageUrl;
    public final String text;
    public final View.OnClickListener onClickListener;

    public EmoticonSortPagerItem(String imageUrl, String text, View.OnClickListener onClickListener) {
        this.imageUrl = imageUrl;
        this.text = text;
        this.onClickListener = onClickListener;
    }
}
