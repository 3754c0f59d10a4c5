/*
 * Clickable span that holds one address and its fragment. A tap passes the address to
 * VerifyEmailFragment.sendEmail, which shows a toast when no app takes the intent.
 */
package o;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Opens a mail composer for the tapped address.
 */
public final class EmailSpan extends ClickableSpan {
    private VerifyEmailFragment fragment;
    private String email;

    EmailSpan(VerifyEmailFragment verifyEmailFragment, String email) {
        super();
        this.fragment = verifyEmailFragment;
        this.email = email;
    }

    @Override
    public final void onClick(View view) {
        VerifyEmailFragment.sendEmail(this.fragment, this.email);
    }
}
