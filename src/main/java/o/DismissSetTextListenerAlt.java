/*
 * On dialog dismissal, sets the PIN activity's message view to a string resource, the same one
 * DismissSetTextListenerSecond uses.
 */
package o;

import android.content.DialogInterface;

final class DismissSetTextListenerAlt implements DialogInterface.OnDismissListener
{
    private PinCodeActivity handler;
    
    DismissSetTextListenerAlt(final PinCodeActivity handler) {
        super();
        this.handler = handler;
    }
    
    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        this.handler.messageView.setText(this.handler.getString(2131756662));
    }
}
