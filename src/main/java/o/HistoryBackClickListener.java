/*
 * Every click calls the static ScreenController.onHistoryBackClick, and the listener holds no
 * state.
 */
package o;

import android.view.View;

public final class HistoryBackClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ScreenController.onHistoryBackClick();
    }
}
