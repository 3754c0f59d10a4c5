package o;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import com.dearu.bubble.rbw.R;

/**
 * The views of the live player's surface page (app.PlaySurfaceFragment): the root and the surface
 * the stream is drawn on.
 */
public final class FragmentPlaySurfaceBinding {
    public final View root;
    public final SurfaceView surfaceView;

    private FragmentPlaySurfaceBinding(View root) {
        this.root = root;
        this.surfaceView = (SurfaceView) root.findViewById(R.id.surface_view);
    }

    // Inflated with the container's layout params but not attached; the fragment hands the root back.
    public static FragmentPlaySurfaceBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new FragmentPlaySurfaceBinding(inflater.inflate(R.layout.fragment_play_surface, parent, false));
    }
}
