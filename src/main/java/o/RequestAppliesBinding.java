/*
 * Declares the data binding of the applies list layout. The constructor stores each view it is
 * given in a public final field, in the order of its arguments. The AppliesViewModel lives in a
 * protected field, and subclasses fill it through setViewModel. Some views are typed as
 * RelativeLayout, LinearLayout or TextView, and the rest are plain Views.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the applies list layout: its rows and texts, and a view shown while the view model's
 * visible LiveData is true. Views without a known role are named by their slot.
 */
public abstract class RequestAppliesBinding extends ViewDataBinding {
    public final LinearLayout layout3;
    public final View view25;
    public final View view26;
    public final RelativeLayout layout2;
    public final View toggleView;
    public final TextView text10;
    public final TextView text7;
    public final TextView text24;
    public final TextView text9;
    public final TextView text8;
    public final RelativeLayout layout13;
    public final View view14;
    public final RelativeLayout layout4;
    public final RelativeLayout layout15;
    public final RelativeLayout layout11;
    public final View view12;
    public final RelativeLayout layout19;
    public final RelativeLayout layout6;
    public final RelativeLayout layout20;
    public final View view21;
    public final RelativeLayout layout17;
    public final RelativeLayout layout22;
    public final View view23;
    public final RelativeLayout layout18;
    public final RelativeLayout layout16;
    public final View view5;

    /**
     * Starts as null: the constructor does not set it, so only setViewModel in a subclass gives it
     * a value.
     */
    protected AppliesViewModel viewModel;

    protected RequestAppliesBinding(Object obj, View view, LinearLayout layout3, View view25, View view26, RelativeLayout layout2, View toggleView, TextView text10, TextView text7, TextView text24, TextView text9, TextView text8, RelativeLayout layout13, View view14, RelativeLayout layout4, RelativeLayout layout15, RelativeLayout layout11, View view12, RelativeLayout layout19, RelativeLayout layout6, RelativeLayout layout20, View view21, RelativeLayout layout17, RelativeLayout layout22, View view23, RelativeLayout layout18, RelativeLayout layout16, View view5) {
        // The 1 reserves one observed-field slot in ViewDataBinding, so a subclass can register
        // one LiveData or observable and hear of its changes through onFieldChange.
        super(obj, view, 1);
        // No argument is checked for null, so each field holds exactly what the caller passed,
        // null included.
        this.layout3 = layout3;
        this.view25 = view25;
        this.view26 = view26;
        this.layout2 = layout2;
        this.toggleView = toggleView;
        this.text10 = text10;
        this.text7 = text7;
        this.text24 = text24;
        this.text9 = text9;
        this.text8 = text8;
        this.layout13 = layout13;
        this.view14 = view14;
        this.layout4 = layout4;
        this.layout15 = layout15;
        this.layout11 = layout11;
        this.view12 = view12;
        this.layout19 = layout19;
        this.layout6 = layout6;
        this.layout20 = layout20;
        this.view21 = view21;
        this.layout17 = layout17;
        this.layout22 = layout22;
        this.view23 = view23;
        this.layout18 = layout18;
        this.layout16 = layout16;
        this.view5 = view5;
    }

    /**
     * Abstract: how the model is stored and whether a rebind is requested is left to the subclass.
     */
    public abstract void setViewModel(AppliesViewModel viewModel);
}
