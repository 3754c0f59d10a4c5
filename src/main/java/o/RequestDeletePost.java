/*
 * Abstract binding for a row made of a compound button and two text views. It stores policy data
 * and a room view model that a subclass receives through the two setters.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RequestDeletePost extends ViewDataBinding {
    public final CompoundButton agreeCheck;
    protected PolicyViewData policyViewData;
    protected RoomViewModel roomViewModel;
    public final TextView subtitleText;
    public final TextView titleText;

    public abstract void setPolicyViewData(PolicyViewData policyViewData);

    public abstract void setRoomViewModel(RoomViewModel roomViewModel);

    /**
     * The first text view becomes titleText and the second becomes subtitleText, the reverse of
     * RequestDeletePaidUser.
     */
    protected RequestDeletePost(Object obj, View view, CompoundButton checkableView, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.agreeCheck = checkableView;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    public static RequestDeletePost inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // Inflates without attaching to viewGroup (false), so the caller adds the returned root
        // itself.
        return (RequestDeletePost) ViewDataBinding.inflateInternal(layoutInflater, 2131493255, viewGroup, false, null);
    }
}
