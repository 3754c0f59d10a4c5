package o;

import android.view.View;

final class CloseClickListener implements View.OnClickListener {
    private OpenChatCreateInfoFragment fragment;

    CloseClickListener(OpenChatCreateInfoFragment openChatCreateInfoFragment) {
        this.fragment = openChatCreateInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        // Does nothing once onDestroy has cleared the listener. Otherwise it hides the keyboard
        // before cancelling.
        if (this.fragment.listener != null) {
            XmlResponsesSaxParser$DeleteObjectsHandler.hideKeyboard(this.fragment.getActivity());
            this.fragment.listener.onCancel();
        }
    }
}
