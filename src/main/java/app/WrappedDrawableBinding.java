/*
 * Abstract binding that holds an included layout's binding as wrappedDrawable. It passes 0 to
 * ViewDataBinding as its count of observed local fields.
 */
package app;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import core.IncludedLayoutBinding;

public abstract class WrappedDrawableBinding extends ViewDataBinding {
    public final IncludedLayoutBinding wrappedDrawable;

    protected WrappedDrawableBinding(Object obj, View view, IncludedLayoutBinding includedLayoutBinding) {
        super(obj, view, 0);
        this.wrappedDrawable = includedLayoutBinding;
    }
}
