/*
 * Click listener that, when pressed, passes its stored companion and text to
 * PopUpInfo$Companion.handleClick; the clicked view is not used.
 */
package o;

import android.view.View;

public final class PopUpTextClickListener implements View.OnClickListener {
    private String text;
    private PopUpInfo$Companion companion;

    public PopUpTextClickListener(PopUpInfo$Companion companion, String text) {
        this.companion = companion;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        PopUpInfo$Companion.handleClick(this.companion, this.text);
    }
}
