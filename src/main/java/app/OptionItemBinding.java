package app;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a clickable option row: title, description and a label shown while the item's state is 0.
 */
public abstract class OptionItemBinding extends ViewDataBinding {
    public final TextView labelText;

    protected OptionItem item;
    protected OptionItemHandler handler;

    protected OptionItemBinding(Object obj, View view, TextView labelText) {
        super(obj, view, 0);
        this.labelText = labelText;
    }

    public abstract void setItem(OptionItem item);

    public abstract void setHandler(OptionItemHandler handler);
}
