/*
 * Abstract source of data bindings for an integer id, built from one root view or from several,
 * with no dependent factories by default.
 */
package o;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public abstract class ViewBinderFactory {
    public abstract ViewDataBinding bind(DataBindingComponent component, View[] views, int i);

    public abstract ViewDataBinding bind(DataBindingComponent component, View view, int i);

    public List<ViewBinderFactory> getDependencies() {
        return Collections.emptyList();
    }
}
