/*
 * Click handler that routes each click to a static handler together with its stored validate
 * request and manager, so the view itself holds neither object.
 */
package o;

import android.view.View;

public final class PasswordValidateClickListener implements View.OnClickListener {
    private RequestPutOpenChatPasswordValidate validate;
    private RequestPutOpenChatManager manager;

    public PasswordValidateClickListener(RequestPutOpenChatPasswordValidate validate, RequestPutOpenChatManager manager) {
        this.validate = validate;
        this.manager = manager;
    }

    @Override
    public final void onClick(View view) {
        RequestPutOpenChatPasswordValidate.handleClick(this.validate, this.manager);
    }
}
