package o;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

public final class DrawableTransitionOptions extends TransitionOptions<DrawableTransitionOptions, Drawable> {
    /**
     * Each instance gets its transition factory from a default DrawableTransitionFactory builder.
     */
    public static DrawableTransitionOptions create() {
        DrawableTransitionOptions headerHandler = new DrawableTransitionOptions();
        DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder().build();
        // Throws instead of storing a null factory.
        if (factory == null) {
            throw new NullPointerException("Argument must not be null");
        }
        headerHandler.transition(factory);
        return headerHandler;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Only another DrawableTransitionOptions can be equal, and the superclass decides the rest. hashCode
        // also delegates, so the two stay consistent.
        if (obj instanceof DrawableTransitionOptions) {
            return super.equals(obj);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return super.hashCode();
    }
}
