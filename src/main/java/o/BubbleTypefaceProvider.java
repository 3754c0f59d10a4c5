package o;

import android.graphics.Typeface;

/**
 * The artist bubble preview's view model as its screen reads it: the bubble font to draw the
 * preview with, or null when none applies.
 */
public interface BubbleTypefaceProvider {
    Typeface getTypeface();
}
