/*
 * Holds the replay screen's views as final fields set once in the constructor, plus the
 * ReplayViewModel slot that the abstract setViewModel fills in a concrete subclass.
 */
package app;

import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.soldeno.lysn.live.replay.ReplayViewModel;

/**
 * Binding of the live replay screen: the video surface, seek bar, loading view, controls and texts,
 * bound to its ReplayViewModel. Views without a known role are named by their slot.
 */
public abstract class LiveReplayBinding extends ViewDataBinding {
    public final TextView text12;
    public final View view14;
    /**
     * The names don't follow the view types: statusText is a CoordinatorLayout, loadingLayout a
     * ProgressBar and progressBar a SeekBar, so check the type before changing code that uses
     * them.
     */
    public final CoordinatorLayout statusText;
    public final ProgressBar loadingLayout;
    public final ImageView imageView;
    public final LinearLayout controlsLayout;
    public final CoordinatorLayout overlayView;
    public final FrameLayout frame9;
    public final FrameLayout frame13;
    public final View view17;
    public final LinearLayout layout16;
    public final SeekBar progressBar;
    public final View view15;
    public final SurfaceView surfaceView;
    public final LinearLayout layout11;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Protected so a subclass can read the model in its binding code; the constructor never sets
     * it, so it stays null until a subclass assigns it.
     */
    protected ReplayViewModel viewModel;

    /**
     * Arguments are matched to fields by position, and several share a type (two
     * CoordinatorLayouts, two TextViews, several LinearLayouts), so a swapped argument still
     * compiles.
     */
    protected LiveReplayBinding(Object obj, View view, TextView text12, View view14, CoordinatorLayout statusText, ProgressBar loadingLayout, ImageView imageView, LinearLayout controlsLayout, CoordinatorLayout overlayView, FrameLayout frame9, FrameLayout frame13, View view17, LinearLayout layout16, SeekBar progressBar, View view15, SurfaceView surfaceView, LinearLayout layout11, TextView subtitleText, TextView titleText) {
        // 12 is the count of local field ids the data binding runtime tracks for this layout's
        // observable values.
        super(obj, view, 12);
        this.text12 = text12;
        this.view14 = view14;
        this.statusText = statusText;
        this.loadingLayout = loadingLayout;
        this.imageView = imageView;
        this.controlsLayout = controlsLayout;
        this.overlayView = overlayView;
        this.frame9 = frame9;
        this.frame13 = frame13;
        this.view17 = view17;
        this.layout16 = layout16;
        this.progressBar = progressBar;
        this.view15 = view15;
        this.surfaceView = surfaceView;
        this.layout11 = layout11;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public abstract void setViewModel(ReplayViewModel viewModel);
}
