/*
 * Click listener that forwards any tap to ActionPanel.onSecondButtonClick for the panel given at
 * construction; the clicked view itself is ignored.
 */
package o;

import android.view.View;

public final class RequestGetOptionalProfile implements View.OnClickListener {
    private ActionPanel panel;

    public RequestGetOptionalProfile(ActionPanel actionPanel) {
        this.panel = actionPanel;
    }

    @Override
    public final void onClick(View view) {
        ActionPanel.onSecondButtonClick(this.panel);
    }
}
