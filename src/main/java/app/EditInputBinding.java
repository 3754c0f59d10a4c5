package app;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a text edit page: the title bar, the input field and its two buttons, bound to its
 * EditInputViewModel.
 */
public abstract class EditInputBinding extends ViewDataBinding {
    public final TextView firstButton;
    public final TextView secondButton;
    public final InputField inputView;
    public final TitleBarBinding titleBar;

    protected EditInputViewModel viewModel;

    protected EditInputBinding(Object obj, View view, TextView firstButton, TextView secondButton, InputField inputView, TitleBarBinding titleBar) {
        super(obj, view, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.inputView = inputView;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(EditInputViewModel viewModel);
}
