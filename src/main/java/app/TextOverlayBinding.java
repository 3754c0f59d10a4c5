/*
 * Data binding base for the text overlay layout: the constructor takes the already-found views and
 * keeps them in public final fields, and a concrete subclass binds the text through setText.
 */
package app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a text overlay: the same text in a primary and a secondary text view over two images.
 */
public abstract class TextOverlayBinding extends ViewDataBinding {
    public final ConstraintLayout backgroundLayout;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ConstraintLayout overlayLayout;
    public final TextView primaryText;
    public final TextView secondaryText;

    /**
     * Starts null, since the constructor never sets it.
     */
    protected String mText;

    protected TextOverlayBinding(Object obj, View view, ConstraintLayout backgroundLayout, ImageView firstImage, ImageView secondImage, ConstraintLayout overlayLayout, TextView primaryText, TextView secondaryText) {
        // A local field count of 0 means this binding watches no observable fields, so new text
        // reaches it only through setText.
        super(obj, view, 0);
        this.backgroundLayout = backgroundLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.overlayLayout = overlayLayout;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    /**
     * A concrete subclass implements this.
     */
    public abstract void setText(String text);
}
