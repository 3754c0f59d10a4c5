/*
 * Restores the PIN activity's message text from a string resource when its dialog closes, matching
 * DismissSetTextListenerAlt but not DismissSetTextListener.
 */
package o;

import android.content.DialogInterface;

final class DismissSetTextListenerSecond implements DialogInterface.OnDismissListener
{
    private PinCodeActivity handler;
    
    DismissSetTextListenerSecond(final PinCodeActivity handler) {
        super();
        this.handler = handler;
    }
    
    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        this.handler.messageView.setText(this.handler.getString(2131756662));
    }
}
