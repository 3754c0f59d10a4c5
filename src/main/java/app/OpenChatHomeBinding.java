/*
 * Abstract data binding whose subclass fills viewModel; callers build it through inflate and then
 * hand over the option sheet's model with setResponse.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dearu.bubble.rbw.R;
import shared.PlayOptionViewModel;

/**
 * Binding of the live player's option sheet (two option rows), bound to its PlayOptionViewModel.
 */
public abstract class OpenChatHomeBinding extends ViewDataBinding {
    protected PlayOptionViewModel viewModel;

    protected OpenChatHomeBinding(Object obj, View view) {
        super(obj, view, 0);
    }

    public static OpenChatHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates player_option_fragment with no binding component (null) and casts the result,
        // so that layout must map to this binding class.
        return (OpenChatHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.player_option_fragment, parent, attachToParent, null);
    }

    public abstract void setResponse(PlayOptionViewModel response);
}
