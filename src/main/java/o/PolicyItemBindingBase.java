/*
 * Holds the three views of one policy row, a switch, a title and a subtitle, with protected fields
 * for the row's data and its listener. The abstract setItem and setListener are implemented by a
 * subclass, which binds those values to the views.
 */
package o;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of one policy row: the switch, title and subtitle, bound to its PolicyViewData and
 * PolicyItemListener.
 */
public abstract class PolicyItemBindingBase extends ViewDataBinding {
    public final CompoundButton switchView;
    public final TextView titleView;
    public final TextView subTitleView;

    protected PolicyItemListener policyItemListener;
    protected PolicyViewData policyViewData;

    protected PolicyItemBindingBase(Object obj, View view, CompoundButton switchView, TextView titleView, TextView subTitleView) {
        // The 0 is the local field count, telling ViewDataBinding that this binding watches no
        // observable fields of its own.
        super(obj, view, 0);
        this.switchView = switchView;
        this.titleView = titleView;
        this.subTitleView = subTitleView;
    }

    public abstract void setListener(PolicyItemListener policyItemListener);

    public abstract void setItem(PolicyViewData policyViewData);
}
