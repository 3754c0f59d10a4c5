/*
 * Captures a host, an item and an Intent. On each view click it passes all three to the static
 * IntentClickHost.handleClick, ignoring the clicked view.
 */
package app;

import android.content.Intent;
import android.view.View;

public final class IntentClickAction implements RoomOptions.OnViewClickListener {
    private IntentClickHost host;
    private IntentClickItem item;
    private Intent intent;

    public IntentClickAction(IntentClickHost host, IntentClickItem item, Intent intent) {
        this.host = host;
        this.item = item;
        this.intent = intent;
    }

    @Override
    public final void onViewClick(View view) {
        IntentClickHost.handleClick(this.host, this.item, this.intent);
    }
}
