/*
 * Abstract data-binding class exposing a primary and a secondary TextView from the bound view.
 * Subclasses implement setViewModel for the protected TwoTextViewModel field.
 */
package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
    public final TextView textView;
    public final TextView secondaryTextView;
    protected TwoTextViewModel viewModel;

    public abstract void setViewModel(TwoTextViewModel twoTextViewModel);

    protected TwoTextBinding(Object obj, View view, TextView textView2, TextView textView3) {
        super(obj, view, 1);
        this.textView = textView2;
        this.secondaryTextView = textView3;
    }
}
