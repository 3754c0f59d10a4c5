/*
 * Data-binding base for a policy item layout. It keeps the bound button layout and two text views
 * as final fields, and subclasses store the view data and listener variables. The superclass is
 * given zero as its local field count.
 */
package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PolicyItemBinding extends ViewDataBinding {
    protected PolicyViewData policyViewData;
    protected PolicyItemListener policyItemListener;
    public final ButtonLayoutBinding positiveButton;
    public final TextView firstText;
    public final TextView secondText;

    public abstract void setPolicyItemListener(PolicyItemListener policyItemListener);

    public abstract void setPolicyViewData(PolicyViewData policyViewData);

    protected PolicyItemBinding(Object obj, View view, ButtonLayoutBinding buttonBinding, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.positiveButton = buttonBinding;
        this.firstText = textView;
        this.secondText = textView2;
    }
}
