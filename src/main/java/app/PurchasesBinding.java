package app;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dearu.bubble.rbw.R;

/**
 * Binding of the purchases page: the title bar, bound to its PurchasesViewModel.
 */
public abstract class PurchasesBinding extends ViewDataBinding {
    public final Toolbar toolbar;

    protected PurchasesViewModel viewModel;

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

    protected PurchasesBinding(Object obj, View view, Toolbar toolbar) {
        super(obj, view, 0);
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(PurchasesViewModel viewModel);

    public static PurchasesBinding inflate(LayoutInflater inflater) {
        return new PurchasesBindingImpl(inflater.inflate(R.layout.fragment_purchases, null, false));
    }
}
