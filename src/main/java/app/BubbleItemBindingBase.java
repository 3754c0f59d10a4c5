package app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a clickable bubble row: title, subtitle and description of its BubbleItem.
 */
public abstract class BubbleItemBindingBase extends ViewDataBinding {
    protected BubbleItem item;
    protected BubbleItemClickHandler clickHandler;

    protected BubbleItemBindingBase(Object obj, View view) {
        super(obj, view, 0);
    }

    public abstract void setItem(BubbleItem item);

    public abstract void setClickHandler(BubbleItemClickHandler clickHandler);
}
