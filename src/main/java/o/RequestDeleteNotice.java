/*
 * Abstract binding that exposes five views of one layout as final fields and offers a static
 * helper to inflate that layout. It declares no observable fields and no variables.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RequestDeleteNotice extends ViewDataBinding {
    public final LinearLayout bodyLayout;
    public final View closeButton;
    public final View divider;
    public final LinearLayout headerLayout;
    public final TextView titleText;

    protected RequestDeleteNotice(Object obj, View view, LinearLayout linearLayout, TextView textView, LinearLayout linearLayout2, View view2, View imageButtonView) {
        // Zero local fields, so subclasses observe nothing for changes.
        super(obj, view, 0);
        this.headerLayout = linearLayout;
        this.titleText = textView;
        this.bodyLayout = linearLayout2;
        this.divider = view2;
        this.closeButton = imageButtonView;
    }

    public static RequestDeleteNotice inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // The inflated root is attached to viewGroup because the attach flag is true, and no
        // binding component is passed.
        return (RequestDeleteNotice) ViewDataBinding.inflateInternal(layoutInflater, 2131493244, viewGroup, true, null);
    }
}
