/*
 * Lets a View click listener hand its stored callback to ClickCallback.dispatch on every click,
 * ignoring the clicked view.
 */
package o;

import android.view.View;

public final class ClickCallbackAdapter implements View.OnClickListener {
    private ClickCallback listener;

    public ClickCallbackAdapter(ClickCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        ClickCallback.dispatch(this.listener);
    }
}
