/*
 * Deprecated holder of small callback interfaces for view clicks, confirm or cancel, show or hide,
 * and positive or negative actions.
 */
package o;

import android.view.View;

@Deprecated
public interface RoomOptions {
    public interface ClickListener {
        void onClick(View view);
    }

    public interface OnButtonClickListener {
        void onButtonClick(View view);
    }

    public interface OnConfirmListener {
        void onConfirm();

        void onCancel();
    }

    public interface Listener {
        void onHide();

        void onShow();
    }

    public interface OnViewClickListener {
        void onViewClick(View view);
    }

    public interface ClickCallback {
        void onNegativeClick();

        void onPositiveClick();
    }
}
