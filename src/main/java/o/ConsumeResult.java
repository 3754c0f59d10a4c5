package o;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Ref;

/**
 * Confirm button of the gender choice of the profile's optional fields page: saves the pick, and
 * the page closes the dialog the holder names.
 */
public final class ConsumeResult implements View.OnClickListener {
    private final BillingResult page;
    private final Ref.ObjectRef<Dialog> dialogRef;

    public ConsumeResult(BillingResult page, Ref.ObjectRef<Dialog> dialogRef) {
        this.page = page;
        this.dialogRef = dialogRef;
    }

    @Override
    public final void onClick(View view) {
        BillingResult.applyGender(this.page, this.dialogRef);
    }
}
