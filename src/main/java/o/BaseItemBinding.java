/*
 * Abstract data-binding base for an item view: it keeps the content binding it is given in a
 * public field and leaves to each subclass how a new item is applied.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseItemBinding extends ViewDataBinding {
    public final ContentBinding model;
    protected ItemData item;

    protected BaseItemBinding(Object obj, View view, ContentBinding contentBinding) {
        super(obj, view, 1);
        this.model = contentBinding;
    }

    public abstract void setItem(ItemData itemData);
}
