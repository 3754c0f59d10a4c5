/*
 * Data-binding base for a layout with one TextView, exposed as value, and two bound items whose
 * setters a subclass implements. inflate builds the binding from a fixed layout resource under the
 * given parent, does not attach it, and passes no binding component.
 */
package o;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StartdidxBinding extends ViewDataBinding {
    public final TextView value;
    protected VerifyTypeItem verifyType;
    protected RedbellIdxItem redbellIdxList;

    public abstract void setRedbellIdxItem(RedbellIdxItem redbellIdxList);

    public abstract void setVerifyTypeItem(VerifyTypeItem verifyType);

    protected StartdidxBinding(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.value = textView;
    }

    public static StartdidxBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        return (StartdidxBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493428, viewGroup, false, null);
    }
}
