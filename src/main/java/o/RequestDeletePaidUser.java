/*
 * Abstract binding for a row made of a compound button and two text views. It stores policy data
 * and a room view model that a subclass receives through the two abstract setters and binds into
 * the views.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RequestDeletePaidUser extends ViewDataBinding {
    public final CompoundButton agreeCheck;
    protected PolicyViewData policyViewData;
    protected RoomViewModel roomViewModel;
    public final TextView subtitleText;
    public final TextView titleText;

    public abstract void setPolicyViewData(PolicyViewData policyViewData);

    public abstract void setRoomViewModel(RoomViewModel roomViewModel);

    /**
     * Argument order matters: the first text view becomes subtitleText and the second becomes
     * titleText, the reverse of RequestDeletePost.
     */
    protected RequestDeletePaidUser(Object obj, View view, CompoundButton checkableView, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.agreeCheck = checkableView;
        this.subtitleText = textView;
        this.titleText = textView2;
    }

    public static RequestDeletePaidUser inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // Inflates without attaching to viewGroup (false), so the caller adds the returned root
        // itself.
        return (RequestDeletePaidUser) ViewDataBinding.inflateInternal(layoutInflater, 2131493254, viewGroup, false, null);
    }
}
