package app;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a text input sheet: the edit text with its underline, clear button and message text,
 * bound to its TextInputViewModel.
 */
public abstract class TextInputBinding extends ViewDataBinding {
    public final View clearButton;
    public final EditText editText;
    public final TextView messageText;
    public final View underline;

    protected TextInputViewModel viewModel;

    protected TextInputBinding(Object obj, View view, View clearButton, EditText editText, TextView messageText, View underline) {
        super(obj, view, 6);
        this.clearButton = clearButton;
        this.editText = editText;
        this.messageText = messageText;
        this.underline = underline;
    }

    public abstract void setViewModel(TextInputViewModel viewModel);
}
