package o;

import android.view.View;

final class CloseClickListener implements View.OnClickListener {
    private OpenChatSubManagerSearchFragment fragment;

    CloseClickListener(OpenChatSubManagerSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Closing is left to the host. Without a callback, the click is ignored.
        if (fragment.callback == null)
            return;
        fragment.callback.onClose();
    }

}
