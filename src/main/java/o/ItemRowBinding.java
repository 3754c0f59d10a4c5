/*
 * Abstract data binding for a row bound to a row item and to row data, with one observable local
 * field. Concrete subclasses implement both setters.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRowBinding extends ViewDataBinding {
    protected RowItem item;
    protected RowData data;

    protected ItemRowBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 1);
    }
    public abstract void setData(RowData data);
    public abstract void setItem(RowItem item);
}
