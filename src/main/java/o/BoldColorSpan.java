/*
 * Styles a text span in one fixed color, bold and not underlined. It also carries two public
 * strings, text and detail, which the drawing code never reads.
 */
package o;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public class BoldColorSpan extends CharacterStyle
{
    public String detail;
    public String text;
    private int color;
    
    public BoldColorSpan(final String text, final String detail) {
        this.text = text;
        this.detail = detail;
        this.color = -14795616;
    }
    
    @Override
    public void updateDrawState(final TextPaint textPaint) {
        textPaint.setColor(this.color);
        // Fake bold is drawn by the paint itself, so it works even when the typeface has no bold
        // face.
        textPaint.setFakeBoldText(true);
        textPaint.setUnderlineText(false);
    }
}
