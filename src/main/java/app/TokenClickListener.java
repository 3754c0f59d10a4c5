/*
 * Forwards each view click to TokenHandler.onClicked with the handler captured at construction,
 * ignoring the view.
 */
package app;

import android.view.View;

public final class TokenClickListener implements View.OnClickListener {
    private TokenHandler token;

    public TokenClickListener(TokenHandler token) {
        this.token = token;
    }

    @Override
    public final void onClick(View view) {
        TokenHandler.onClicked(token);
    }
}
