/*
 * Declares the abstract data binding for a billing layout: its image, frame, linear layout and
 * text views and an included binding are held as final fields, alongside a BillingController
 * variable. Subclasses supply the binding logic and implement setBillingController.
 */
package core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BillingLayoutBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final FrameLayout frameLayout;
    public final LinearLayout linearLayout;
    public final TextView textView;
    public final IncludedLayoutBinding translated;
    protected BillingController billingController;

    protected BillingLayoutBinding(Object bindingComponent, View root, ImageView imageView, FrameLayout frameLayout, LinearLayout linearLayout, TextView textView, IncludedLayoutBinding translated) {
        // ViewDataBinding takes 7 as the number of observable local fields this binding can track.
        super(bindingComponent, root, 7);
        this.imageView = imageView;
        this.frameLayout = frameLayout;
        this.linearLayout = linearLayout;
        this.textView = textView;
        this.translated = translated;
    }

    public abstract void setBillingController(BillingController billingController);
}
