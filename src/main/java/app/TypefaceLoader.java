/*
 * Produces Android Typeface objects from a weight and a style int, either the default typeface or
 * one from a given family.
 */
package app;

import android.graphics.Typeface;

public interface TypefaceLoader {
    Typeface createDefault(FontWeightSpec weight, int style);

    Typeface createFromFamily(FontFamilySpec family, FontWeightSpec weight, int style);
}
