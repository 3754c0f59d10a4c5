/*
 * Handles the month and day chosen in the birthday picker that BillingResult opens. It compares
 * the pick with the birthday in the current user info. When they match, it only raises the view
 * model's unchangedPick flag and leaves the dialog open. Otherwise it saves a four-digit month-day
 * string under the "birthday" key and dismisses the dialog held in the shared reference.
 */
package o;

import android.app.Dialog;

import com.soldeno.lysn.userobject.UserInfo;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class BillingResult$BirthdayListener implements nativeOnConsumePurchaseResponse.OnMonthDaySetListener {
    private BillingResult result;
    /**
     * BillingResult fills this in only after building the picker dialog, because the dialog needs
     * this listener first; element can still be null, hence the check before dismiss.
     */
    private kotlin.jvm.internal.Ref.ObjectRef<Dialog> holder;

    BillingResult$BirthdayListener(BillingResult billingResult, kotlin.jvm.internal.Ref.ObjectRef<Dialog> dialogRef) {
        this.result = billingResult;
        this.holder = dialogRef;
    }

    @Override // o.nativeOnConsumePurchaseResponse.OnMonthDaySetListener
    public final void onDateSet(int month, int day) {
        ConsumeParams$Builder viewModel = BillingResult.getViewModel(this.result);
        UserInfo userInfo = ConsumeParams$Builder.getMyUserInfo();
        boolean unchanged = false;
        // A missing user info reads as 0, so a pick is unchanged only when a stored month and day
        // both exist and equal it: stored 5/12 with pick 5/12 flags unchanged, pick 5/13 saves.
        if ((userInfo != null ? userInfo.getBirthdayMonth(userInfo.getBirthday()) : 0) != 0) {
            UserInfo userInfo2 = ConsumeParams$Builder.getMyUserInfo();
            if ((userInfo2 != null ? userInfo2.getBirthdayDay(userInfo2.getBirthday()) : 0) != 0) {
                UserInfo userInfo3 = ConsumeParams$Builder.getMyUserInfo();
                if (month == (userInfo3 != null ? userInfo3.getBirthdayMonth(userInfo3.getBirthday()) : 0)) {
                    UserInfo userInfo4 = ConsumeParams$Builder.getMyUserInfo();
                    if (day == (userInfo4 != null ? userInfo4.getBirthdayDay(userInfo4.getBirthday()) : 0)) {
                        viewModel.unchangedPick.setValue(Boolean.TRUE);
                        unchanged = true;
                    }
                }
            }
        }
        if (!unchanged) {
            StringBuilder sb = new StringBuilder();
            Locale locale = Locale.US;
            // Locale.US keeps the digits ASCII, and each part is zero-padded, so month 3 and day 7
            // give "0307".
            String monthText = String.format(locale, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(month)}, 1));
            Intrinsics.checkNotNullExpressionValue(monthText, "");
            StringBuilder withMonth = sb.append(monthText);
            String dayText = String.format(locale, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(day)}, 1));
            Intrinsics.checkNotNullExpressionValue(dayText, "");
            viewModel.saveField("birthday", withMonth.append(dayText).toString());
        }
        if (unchanged) {
            return;
        }
        Dialog dialog = this.holder.element;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
