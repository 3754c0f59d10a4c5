/*
 * Data-binding base for a layout whose only bound view is the TextView exposed as value.
 */
package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StartidxBinding extends ViewDataBinding {
    public final TextView value;

    protected StartidxBinding(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.value = textView;
    }
}
