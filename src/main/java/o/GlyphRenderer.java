/*
 * Draws one glyph of a shared source text and reports its metrics. Drawing takes two chars of
 * source.getText() at offset index*2 and briefly swaps the paint's typeface. Each metric getter
 * refills a per-thread GlyphData through source.getLookup() before reading it, so no GlyphData is
 * kept per renderer.
 */
package o;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

public class GlyphRenderer {
	/**
	 * One GlyphData per thread, reused by every renderer on that thread; a value read from it
	 * holds only until the next getter call on the same thread.
	 */
	private static final ThreadLocal<GlyphData> DATA_CACHE = new ThreadLocal<>();

	private final int index;
	private final GlyphSource source;

	// 0 = not set, 1 = false, 2 = true
	private volatile int style = 0;

	GlyphRenderer(GlyphSource source, int index) {
		this.source = source;
		this.index = index;
	}

	public void drawGlyph(Canvas canvas, float x, float y, Paint paint) {
		final Typeface newTypeface = source.getTypeface();
		final Typeface oldTypeface = paint.getTypeface();
		paint.setTypeface(newTypeface);

		// For example, index 3 draws chars 6 and 7 of the source text.
		canvas.drawText(source.getText(), index << 1, 2, x, y, paint);

		// Restores the caller's typeface so the shared paint is left as it was.
		paint.setTypeface(oldTypeface);
	}

	private GlyphData loadData() {
		ThreadLocal<GlyphData> threadLocal = DATA_CACHE;
		GlyphData data = threadLocal.get();
		if (data == null) {
			data = new GlyphData();
			threadLocal.set(data);
		}

		source.getLookup().fill(data, index);
		return data;
	}

	public int getFlags() {
		return loadData().getFlags();
	}

	public short getOriginX() {
		return loadData().getOriginX();
	}

	public short getOriginY() {
		return loadData().getOriginY();
	}

	public short getAdvanceX() {
		return loadData().getAdvanceX();
	}

	/**
	 * Returns 0 until setBold is first called, then 1 for false or 2 for true.
	 */
	@SuppressLint("KotlinPropertyAccess") public int getStyle() {
		return style;
	}

	@SuppressLint("KotlinPropertyAccess") public void setBold(boolean bold) {
		style = bold ? 2 : 1;
	}

	public boolean isVisible() {
		return loadData().isVisible();
	}

	public int getCodepoint(int index) {
		return loadData().getCodepoint(index);
	}

	public int getCodepointCount() {
		return loadData().getCodepointCount();
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder();
		text.append(super.toString());
		text.append("");
		text.append(Integer.toHexString(getFlags()));
		text.append(", codepoints:");
		int length = getCodepointCount();
		for (int i = 0; i < length; i++) {
			text.append(Integer.toHexString(getCodepoint(i)));
			text.append(" ");
		}

		return text.toString();
	}
}
