package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dearu.bubble.rbw.R;

/**
 * Binding of the voice message page: its root, the container the star's view is added to and the
 * back button.
 */
public abstract class FragmentVoiceBinding extends ViewDataBinding {
    public final View button;
    public final ViewGroup container;
    public final View root;

    protected FragmentVoiceBinding(Object obj, View view, View button, ViewGroup container, View root) {
        super(obj, view, 0);
        this.button = button;
        this.container = container;
        this.root = root;
    }

    public static FragmentVoiceBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new FragmentVoiceBindingImpl(inflater.inflate(R.layout.fragment_voice, parent, false));
    }
}
