/*
 * Click listener that passes the stored PopUpInfo$Companion to
 * PopUpInfo$Companion.RemoteActionCompatParcelizer on every click, ignoring which view was
 * clicked.
 */
package o;

import android.view.View;

public final class CompanionClickListener implements View.OnClickListener {
    private PopUpInfo$Companion companion;

    public CompanionClickListener(PopUpInfo$Companion companion) {
        this.companion = companion;
    }

    @Override
    public final void onClick(View view) {
        PopUpInfo$Companion.RemoteActionCompatParcelizer(companion);
    }
}
