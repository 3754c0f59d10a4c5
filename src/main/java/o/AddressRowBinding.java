/*
 * Abstract data binding for an address row that holds an address item and an alert item. Concrete
 * subclasses supply both setters, and inflate builds an instance from a fixed layout id.
 */
package o;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class AddressRowBinding extends ViewDataBinding {
    protected AddressItem address;
    protected AlertItem alert;

    protected AddressRowBinding(Object bindingComponent, View root) {
        // The last argument tells ViewDataBinding that this binding has zero observable local
        // fields.
        super(bindingComponent, root, 0);
    }

    public abstract void setAlert(AlertItem alert);
    public abstract void setAddress(AddressItem address);

    public static AddressRowBinding inflate(LayoutInflater inflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // Passing false leaves the inflated row detached from viewGroup, which only lends its
        // layout parameters.
        return (AddressRowBinding) ViewDataBinding.inflateInternal(inflater, 2131493430, viewGroup, false, null);
    }
}
