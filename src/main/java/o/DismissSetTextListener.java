/*
 * Resets the PIN activity's message text to a fixed string resource when the dialog this listener
 * is set on is dismissed.
 */
package o;

import android.content.DialogInterface;

final class DismissSetTextListener implements DialogInterface.OnDismissListener
{
    private PinCodeActivity handler;
    
    DismissSetTextListener(final PinCodeActivity handler) {
        super();
        this.handler = handler;
    }
    
    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        this.handler.messageView.setText(this.handler.getString(2131756663));
    }
}
