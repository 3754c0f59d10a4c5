/*
 * Holds the overlay's four effect layers as final fields, each set once in the constructor and
 * then read directly by the overlay code.
 */
package app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the live effect overlay: the artist, vote and two count effect layers.
 */
public abstract class LiveEffectBinding extends ViewDataBinding {
    public final EffectLayer artistLayer;
    public final EffectLayer voteLayer;
    public final EffectLayer primaryCountLayer;
    public final EffectLayer secondaryCountLayer;

    protected LiveEffectBinding(Object obj, View view, EffectLayer artistLayer, EffectLayer voteLayer, EffectLayer primaryCountLayer, EffectLayer secondaryCountLayer) {
        // The 0 passed here is the count of local field ids this binding observes, so it tracks no
        // observable fields.
        super(obj, view, 0);
        this.artistLayer = artistLayer;
        this.voteLayer = voteLayer;
        this.primaryCountLayer = primaryCountLayer;
        this.secondaryCountLayer = secondaryCountLayer;
    }
}
