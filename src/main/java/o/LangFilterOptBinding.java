/*
 * Abstract data binding for one layout, with two bindable variables whose setters the concrete
 * subclass supplies; inflate creates an instance from the layout resource.
 */
package o;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class LangFilterOptBinding extends ViewDataBinding {
    protected AlertHelper alertHelper;
    protected AddressLat addressLat;

    protected LangFilterOptBinding(Object obj, View view) {
        super(obj, view, 0);
    }

    public static LangFilterOptBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // Inflates without attaching to the given parent, so the caller must add the root view
        // itself.
        return (LangFilterOptBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493431, viewGroup, false, null);
    }

    public abstract void setAddressLat(AddressLat addressLat);

    public abstract void setAlertHelper(AlertHelper alertHelper);
}
