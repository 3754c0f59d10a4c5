/*
 * An abstract data binding that exposes two TextViews from its root. Passing 0 to ViewDataBinding
 * means it tracks no observable fields.
 */
package app;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoLineTextBinding
        extends ViewDataBinding {
    protected TwoLineTextBinding(Object bindingComponent, View root, TextView primaryText, TextView secondaryText) {
        super(bindingComponent, root, 0);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public final TextView primaryText;
    public final TextView secondaryText;
}
