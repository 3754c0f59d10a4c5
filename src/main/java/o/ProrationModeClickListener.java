/*
 * Click listener that captures a handler, a sign-in response and a listener at construction. On
 * every click it passes all three to the static ProrationHandler.handle; the clicked view is not
 * used.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.ResponsePostSignIn;

public final class ProrationModeClickListener implements View.OnClickListener {
    private ProrationHandler handler;
    private ResponsePostSignIn response;
    private SignInListener listener;

    public ProrationModeClickListener(ProrationHandler handler, ResponsePostSignIn response, SignInListener listener) {
        this.handler = handler;
        this.response = response;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        ProrationHandler.handle(this.handler, this.response, this.listener);
    }
}
