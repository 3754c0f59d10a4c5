package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.ResponsePostSignInValidate;

/**
 * The confirm button of the sign-in screen's device-changed dialog: the sign-in goes on with the
 * validated account (showInAppMessages.onValidated).
 */
final class queryProductDetailsAsync implements View.OnClickListener {
    private final showInAppMessages activity;
    private final ResponsePostSignInValidate validate;

    queryProductDetailsAsync(showInAppMessages activity, ResponsePostSignInValidate validate) {
        this.activity = activity;
        this.validate = validate;
    }

    @Override
    public final void onClick(View view) {
        showInAppMessages.onValidated(this.activity, this.validate);
    }
}
