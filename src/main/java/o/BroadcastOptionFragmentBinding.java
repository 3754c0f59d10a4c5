package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.dearu.bubble.rbw.R;

/**
 * The views of the broadcaster's option sheet (BroadcastOptionDialogFragment, layout
 * broadcast_option_fragment). The sheet also hands it its lifecycle owner and option view model,
 * which the plain layout does not bind.
 */
public final class BroadcastOptionFragmentBinding {
    public final View root;
    public LifecycleOwner lifecycleOwner;
    public BroadcastOptionViewModel model;

    private BroadcastOptionFragmentBinding(View root) {
        this.root = root;
    }

    public static BroadcastOptionFragmentBinding inflate(LayoutInflater inflater, ViewGroup container) {
        return new BroadcastOptionFragmentBinding(inflater.inflate(R.layout.broadcast_option_fragment, container, false));
    }
}
