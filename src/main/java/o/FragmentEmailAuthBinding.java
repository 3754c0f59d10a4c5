package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dearu.bubble.rbw.R;

/**
 * Binding of the email verification page: the title bar, the email and code inputs, the code
 * layout and its info view, the resend text and the next button, bound to its EmailAuthViewModel.
 */
public abstract class FragmentEmailAuthBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final EditText emailInput;
    public final EditText codeInput;
    public final ConstraintLayout codeLayout;
    public final View codeInfoView;
    public final TextView resendText;
    public final View nextButton;

    protected EmailAuthViewModel viewModel;

    /**
     * The included title bar: its title and the back button.
     */
    public static final class Toolbar {
        public final TextView titleText;
        public final View backButton;

        public Toolbar(TextView titleText, View backButton) {
            this.titleText = titleText;
            this.backButton = backButton;
        }
    }

    protected FragmentEmailAuthBinding(Object obj, View view, Toolbar toolbar, EditText emailInput, EditText codeInput, ConstraintLayout codeLayout, View codeInfoView, TextView resendText, View nextButton) {
        super(obj, view, 0);
        this.toolbar = toolbar;
        this.emailInput = emailInput;
        this.codeInput = codeInput;
        this.codeLayout = codeLayout;
        this.codeInfoView = codeInfoView;
        this.resendText = resendText;
        this.nextButton = nextButton;
    }

    public abstract void setViewModel(EmailAuthViewModel viewModel);

    public static FragmentEmailAuthBinding inflate(LayoutInflater inflater) {
        return new FragmentEmailAuthBindingImpl(inflater.inflate(R.layout.fragment_email_auth, null, false));
    }
}
