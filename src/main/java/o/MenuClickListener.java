package o;

import android.view.View;

/**
 * Forwards every click to onMenuClick for the held controller.
 */
public final class MenuClickListener implements View.OnClickListener {
    private ScreenController target;

    public MenuClickListener(ScreenController controller) {
        this.target = controller;
    }

    @Override
    public final void onClick(View view) {
        ScreenController.onMenuClick(this.target);
    }
}
