/*
 * Text configuration with pickInfos 1 and scale 16 that takes either a string resource id or a
 * literal string, and the literal string must not be null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class LabelTextConfig extends TextConfig {
    public LabelTextConfig(int bubbleContent) {
        pickInfos = 1;
        scale = 16.0f;
        textResId = bubbleContent;
    }

    public LabelTextConfig(String bubbleContent) {
        Intrinsics.checkNotNullParameter(bubbleContent, "");
        pickInfos = 1;
        scale = 16.0f;
        Intrinsics.checkNotNullParameter(bubbleContent, "");
        text = bubbleContent;
    }
}
