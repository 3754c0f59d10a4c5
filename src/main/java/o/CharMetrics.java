package o;

import android.graphics.Paint;

import java.util.HashMap;
import java.util.Map;

final class CharMetrics {
    float ascent;
    float lineHeight;
    private final Map<Character, Float> widthCache = new HashMap(256);
    ScrollConfig.Direction strategy = ScrollConfig.Direction.ANY;
    private final Paint paint;

    CharMetrics(Paint paint) {
        this.paint = paint;
        updateMetrics();
    }

    final void updateMetrics() {
        this.widthCache.clear();
        Paint.FontMetrics metrics = this.paint.getFontMetrics();
        this.ascent = -metrics.top;
        this.lineHeight = metrics.bottom - metrics.top;
    }

    final float measureChar(char ch) {
        if (ch == '\u0000') {
            return 0.0f;
        }
        Float wid = (Float) this.widthCache.get(Character.valueOf(ch));
        if (wid != null) {
            return wid.floatValue();
        }
        float widf = this.paint.measureText(Character.toString(ch));
        this.widthCache.put(Character.valueOf(ch), Float.valueOf(widf));
        return widf;
    }
}
