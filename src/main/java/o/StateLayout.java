/*
 * LinearLayout that keeps its own copy of the pressed state, refreshed whenever the drawable state
 * changes, and holds an optional state listener set through its setter.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class StateLayout extends LinearLayout {
    private OnStateChangedListener listener;
    private boolean pressed = false;

    protected void drawableStateChanged() {
        super.drawableStateChanged();
        isPressed();
        // The field is written only when the pressed state differs from the stored value.
        if (this.pressed != isPressed()) {
            this.pressed = isPressed();
        }
    }

    public void setIOnStateChangedListener(OnStateChangedListener onStateChangedListener) {
        this.listener = onStateChangedListener;
    }

    public interface OnStateChangedListener {
    }

    public StateLayout(Context context) {
        super(context);
    }

    public StateLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public StateLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
