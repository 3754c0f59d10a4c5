/*
 * Holds the views of one response card for data binding. The constructor hands each view in once
 * and keeps it in a final field, so code that fills the card reads the views straight from the
 * fields without looking them up.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a response card: images, texts and layouts, with no variables. Views are named by
 * their slot.
 */
public abstract class ResponseBinding extends ViewDataBinding {
    public final ImageView image7;
    public final ViewGroup layout3;
    public final TextView text8;
    public final TextView text9;
    public final LinearLayout layout1;
    public final TextView text6;
    public final TextView text5;
    public final View view2;
    public final ImageView image4;

    /**
     * The views after the root are assigned by position, so a subclass must pass them in exactly
     * this order.
     */
    protected ResponseBinding(Object obj, View view, ImageView image7, ViewGroup layout3, TextView text8, TextView text9, LinearLayout layout1, TextView text6, TextView text5, View view2, ImageView image4) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, so nothing in this
        // binding triggers a rebind on its own.
        super(obj, view, 0);
        this.image7 = image7;
        this.layout3 = layout3;
        this.text8 = text8;
        this.text9 = text9;
        this.layout1 = layout1;
        this.text6 = text6;
        this.text5 = text5;
        this.view2 = view2;
        this.image4 = image4;
    }
}
