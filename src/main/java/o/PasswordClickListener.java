/*
 * Click handler that ignores the clicked view and calls the static
 * RequestPutOpenChatPasswordValidate.SuppressLint with the instance captured at construction.
 */
package o;

import android.view.View;

public final class PasswordClickListener implements View.OnClickListener {
    private RequestPutOpenChatPasswordValidate validate;

    public PasswordClickListener(RequestPutOpenChatPasswordValidate validate) {
        this.validate = validate;
    }

    @Override
    public final void onClick(View view) {
        RequestPutOpenChatPasswordValidate.SuppressLint(this.validate);
    }
}
