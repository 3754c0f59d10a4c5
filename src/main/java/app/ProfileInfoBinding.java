/*
 * Declares the data-binding class of the optional profile fields screen. A subclass passes every
 * view it found to the constructor, which stores each in a public final field, and setViewModel
 * hands the binding its ProfileInfoViewModel. The view model field is protected, so only a
 * subclass writes it.
 */
package app;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the optional profile fields screen (gender choice, birthday, region), bound to its
 * ProfileInfoViewModel. Views without a known role are named by their slot.
 */
public abstract class ProfileInfoBinding extends ViewDataBinding {
    public final View view14;
    public final ConstraintLayout layout12;
    public final TextView text16;
    public final View view15;
    public final FrameLayout rootLayout;
    public final ConstraintLayout layout17;
    public final TextView text19;
    public final View view9;
    public final ConstraintLayout layout7;
    public final TextView text11;
    public final View view10;
    public final TextView text6;
    public final TextView text8;
    public final TextView text13;
    public final TextView text18;
    public final TextView firstChoiceView;
    public final TextView secondChoiceView;
    public final TextView regionText;
    public final TextView birthdayText;
    public final ConstraintLayout layout5;

    protected ProfileInfoViewModel viewModel;

    /**
     * The views must be passed in exactly this order, because many share a type and a swapped pair
     * would still compile while wiring the wrong view to a field.
     */
    protected ProfileInfoBinding(Object obj, View view, View view14, ConstraintLayout layout12, TextView text16, View view15, FrameLayout rootLayout, ConstraintLayout layout17, TextView text19, View view9, ConstraintLayout layout7, TextView text11, View view10, TextView text6, TextView text8, TextView text13, TextView text18, TextView firstChoiceView, TextView secondChoiceView, TextView regionText, TextView birthdayText, ConstraintLayout layout5) {
        // The 2 is the number of observable local fields the binding tracks; any local field id a
        // subclass uses for change tracking must stay below it.
        super(obj, view, 2);
        this.view14 = view14;
        this.layout12 = layout12;
        this.text16 = text16;
        this.view15 = view15;
        this.rootLayout = rootLayout;
        this.layout17 = layout17;
        this.text19 = text19;
        this.view9 = view9;
        this.layout7 = layout7;
        this.text11 = text11;
        this.view10 = view10;
        this.text6 = text6;
        this.text8 = text8;
        this.text13 = text13;
        this.text18 = text18;
        this.firstChoiceView = firstChoiceView;
        this.secondChoiceView = secondChoiceView;
        this.regionText = regionText;
        this.birthdayText = birthdayText;
        this.layout5 = layout5;
    }

    public abstract void setViewModel(ProfileInfoViewModel viewModel);
}
