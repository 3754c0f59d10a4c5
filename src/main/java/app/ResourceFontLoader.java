package app;

import android.content.Context;
import android.graphics.Typeface;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads typefaces from font resources.
 */
final class ResourceFontLoader {
    public static final ResourceFontLoader INSTANCE = new ResourceFontLoader();

    private ResourceFontLoader() {
    }

    public final Typeface load(Context context, ResourceFontSpec resourceFont) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(resourceFont, "");
        // The font is looked up by resource id in the context's resources; a null result is
        // rejected by Intrinsics.
        Typeface font = context.getResources().getFont(resourceFont.getResId());
        Intrinsics.checkNotNullExpressionValue(font, "");
        return font;
    }
}
