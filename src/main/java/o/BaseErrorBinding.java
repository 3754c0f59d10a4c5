package o;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the price / error panel: its texts, action buttons, scroll view and title, bound to
 * its PriceModel. Views without a known role are named by their slot.
 */
public abstract class BaseErrorBinding extends ViewDataBinding {
    public final TextView textView;
    public final View vipActionView;
    public final TextView text8;
    public final TextView text9;
    public final ActionButton actionButton5;
    public final TextView dialogActionView;
    public final ScrollView scrollView;
    public final TitleView titleView;
    public final TextView text10;

    protected PriceModel priceModel;

    protected BaseErrorBinding(Object obj, View view, TextView textView, View vipActionView, TextView text8, TextView text9, ActionButton actionButton5, TextView dialogActionView, ScrollView scrollView, TitleView titleView, TextView text10) {
        super(obj, view, 2);
        this.textView = textView;
        this.vipActionView = vipActionView;
        this.text8 = text8;
        this.text9 = text9;
        this.actionButton5 = actionButton5;
        this.dialogActionView = dialogActionView;
        this.scrollView = scrollView;
        this.titleView = titleView;
        this.text10 = text10;
    }

    public abstract void setPriceModel(PriceModel priceModel);
}
