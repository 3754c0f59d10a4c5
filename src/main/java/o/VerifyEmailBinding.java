/*
 * Holds the views of the e-mail check layout as final fields, filled once through the protected
 * constructor by the subclass that finds them. inflate builds the layout detached from any parent
 * and wraps it in VerifyEmailBindingImpl. setViewModel is left to that subclass, which keeps the
 * view model in the protected field.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.authentication.protector.ProtectorVerifyEmailViewModelImpl;

/**
 * Binding of the e-mail check page (o.VerifyEmailFragment): its title bar, the header, title and
 * footer around the expandable part, the content that holds them, and the three inputs.
 */
public abstract class VerifyEmailBinding extends ViewDataBinding {
    public final TitleBar selectedQualityText;
    public final View contentView;
    public final View headerView;
    public final View titleView;
    public final LinearLayoutCompat expandableView;
    public final View footerView;
    public final EditText primaryInput;
    public final EditText secondaryInput;
    /**
     * Receives the constructor's tertiaryInput, the third of the three inputs.
     */
    public final EditText resultReceiverInterface;

    protected ProtectorVerifyEmailViewModelImpl viewModel;

    /**
     * The included title bar: its body, title and back button.
     */
    public static final class TitleBar {
        public final View contentView;
        public final TextView titleText;
        public final View backButton;

        public TitleBar(View contentView, TextView titleText, View backButton) {
            this.contentView = contentView;
            this.titleText = titleText;
            this.backButton = backButton;
        }
    }

    protected VerifyEmailBinding(Object obj, View view, TitleBar titleBar, View contentView, View headerView,
            View titleView, LinearLayoutCompat expandableView, View footerView, EditText primaryInput,
            EditText secondaryInput, EditText tertiaryInput) {
        // The final 0 tells ViewDataBinding there are no observed local fields, which matches the
        // subclass's onFieldChange always returning false.
        super(obj, view, 0);
        this.selectedQualityText = titleBar;
        this.contentView = contentView;
        this.headerView = headerView;
        this.titleView = titleView;
        this.expandableView = expandableView;
        this.footerView = footerView;
        this.primaryInput = primaryInput;
        this.secondaryInput = secondaryInput;
        this.resultReceiverInterface = tertiaryInput;
    }

    public abstract void setViewModel(ProtectorVerifyEmailViewModelImpl viewModel);

    public static VerifyEmailBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root is returned unattached, so the
        // caller must add it to a view hierarchy, for example by returning it from onCreateView.
        return new VerifyEmailBindingImpl(inflater.inflate(R.layout.fragment_verify_email, null, false));
    }
}
