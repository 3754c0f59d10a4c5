package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dearu.bubble.rbw.R;

/**
 * Binding of the sign-up member type page: the title bar and the description text, bound to its
 * MemberTypeViewModel.
 */
public abstract class MemberTypeBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final TextView descriptionText;

    protected MemberTypeViewModel viewModel;

    /**
     * The included title bar: its title and the back button.
     */
    public static final class Toolbar {
        public final TextView titleView;
        public final View backButton;

        public Toolbar(TextView titleView, View backButton) {
            this.titleView = titleView;
            this.backButton = backButton;
        }
    }

    protected MemberTypeBinding(Object obj, View view, Toolbar toolbar, TextView descriptionText) {
        super(obj, view, 0);
        this.toolbar = toolbar;
        this.descriptionText = descriptionText;
    }

    public abstract void setViewModel(MemberTypeViewModel viewModel);

    public static MemberTypeBinding inflate(LayoutInflater inflater) {
        return new MemberTypeBindingImpl(inflater.inflate(R.layout.fragment_sign_up_member_type, null, false));
    }
}
