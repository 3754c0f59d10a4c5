package o;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the policy agreement sheet: the agree check box and its label, the policy list, the
 * confirm button, a view shown on a condition and the included title bar, bound to its
 * PolicyAgreeViewModel.
 */
public abstract class PolicyAgreeBinding extends ViewDataBinding {
    public final CompoundButton agreeCheck;
    public final TextView checkLabel;
    public final ImageView image8;
    public final getReadVerifyFlag conditionalView;
    public final TextView confirmButton;
    public final RecyclerView itemList;
    public final TextView messageText;
    public final ViewDataBinding titleBar;

    protected PolicyAgreeViewModel viewModel;

    protected PolicyAgreeBinding(Object obj, View view, CompoundButton agreeCheck, TextView checkLabel, ImageView image8, getReadVerifyFlag conditionalView, TextView confirmButton, RecyclerView itemList, TextView messageText, ViewDataBinding titleBar) {
        super(obj, view, 5);
        this.agreeCheck = agreeCheck;
        this.checkLabel = checkLabel;
        this.image8 = image8;
        this.conditionalView = conditionalView;
        this.confirmButton = confirmButton;
        this.itemList = itemList;
        this.messageText = messageText;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(PolicyAgreeViewModel viewModel);
}
