/*
 * Click listener that forwards any tap to ActionPanel.onFirstButtonClick for the panel given at
 * construction; the clicked view itself is ignored.
 */
package o;

import android.view.View;

public final class RequestGetOpenChatSearch implements View.OnClickListener {
    private ActionPanel target;

    public RequestGetOpenChatSearch(ActionPanel actionPanel) {
        this.target = actionPanel;
    }

    @Override
    public final void onClick(View view) {
        ActionPanel.onFirstButtonClick(this.target);
    }
}
