package app;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Loads typefaces from font resources.
 */
final class ResourceFontLoader {
    public static final ResourceFontLoader INSTANCE = new ResourceFontLoader();

    private ResourceFontLoader() {
    }

    public final Typeface load(Context context, ResourceFontSpec resourceFont) {
        NullChecks.requireParameter(context, "");
        NullChecks.requireParameter(resourceFont, "");
        // The font is looked up by resource id in the context's resources; a null result is
        // rejected by NullChecks.
        Typeface font = context.getResources().getFont(resourceFont.getResId());
        NullChecks.requireValue(font, "");
        return font;
    }
}
