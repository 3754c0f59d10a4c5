/*
 * Data-binding base for a layout with one root View and three TextViews, which it keeps as final
 * fields; inflate builds the concrete binding from one fixed layout resource.
 */
package o;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {
    public final View mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    protected ItemBinding(Object bindingComponent, View root, View view0, TextView text1, TextView text2, TextView text3) {
        super(bindingComponent, root, 0);
        this.mboundView0 = view0;
        this.mboundView1 = text1;
        this.mboundView2 = text2;
        this.mboundView3 = text3;
    }

    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        DataBindingUtil.getDefaultComponent();
        // Inflates without attaching to the parent and with no binding component; the cast assumes
        // that the layout's generated binding extends this class.
        return (ItemBinding)ViewDataBinding.inflateInternal(inflater, 2131493012, parent, false, null);
    }
}
