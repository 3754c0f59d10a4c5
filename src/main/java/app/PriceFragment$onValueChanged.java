/*
 * Receives the month and year chosen in the month-year dialog. It stores them in the price view
 * model both as a display string and as a digits-only string.
 */
package app;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class PriceFragment$onValueChanged implements MonthYearPickerDialog.OnValueSetListener {
    private PriceFragment fragment;

    PriceFragment$onValueChanged(PriceFragment priceFragment) {
        this.fragment = priceFragment;
    }

    @Override // app.MonthYearPickerDialog.OnValueSetListener
    public void onValueSet(int month, int year) {
        PriceViewModel viewModelActivity = PriceFragment.getViewModelActivity(this.fragment);
        // Each part is zero-padded to at least two digits: month 3 and year 24 give "03 / 24". A
        // four-digit year stays whole, so year 2024 gives "03 / 2024".
        String format = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(month)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "");
        String format2 = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(year)}, 1));
        Intrinsics.checkNotNullExpressionValue(format2, "");
        String str = format + " / " + format2;
        // Only a changed display value is written, so choosing the same date again leaves dateText
        // and dateDigits as they were.
        if (!Intrinsics.areEqual((Object) viewModelActivity.dateText.getValue(), (Object) str)) {
            viewModelActivity.dateText.setValue(str);
            // The digits string uses Locale.US so it holds ASCII digits whatever the device
            // locale; month 3 and year 24 give "0324".
            Locale locale = Locale.US;
            String format3 = String.format(locale, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(month)}, 1));
            Intrinsics.checkNotNullExpressionValue(format3, "");
            String format4 = String.format(locale, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(year)}, 1));
            Intrinsics.checkNotNullExpressionValue(format4, "");
            viewModelActivity.dateDigits = format3 + format4;
        }
    }
}
