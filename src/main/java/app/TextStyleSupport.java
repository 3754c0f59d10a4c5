/*
 * Reports whether a text style includes font padding, and answers true when the style has no
 * platform styling or no paragraph styling.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class TextStyleSupport {
    public static final boolean includesPadding(TextStyling style) {
        Intrinsics.checkNotNullParameter(style, "");
        PlatformStyling platformStyling = style.platformStyling();
        PlatformParagraphStyling paragraph;
        if (platformStyling == null || (paragraph = platformStyling.paragraph) == null) {
            return true;
        }
        return paragraph.includePadding;
    }
}
