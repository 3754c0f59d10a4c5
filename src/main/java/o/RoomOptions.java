package o;

import android.view.View;

/**
 * Deprecated; holds only the nested listener callback interfaces.
 */
@Deprecated
public interface RoomOptions {
    public interface ClickListener {
        void onClick(View view);
    }

    public interface Listener {
        void onHide();

        void onShow();
    }
}
