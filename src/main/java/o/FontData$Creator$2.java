/*
 * Click handler that calls setChecked(true) on the owning FontData$Creator, whatever its current
 * checked state.
 */
package o;

import android.view.View;

final class FontData$Creator$2 implements View.OnClickListener {
    private FontData$Creator creator;

    FontData$Creator$2(FontData$Creator creator) {
        this.creator = creator;
    }

    @Override
    public final void onClick(View view) {
        this.creator.setChecked(true);
    }
}
