/*
 * A text view that switches to at most two lines at the medium text appearance size when its
 * measured text gets cut off with an ellipsis, and then measures again. The constructors only pass
 * their arguments to AppCompatTextView.
 */
package o;

import android.util.TypedValue;
import com.dearu.bubble.rbw.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Layout;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class TwoLineEllipsizeTextView extends AppCompatTextView {
    public TwoLineEllipsizeTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public TwoLineEllipsizeTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public TwoLineEllipsizeTextView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Layout layout = getLayout();
        // getLayout is null before any text layout exists, and in that case the first measurement
        // stands.
        if (layout != null) {
            int lineCount = layout.getLineCount();
            // When the last line is ellipsized, allow a second line with the medium text size.
            if (lineCount > 0 && layout.getEllipsisCount(lineCount - 1) > 0) {
                setSingleLine(false);
                setMaxLines(2);
                TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(null, androidx.appcompat.R.styleable.TextAppearance, android.R.attr.textAppearanceMedium, android.R.style.TextAppearance_Medium);
                // lineCount is reused to hold the medium text size in pixels. A value of 0 means
                // the theme gave no size, so the current size is kept.
                lineCount = obtainStyledAttributes.getDimensionPixelSize(androidx.appcompat.R.styleable.TextAppearance_android_textSize, 0);
                if (lineCount != 0) {
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) lineCount);
                }
                obtainStyledAttributes.recycle();
                // Measuring again makes the reported size reflect the two-line limit and the new
                // text size instead of the first pass.
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        }
    }
}
