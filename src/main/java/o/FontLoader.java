package o;

import android.graphics.Typeface;

import com.soldeno.lysn.domains.FontData;

/**
 * Fonts are added under a name and later loaded by that same name.
 */
public interface FontLoader {
    void addFont(String fontName, FontData fontData);

    DefaultDrmSessionManager$$ExternalSyntheticLambda0<Typeface> loadTypeface(String fontName);
}
