/*
 * Data binding base class that exposes a single TextView named value.
 */
package app;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextValueBinding extends ViewDataBinding {
    public final TextView value;

    protected TextValueBinding(Object bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, 0);
        this.value = textView;
    }
}
