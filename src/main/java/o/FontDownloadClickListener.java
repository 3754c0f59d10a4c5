/*
 * Click listener that calls FontData.downloadFont with its stored FontData on each click and
 * ignores the view.
 */
package o;

import android.view.View;

public final class FontDownloadClickListener implements View.OnClickListener {
    private FontData fontData;

    public FontDownloadClickListener(FontData fontData) {
        this.fontData = fontData;
    }

    @Override
    public final void onClick(View view) {
        FontData.downloadFont(this.fontData);
    }
}
