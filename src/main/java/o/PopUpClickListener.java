/*
 * Forwards a view click, together with the text fixed at construction, to
 * PopUpCompanion.handleClick for the companion it was built with.
 */
package o;

import android.view.View;

public final class PopUpClickListener implements View.OnClickListener {
    private PopUpCompanion companion;
    private String text;

    public final void onClick(View view) {
        PopUpCompanion.handleClick(this.companion, this.text);
    }

    public PopUpClickListener(PopUpCompanion companion, String str) {
        this.companion = companion;
        this.text = str;
    }
}
