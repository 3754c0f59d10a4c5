/*
 * Feeds custom keypad presses into the PIN activity's pinCode, capped at four characters, and
 * refreshes the PIN view after each change.
 */
package o;

import android.os.Handler;

final class PinInputListener implements CustomKeypadView.IOnCustomKeyboardListener
{
    private PinCodeActivity handler;
    
    PinInputListener(final PinCodeActivity handler) {
        super();
        this.handler = handler;
    }
    
    @Override
    public final void onKey(final String value) {
        // Keys are ignored while pinCode is null or already four long. For example, with "12" and
        // key "3", pinCode becomes "123" and the view is updated.
        if (this.handler.pinCode != null && this.handler.pinCode.length() < 4) {
            final PinCodeActivity handler = this.handler;
            final StringBuilder sb = new StringBuilder();
            sb.append(this.handler.pinCode);
            sb.append(value);
            handler.updatePinView(handler.pinCode = sb.toString());
            // All four digits entered: continue after a short delay
            if (this.handler.pinCode != null && this.handler.pinCode.length() == 4) {
                // new Handler() uses the calling thread's looper, so the check runs on that thread
                // about 200 ms later.
                new Handler().postDelayed(new FinishCheckRunnable(this.handler), 200L);
            }
        }
    }
    
    @Override
    public final void onDelete() {
        if (this.handler.pinCode != null) {
            if (this.handler.pinCode.length() > 0) {
                // Drops the last character; an empty code stays empty, but the view is still
                // refreshed.
                this.handler.pinCode = this.handler.pinCode.substring(0, this.handler.pinCode.length() - 1);
            }
            this.handler.updatePinView(this.handler.pinCode);
        }
    }
}
