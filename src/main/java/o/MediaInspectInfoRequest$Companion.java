/*
 * Abstract data-binding base for one layout. It holds references to the layout's views and a
 * BillingFlowParams$ProductDetailsParams$Builder model, which a concrete subclass receives through
 * value(model) and binds into the views.
 */
package o;

import androidx.appcompat.widget.LinearLayoutCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MediaInspectInfoRequest$Companion extends ViewDataBinding {
    /**
     * Holds the model that subclasses set in their value(model) implementation.
     */
    protected BillingFlowParams$ProductDetailsParams$Builder write;
    public final LinearLayout value;
    public final setView contentView;
    public final TextView showErrorTextView;
    public final View brBody;
    public final ScrollView physicsModel;
    /**
     * Binding of an included layout, not a plain view.
     */
    public final androidx.databinding.ViewDataBinding showErrorIcon;
    private LinearLayoutCompat icon;
    private LinearLayoutCompat secondIcon;
    private TextView titleView;

    public abstract void value(BillingFlowParams$ProductDetailsParams$Builder model);

    protected MediaInspectInfoRequest$Companion(Object bindingComponent, View root, LinearLayoutCompat icon, LinearLayoutCompat secondIcon, LinearLayout backgroundLayout, setView contentView, TextView titleView, TextView showErrorTextView, View brBody, ScrollView physicsModel, androidx.databinding.ViewDataBinding showErrorIcon) {
        // The 9 tells ViewDataBinding how many local observable fields this binding may track.
        super(bindingComponent, root, 9);
        this.icon = icon;
        this.secondIcon = secondIcon;
        this.value = backgroundLayout;
        this.contentView = contentView;
        this.titleView = titleView;
        this.showErrorTextView = showErrorTextView;
        this.brBody = brBody;
        this.physicsModel = physicsModel;
        this.showErrorIcon = showErrorIcon;
    }
}
