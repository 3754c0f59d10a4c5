package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/**
 * Binding of a page that holds one fragment container, with no variables.
 */
public abstract class ImgUrlBinding extends ViewDataBinding {
    public final FragmentContainerView fragmentContainer;

    protected ImgUrlBinding(Object obj, View view, FragmentContainerView fragmentContainer) {
        super(obj, view, 0);
        this.fragmentContainer = fragmentContainer;
    }
}
