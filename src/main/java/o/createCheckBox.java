/*
 * A RatingBar whose constructors apply attributes through a getDelegate helper that holds this
 * view. When the helper yields a bitmap, the helper also sets the measured width.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

public class createCheckBox extends RatingBar {
    private final getDelegate TargetApi;

    public createCheckBox(Context context) {
        this(context, null);
    }

    public createCheckBox(Context context, AttributeSet attributeSet) {
        // Defaults the style attribute to ratingBarStyle.
        this(context, attributeSet, addContentView.value.ratingBarStyle);
    }

    public createCheckBox(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setShortcutsVisibleInner.RemoteActionCompatParcelizer(getContext());
        this.TargetApi = new getDelegate(this);
        this.TargetApi.RemoteActionCompatParcelizer(attributeSet, defStyleAttr);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Bitmap bitmap = this.TargetApi.SuppressLint();
        if (bitmap != null) {
            // The wanted width is the bitmap width times the star count, for example 20 px by 5
            // stars gives 100 px, resolved against the width spec; the height is left as measured.
            setMeasuredDimension(View.resolveSizeAndState(bitmap.getWidth() * getNumStars(), widthMeasureSpec, 0), getMeasuredHeight());
        }
    }
}
