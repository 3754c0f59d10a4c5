package app;

import android.widget.TextView;

/**
 * Binding adapters used by the banner binding.
 */
public final class BindingHelpers {
    private BindingHelpers() {
    }

    /** Shows a number as the view's text. */
    public static void setTextNumber(TextView view, int number) {
        view.setText(String.valueOf(number));
    }
}
