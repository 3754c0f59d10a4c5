/*
 * Click handler that calls FontData.notifyAlbumChanged with the owning FontData; the clicked view
 * is not used.
 */
package o;

import android.view.View;

public final class FontData$ShareClickListener implements View.OnClickListener {
    private FontData fontData;

    public FontData$ShareClickListener(FontData data) {
        this.fontData = data;
    }

    @Override
    public final void onClick(View view) {
        FontData.notifyAlbumChanged(this.fontData);
    }
}
