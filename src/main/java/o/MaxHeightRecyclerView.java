/*
 * A BaseView that reads an optional maximum height from XML attributes. When that height is
 * positive, it measures with it as an upper bound in place of the parent's height spec.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public final class MaxHeightRecyclerView extends BaseView {
    /**
     * Zero or negative means no cap. The one-argument constructor never reads attributes, so there
     * it stays zero.
     */
    private int maxHeight;

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        readMaxHeight(context, attributeSet);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        readMaxHeight(context, attributeSet);
    }

    private final void readMaxHeight(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.MaxHeightRecyclerView);
        // Reads index 0 of the styleable and keeps the current value (zero) when the attribute is
        // absent. match_parent and wrap_content come back as -1 and -2, so both act as no cap.
        this.maxHeight = obtainStyledAttributes.getLayoutDimension(0, this.maxHeight);
        // Returns the TypedArray to the system; it must not be read after this.
        obtainStyledAttributes.recycle();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST. With maxHeight 300, the parent's spec is
        // replaced outright, so both EXACTLY 500 and AT_MOST 200 become AT_MOST 300.
        int maxHeight = this.maxHeight;
        // Caps the height at maxHeight when one is set
        super.onMeasure(widthMeasureSpec, maxHeight > 0 ? View.MeasureSpec.makeMeasureSpec(maxHeight, Integer.MIN_VALUE) : heightMeasureSpec);
    }
}
