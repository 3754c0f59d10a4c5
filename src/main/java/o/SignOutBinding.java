package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dearu.bubble.rbw.R;

/**
 * Binding of the sign-out page: the title bar, the root layout, the scroll view and the input field,
 * bound to its SignOutViewModel.
 */
public abstract class SignOutBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final View rootLayout;
    public final ScrollView scrollView;
    public final EditText inputField;

    protected common.SignOutViewModel viewModel;

    /**
     * The included title bar: its title and the back button.
     */
    public static final class Toolbar {
        public final TextView title;
        public final View backButton;

        public Toolbar(TextView title, View backButton) {
            this.title = title;
            this.backButton = backButton;
        }
    }

    protected SignOutBinding(Object obj, View view, Toolbar toolbar, View rootLayout, ScrollView scrollView, EditText inputField) {
        super(obj, view, 0);
        this.toolbar = toolbar;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.inputField = inputField;
    }

    public abstract void setViewModel(common.SignOutViewModel viewModel);

    public static SignOutBinding inflate(LayoutInflater inflater) {
        return new SignOutBindingImpl(inflater.inflate(R.layout.fragment_sign_out, null, false));
    }
}
