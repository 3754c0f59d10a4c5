/*
 * Builds an android StaticLayout from a flat argument list by packing it into StaticLayoutParams
 * and handing it to one factory picked by API level. The factory is fixed once, so every build
 * call on a device takes the same construction path.
 */
package o

import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils

object StaticLayoutBuilder {
    /**
     * Devices on API 23 (M) or newer get ApiLevel23StaticLayoutFactory and older ones get
     * LegacyStaticLayoutFactory. The check runs once, when the object is first used.
     */
    private val factory: StaticLayoutFactory =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ApiLevel23StaticLayoutFactory()
        } else {
            LegacyStaticLayoutFactory()
        }

    @JvmStatic
    fun build(
        text: CharSequence,
        end: Int,
        textPaint: TextPaint,
        width: Int,
        textDirectionHeuristic: TextDirectionHeuristic,
        alignment: Layout.Alignment,
        maxLines: Int,
        ellipsize: TextUtils.TruncateAt?,
        ellipsizedWidth: Int,
        lineSpacingMultiplier: Float,
        lineSpacingExtra: Float,
        breakStrategy: Int,
        includePad: Boolean,
        useLineSpacingFromFallbacks: Boolean,
        hyphenationFrequency: Int,
        justificationMode: Int,
        leftIndents: IntArray?,
        rightIndents: IntArray?
    ): StaticLayout {
        // The start offset is always 0, so the layout covers text from its beginning up to end.
        // The other arguments keep the order in which build receives them.
        return factory.create(
            StaticLayoutParams(
                text,
                0,
                end,
                textPaint,
                width,
                textDirectionHeuristic,
                alignment,
                maxLines,
                ellipsize,
                ellipsizedWidth,
                lineSpacingMultiplier,
                lineSpacingExtra,
                breakStrategy,
                includePad,
                useLineSpacingFromFallbacks,
                hyphenationFrequency,
                justificationMode,
                leftIndents,
                rightIndents
            )
        )
    }
}
