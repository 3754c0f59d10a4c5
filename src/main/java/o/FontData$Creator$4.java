/*
 * Click handler that calls FontData$Creator.clear on the owning creator only when a callback is
 * set; with no callback the click does nothing.
 */
package o;

import android.view.View;

final class FontData$Creator$4 implements View.OnClickListener {
    private FontData$Creator creator;

    FontData$Creator$4(FontData$Creator creator) {
        this.creator = creator;
    }

    @Override
    public final void onClick(View view) {
        if (this.creator.callback != null) {
            FontData$Creator.clear(this.creator);
        }
    }
}
