/*
 * Declares the token page's two views and its view model slot. The only factory, inflate, returns
 * the separate Impl class, which looks both views up by id.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dearu.bubble.rbw.R;

/**
 * Binding of the transaction token page: its description text and action button, bound to its
 * TransactionTokenViewModel.
 */
public abstract class FragmentTransactionTokenBinding extends ViewDataBinding {
    public final TextView descriptionText;
    public final View actionButton;

    protected TransactionTokenViewModel viewModel;

    protected FragmentTransactionTokenBinding(Object obj, View view, TextView descriptionText, View actionButton) {
        super(obj, view, 0);
        this.descriptionText = descriptionText;
        this.actionButton = actionButton;
    }

    public abstract void setViewModel(TransactionTokenViewModel viewModel);

    /**
     * The parent supplies layout params but the root is not attached, since attachToRoot is false;
     * the caller adds it.
     */
    public static FragmentTransactionTokenBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new FragmentTransactionTokenBindingImpl(inflater.inflate(R.layout.fragment_transaction_token, parent, false));
    }
}
