package app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a clickable header row showing its item's title.
 */
public abstract class HeaderItemBinding extends ViewDataBinding {
    protected HeaderItem item;
    protected HeaderItemHandler handler;

    protected HeaderItemBinding(Object obj, View view) {
        super(obj, view, 0);
    }

    public abstract void setItem(HeaderItem item);

    public abstract void setHandler(HeaderItemHandler handler);
}
