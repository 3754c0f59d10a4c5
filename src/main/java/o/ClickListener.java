/*
 * On every click, ignores which view was clicked and passes the stored listener to the static
 * AlternativeBillingListener.handleClick.
 */
package o;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    private AlternativeBillingListener listener;

    public ClickListener(AlternativeBillingListener alternativeBillingListener) {
        this.listener = alternativeBillingListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AlternativeBillingListener.handleClick(this.listener);
    }
}
