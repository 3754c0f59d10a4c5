/*
 * Declares the renewal dialog's data binding, which keeps the fragment and view model that
 * subclasses receive through the two setters and inflates subscription_alert_dialog_fragment into
 * a RenewalDialogBindingImpl.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dearu.bubble.rbw.R;

/**
 * Binding of the renewal dialog, bound to the dialog fragment (its handler) and its RenewalViewModel.
 */
public abstract class RenewalDialogBinding extends ViewDataBinding {
    protected RenewalDialogFragment handler;
    protected RenewalViewModel viewModel;

    protected RenewalDialogBinding(Object obj, View view) {
        // The 0 tells ViewDataBinding that this binding watches no observable fields.
        super(obj, view, 0);
    }

    public abstract void setHandler(RenewalDialogFragment handler);

    public abstract void setViewModel(RenewalViewModel viewModel);

    public static RenewalDialogBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // parent only supplies layout params; with attachToRoot false the view is returned
        // unattached.
        return new RenewalDialogBindingImpl(inflater.inflate(R.layout.subscription_alert_dialog_fragment, parent, false));
    }
}
