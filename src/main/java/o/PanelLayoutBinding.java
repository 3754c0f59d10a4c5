package o;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a panel layout whose texts and image are shown by its PanelViewModel's LiveData.
 */
public abstract class PanelLayoutBinding extends ViewDataBinding {
    public final LinearLayout panelLayout;

    protected PanelViewModel mViewModel;

    protected PanelLayoutBinding(Object obj, View view, LinearLayout panelLayout) {
        super(obj, view, 3);
        this.panelLayout = panelLayout;
    }

    public abstract void setViewModel(PanelViewModel viewModel);
}
