package app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the language selection page, bound to its LanguageViewModel.
 */
public abstract class LanguageSelectBinding extends ViewDataBinding {
    protected LanguageViewModel viewModel;

    protected LanguageSelectBinding(Object obj, View view) {
        super(obj, view, 1);
    }

    public abstract void setViewModel(LanguageViewModel viewModel);
}
