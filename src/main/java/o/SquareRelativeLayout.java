/*
 * A RelativeLayout that, when square is set, measures its height with the width spec so it becomes
 * as tall as it is wide.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareRelativeLayout extends RelativeLayout {
    /**
     * Defaults to false in every constructor, which gives ordinary RelativeLayout measuring;
     * setIsSquare takes effect on the next measure pass.
     */
    private boolean square;

    public SquareRelativeLayout(Context context) {
        super(context);
        this.square = false;
    }

    public SquareRelativeLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.square = false;
    }

    public SquareRelativeLayout(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        this.square = false;
    }

    public void setIsSquare(boolean isSquare) {
        this.square = isSquare;
    }

    @Override  // android.widget.RelativeLayout
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if(this.square) {
            // Example: an EXACTLY 300px width spec is passed for both dimensions, giving a 300 by
            // 300 layout whatever the height spec asked for.
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
        else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
