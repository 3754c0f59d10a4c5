/*
 * Click listener that ignores the clicked view and passes the target and text it was built with to
 * onTouchEventInternal.value.
 */
package o;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {
    private onTouchEventInternal target;
    private String text;

    public ClickForwarder(onTouchEventInternal target, String text) {
        this.target = target;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        onTouchEventInternal.value(this.target, this.text);
    }
}
