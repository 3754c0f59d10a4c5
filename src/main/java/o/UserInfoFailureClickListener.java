/*
 * Forwards a view click to the static ScreenController.onUserInfoFailureClick together with the
 * controller captured at construction.
 */
package o;

import android.view.View;

public final class UserInfoFailureClickListener implements View.OnClickListener {
    private ScreenController target;

    public UserInfoFailureClickListener(ScreenController controller) {
        this.target = controller;
    }

    @Override
    public final void onClick(View view) {
        ScreenController.onUserInfoFailureClick(this.target);
    }
}
