package app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a layout included in the detail items layout; nothing reads its views.
 */
public abstract class FlagItemBinding extends ViewDataBinding {
    protected FlagItemBinding(Object obj, View view) {
        super(obj, view, 0);
    }
}
