/*
 * Abstract data-binding base that holds an ItemModel, which subclasses store and apply through
 * setModel.
 */
package app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemModelBinding extends ViewDataBinding {
    protected ItemModel model;

    public abstract void setModel(ItemModel model);

    protected ItemModelBinding(Object bindingComponent, View view) {
        super(bindingComponent, view, 1);
    }
}
