/*
 * Click listener that ignores the clicked view and calls showCancel, setting the companion's
 * cancel flag to TRUE.
 */
package o;

import android.view.View;

public final class PopUpInfo$Creator implements View.OnClickListener {
    private PopUpInfo$Companion companion;

    public PopUpInfo$Creator(PopUpInfo$Companion companion) {
        this.companion = companion;
    }

    @Override
    public final void onClick(View view) {
        PopUpInfo$Companion.showCancel(this.companion);
    }
}
