/*
 * Abstract binding for a popup layout that exposes its included body binding and leaves setData to
 * subclasses.
 */
package app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PopupBinding extends ViewDataBinding {
    protected PopupInfo data;
    public final PopupBodyBinding body;

    public abstract void setData(PopupInfo data);

    protected PopupBinding(Object obj, View view, PopupBodyBinding body) {
        super(obj, view, 1);
        this.body = body;
    }
}
