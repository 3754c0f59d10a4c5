/*
 * Base binding of the screen layout: it holds three views that the subclass finds, plus the
 * fragment and view model it is handed. inflate returns a ScreenBindingImpl over fragment_screen.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dearu.bubble.rbw.R;

/**
 * Binding of a screen with focusable views and an overlay, bound to its fragment and ScreenViewModel.
 */
public abstract class ScreenBinding extends ViewDataBinding {
    public final View focusView;
    public final View initialFocusView;
    public final View overlay;

    protected ScreenFragment fragment;
    protected ScreenViewModel viewModel;

    protected ScreenBinding(Object obj, View view, View focusView, View initialFocusView, View overlay) {
        // A local field count of 0 means the base binding tracks no observable fields.
        super(obj, view, 0);
        this.focusView = focusView;
        this.initialFocusView = initialFocusView;
        this.overlay = overlay;
    }

    public abstract void setFragment(ScreenFragment fragment);

    public abstract void setViewModel(ScreenViewModel viewModel);

    public static ScreenBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToParent is false because ScreenFragment.onCreateView returns this root for the
        // fragment to attach.
        return new ScreenBindingImpl(inflater.inflate(R.layout.fragment_screen, parent, false));
    }
}
