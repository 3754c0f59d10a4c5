/*
 * Gives a SpannedGridLayoutManager the span size for each position by asking FontData's adapter,
 * read afresh on every call, so the lookup works before that adapter is set.
 */
package o;

import com.soldeno.lysn.moim.tools.SpannedGridLayoutManager;

final class FontData$PostSpanSizeLookup implements SpannedGridLayoutManager.SpanSizeLookup {
    private FontData fontData;

    FontData$PostSpanSizeLookup(FontData data) {
        this.fontData = data;
    }

    @Override
    public final SpannedGridLayoutManager.SpanSize getSpanSize(int position) {
        // Before the adapter exists, every position falls back to SpanSize(1, 1, false).
        if (this.fontData.adapter != null) {
            return this.fontData.adapter.getSpanSize(position);
        }
        return new SpannedGridLayoutManager.SpanSize(1, 1, false);
    }
}
