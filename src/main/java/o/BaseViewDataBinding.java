package o;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the open chat user profile screen: the emoticon and keyboard menu views, the input and
 * the menu rows, bound to its ProfileViewModel. Views without a known role are named by their
 * slot.
 */
public abstract class BaseViewDataBinding extends ViewDataBinding {
    public final View view10;
    public final View keyboardMenuView;
    public final EditText editText;
    public final LinearLayout layout5;
    public final LinearLayout layout4;
    public final View view7;
    public final View emoticonView;
    public final TextView text6;
    public final View view9;
    public final View view3;

    protected ProfileViewModel mViewModel;

    protected BaseViewDataBinding(Object obj, View view, View view10, View keyboardMenuView, EditText editText, LinearLayout layout5, LinearLayout layout4, View view7, View emoticonView, TextView text6, View view9, View view3) {
        super(obj, view, 1);
        this.view10 = view10;
        this.keyboardMenuView = keyboardMenuView;
        this.editText = editText;
        this.layout5 = layout5;
        this.layout4 = layout4;
        this.view7 = view7;
        this.emoticonView = emoticonView;
        this.text6 = text6;
        this.view9 = view9;
        this.view3 = view3;
    }

    public abstract void setViewModel(ProfileViewModel viewModel);
}
