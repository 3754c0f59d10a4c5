package o;

import android.view.View;

final class CloseClickListener implements View.OnClickListener {
    private ExtendPaidFragment fragment;

    CloseClickListener(ExtendPaidFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (!this.fragment.destroyed && this.fragment.callback != null) {
            this.fragment.callback.onClose();
        }
    }
}
