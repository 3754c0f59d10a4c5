/*
 * Reports its padding as offsets, so View's fading edges reach into the padding: paddingTop 8
 * gives a top offset of -8, moving the top edge up 8 pixels.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

public final class PaddingOffsetView extends BaseView {
    public PaddingOffsetView(Context context) {
        super(context);
    }

    public PaddingOffsetView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public PaddingOffsetView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    protected final int getBottomPaddingOffset() {
        return getPaddingBottom();
    }

    @Override
    protected final int getTopPaddingOffset() {
        return -getPaddingTop();
    }

    /**
     * Returning true makes View apply both offsets above.
     */
    @Override
    protected final boolean isPaddingOffsetRequired() {
        return true;
    }
}
