/*
 * Contract for registering font data under a name and for observing, as a Flow, the Typeface
 * loaded for a name.
 */
package o;

import android.graphics.Typeface;

import com.soldeno.lysn.domains.FontData;
import kotlinx.coroutines.flow.Flow;

public interface FontLoader {
    void addFont(String fontName, FontData fontData);

    Flow<Typeface> loadTypeface(String fontName);
}
