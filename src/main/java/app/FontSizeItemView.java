package app;

import android.content.Context;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A row of the chat font size list (ChatFontSizeActivity): the size it offers, drawn at that size.
 * The row layout is not in the tree, so the row is a plain text view.
 */
public final class FontSizeItemView extends AppCompatTextView {

    public FontSizeItemView(Context context, int fontSize) {
        super(context);
        setFontSize(0, fontSize);
    }

    // position is the row's place in the list, counted from 1 (0 before it is known).
    public final void setFontSize(int position, int fontSize) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        setText(String.valueOf(fontSize));
    }
}
