package o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the optional profile fields of the profile edit screen: the gender, birthday and
 * region rows and their texts, bound to its ConsumeParams$Builder view model. Views without a known
 * role are named by their slot.
 */
public abstract class ProfileInfoBinding extends ViewDataBinding {
    public final ViewGroup birthdayLayout;
    public final ViewGroup regionLayout;
    public final ViewGroup genderLayout;
    public final View view14;
    public final TextView text12;
    public final View view11;
    public final TextView text9;
    public final View view17;
    public final TextView text15;
    public final TextView birthdayText;
    public final TextView text13;
    public final TextView regionText;
    public final TextView text10;
    public final TextView genderText;
    public final TextView text16;

    protected ConsumeParams$Builder viewModel;

    protected ProfileInfoBinding(Object obj, View view, ViewGroup birthdayLayout, ViewGroup regionLayout, ViewGroup genderLayout, View view14, TextView text12, View view11, TextView text9, View view17, TextView text15, TextView birthdayText, TextView text13, TextView regionText, TextView text10, TextView genderText, TextView text16) {
        super(obj, view, 7);
        this.birthdayLayout = birthdayLayout;
        this.regionLayout = regionLayout;
        this.genderLayout = genderLayout;
        this.view14 = view14;
        this.text12 = text12;
        this.view11 = view11;
        this.text9 = text9;
        this.view17 = view17;
        this.text15 = text15;
        this.birthdayText = birthdayText;
        this.text13 = text13;
        this.regionText = regionText;
        this.text10 = text10;
        this.genderText = genderText;
        this.text16 = text16;
    }

    public abstract void setViewModel(ConsumeParams$Builder viewModel);
}
