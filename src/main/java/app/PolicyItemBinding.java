package app;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of one policy row with a check button, a title and a subtitle, bound to its PolicyItem and
 * PolicyItemHandler.
 */
public abstract class PolicyItemBinding extends ViewDataBinding {
    public final CompoundButton checkButton;
    public final TextView subTitleText;
    public final TextView titleText;

    protected PolicyItem item;
    protected PolicyItemHandler handler;

    protected PolicyItemBinding(Object obj, View view, CompoundButton checkButton, TextView subTitleText, TextView titleText) {
        super(obj, view, 0);
        this.checkButton = checkButton;
        this.subTitleText = subTitleText;
        this.titleText = titleText;
    }

    public abstract void setItem(PolicyItem item);

    public abstract void setHandler(PolicyItemHandler handler);
}
