/*
 * Click listener that passes each click to showInAppMessages.onSignInClick with the messages and
 * validation response captured at construction; the clicked view is unused.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.ResponsePostSignInValidate;

public final class SignInClickListener implements View.OnClickListener {

    private showInAppMessages messages;
    private ResponsePostSignInValidate response;

    public SignInClickListener(showInAppMessages messages, ResponsePostSignInValidate response) {

        this.messages = messages;
        this.response = response;
    }

    @Override
    public final void onClick(View v) {
        showInAppMessages.onSignInClick(this.messages, this.response);
    }
}
