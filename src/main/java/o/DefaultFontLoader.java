package o;

import android.graphics.Typeface;

import com.soldeno.lysn.domains.FontData;

import java.util.HashMap;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The font loader FontLoaderModule names. It keeps the bubble fonts added under their names. A
 * bubble font is a download encrypted with its fontDecryptKey, and the code that fetches and opens
 * it is not in this tree, so loading a name gives no typeface and the default one stays.
 */
public final class DefaultFontLoader implements FontLoader {
    private final HashMap<String, FontData> fonts = new HashMap<>();

    @Override
    public final void addFont(String fontName, FontData fontData) {
        this.fonts.put(fontName, fontData);
    }

    @Override
    public final Flow<Typeface> loadTypeface(String fontName) {
        return FlowKt.emptyFlow();
    }
}
