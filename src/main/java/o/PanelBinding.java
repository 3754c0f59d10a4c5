/*
 * Base for a data-binding class over a layout holding several text views, a scroll view and two
 * nested objects. A generated subclass supplies setViewModel. inflate builds an instance from a
 * fixed numeric layout id through ViewDataBinding.inflateInternal. The parent is used but the root
 * is not attached, so the caller must add the root to a container.
 */
package o;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PanelBinding extends ViewDataBinding {
    private PetJapanDataApi fieldValue;
    public final TextView caption;
    private TextView error;
    public final TextView action;
    public final TextView message;
    private ScrollView scroll;
    private TranslateInfo info;
    private TextView title;
    protected PetViewModel request;

    protected PanelBinding(Object bindingComponent, View root, PetJapanDataApi fieldValue, TextView caption, TextView error, TextView action, TextView message, ScrollView scroll, TranslateInfo info, TextView title) {
        // The 3 is the ViewDataBinding count of local fields this binding can observe.
        super(bindingComponent, root, 3);
        this.fieldValue = fieldValue;
        this.caption = caption;
        this.error = error;
        this.action = action;
        this.message = message;
        this.scroll = scroll;
        this.info = info;
        this.title = title;
    }

    public static PanelBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        DataBindingUtil.getDefaultComponent();
        // attachToParent is false, so the parent supplies layout params only and the root is not
        // added to it.
        return (PanelBinding) ViewDataBinding.inflateInternal(inflater, 2131493011, parent, false, (Object) null);
    }

    public abstract void setViewModel(PetViewModel viewModel);
}
