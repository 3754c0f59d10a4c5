/*
 * Truncates the displayed text to a maximum line count, appending an ellipsis character and
 * optional end text, and does the work lazily at draw time. Setters and size, padding or text
 * changes only raise needsRelayout. The next onDraw measures originalText with StaticLayout using
 * the same width and line spacing as the view, shortens it if needed and pushes the result through
 * setText. The pickInfos guard stops that internal setText from replacing originalText, so every
 * rebuild starts from the full text.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class EllipsizingTextView extends BaseTextView {
    /**
     * Matches a trailing run of periods, commas, ellipsis characters, semicolons, colons and
     * whitespace at the end of the text; flag 32 is Pattern.DOTALL.
     */
    private static final Pattern END_PUNCTUATION_PATTERN = Pattern.compile("[\\.,\u2026;\\:\\s]*$", 32);
    /**
     * Raised by any change that can alter the truncated result, and cleared at the end of the
     * rebuild in onDraw.
     */
    private boolean needsRelayout;
    /**
     * Kept here so getMaxLines returns the value this view truncates against; Integer.MAX_VALUE
     * means no line limit.
     */
    private int maxLines;
    /**
     * True only while onDraw applies the truncated text, so onTextChanged can tell its own change
     * from a caller's.
     */
    private boolean pickInfos;

    private Pattern endPunctuationPattern;
    /**
     * Full text as last set by a caller; each rebuild truncates from this, never from the already
     * shortened text.
     */
    private CharSequence originalText;
    private boolean textDirty;
    private final List<Object> placeholders = new ArrayList();
    private float lineSpacingMultiplier = 1.0f;
    private float lineSpacingExtra = 0.0f;
    private SpannableStringBuilder endText = null;
    /**
     * With the default true, the end text is added only after a truncation; with false it is added
     * to every rebuilt text.
     */
    private boolean endTextOnlyWhenEllipsized = true;

    public EllipsizingTextView(Context context) {
        this(context, null);
    }

    public EllipsizingTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public EllipsizingTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Turns off the platform's own ellipsizing so it cannot cut the text before this view
        // measures it; the empty setEllipsize override keeps it off.
        super.setEllipsize(null);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, new int[]{android.R.attr.maxLines, android.R.attr.ellipsize});
        // Index 0 of the requested attribute array is maxLines; with no value the view starts with
        // no line limit.
        setMaxLines(obtainStyledAttributes.getInt(0, Integer.MAX_VALUE));
        setEndPunctuationPattern(END_PUNCTUATION_PATTERN);
    }

    /**
     * Does not raise needsRelayout, so the new end text appears only at the next rebuild caused by
     * another change.
     */
    public final void setEndText(SpannableStringBuilder spannableStringBuilder) {
        this.endText = spannableStringBuilder;
    }

    public final void setEndPunctuationPattern(Pattern pattern) {
        this.endPunctuationPattern = pattern;
    }

    @Override
    public final void setMaxLines(int i) {
        super.setMaxLines(i);
        this.maxLines = i;
        this.needsRelayout = true;
    }

    @Override
    public final int getMaxLines() {
        return this.maxLines;
    }

    @Override
    public final void setLineSpacing(float f, float f2) {
        // The platform passes the added spacing first and the multiplier second; both are stored
        // so createLayout measures lines exactly as the view draws them.
        this.lineSpacingExtra = f;
        this.lineSpacingMultiplier = f2;
        super.setLineSpacing(f, f2);
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        super.onTextChanged(charSequence, i, i2, i3);
        // Ignore changes made by this view while applying the ellipsized text
        if (!this.pickInfos) {
            this.originalText = charSequence;
            this.needsRelayout = true;
        }
    }

    @Override
    protected final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // A size change starts a rebuild only when there is no line limit; with a limit set, a new
        // width alone does not re-truncate.
        if (this.maxLines == Integer.MAX_VALUE) {
            this.needsRelayout = true;
        }
    }

    @Override
    public final void setPadding(int i, int i2, int i3, int i4) {
        super.setPadding(i, i2, i3, i4);
        if (this.maxLines == Integer.MAX_VALUE) {
            this.needsRelayout = true;
        }
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        if (this.needsRelayout) {
            CharSequence charSequence = this.originalText;
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            if (charSequence != null) {
                spannableStringBuilder = new SpannableStringBuilder(charSequence);
            }
            Layout createLayout = createLayout(charSequence);
            int lineCount = createLayout.getLineCount();
            int i = this.maxLines;
            // Example: with maxLines 2 and a text that lays out in 4 lines, the text is first cut
            // at the end of line index 1, the last character of the second line.
            if (lineCount > i) {
                charSequence = charSequence.subSequence(0, createLayout.getLineEnd(i - 1));
                SpannableStringBuilder spannableStringBuilder2 = this.endText;
                String str = spannableStringBuilder2 != null ? spannableStringBuilder2.toString() : "";
                // Shorten the text until it fits with the ellipsis and the end text
                while (true) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(charSequence);
                    sb.append("\u2026");
                    sb.append(str);
                    if (createLayout(sb.toString()).getLineCount() <= this.maxLines) {
                        break;
                    }
                    charSequence = charSequence.subSequence(0, charSequence.length() - 1);
                }
                spannableStringBuilder = new SpannableStringBuilder(charSequence);
                spannableStringBuilder.append("\u2026");
                if (this.endTextOnlyWhenEllipsized) {
                    SpannableStringBuilder spannableStringBuilder3 = this.endText;
                    if (spannableStringBuilder3 != null) {
                        spannableStringBuilder.append(spannableStringBuilder3);
                    }
                }
            }
            // When end text is not limited to truncated output, it is appended here whether or not
            // the text was shortened, after the ellipsis if one was added.
            if (!this.endTextOnlyWhenEllipsized) {
                SpannableStringBuilder spannableStringBuilder4 = this.endText;
                if (spannableStringBuilder4 != null) {
                    spannableStringBuilder.append(spannableStringBuilder4);
                }
            }
            String str2 = null;
            if (getText() != null) {
                str2 = getText().toString();
            }
            // Compares plain strings, so a result that differs only in spans from the shown text
            // skips setText and the text change and redraw it would cause.
            boolean equals = spannableStringBuilder.toString().equals(str2);
            if (!equals) {
                this.pickInfos = true;
                try {
                    setText(spannableStringBuilder);
                } finally {
                    // Reset in finally so a throwing setText cannot leave later caller text
                    // changes ignored.
                    this.pickInfos = false;
                }
            }
            this.needsRelayout = false;
        }
        super.onDraw(canvas);
    }

    private Layout createLayout(CharSequence charSequence) {
        TextPaint paint = getPaint();
        int width = getWidth();
        // Lines are broken at the view width minus horizontal padding, matching the area the view
        // draws text in.
        StaticLayout staticLayout = new StaticLayout(charSequence, paint, (width - getPaddingLeft()) - getPaddingRight(), Layout.Alignment.ALIGN_NORMAL, this.lineSpacingMultiplier, this.lineSpacingExtra, false);
        return staticLayout;
    }

    public final void setOnlyEllipiszeEndtext(boolean z) {
        this.endTextOnlyWhenEllipsized = z;
    }

    @Override
    public final void setEllipsize(TextUtils.TruncateAt truncateAt) {
    }
}
