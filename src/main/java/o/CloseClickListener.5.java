package o;

import android.view.View;

import o.Builder;

final class CloseClickListener implements View.OnClickListener {
    private ReasonSelectFragment owner;

    CloseClickListener(ReasonSelectFragment blockUserReasonDialog) {
        owner = blockUserReasonDialog;
    }

    @Override
    public final void onClick(View view) {
        if (!XmlResponsesSaxParser$DeleteObjectsHandler.debounceClick()) {
            return;
        }

        // Once the view is destroyed or no fragment manager is attached, the click is ignored;
        // this does the same as the cancel button.
        if (owner.destroyed || owner.getFragmentManager() == null) {
            return;
        }
        Builder fragmentManager = owner.getFragmentManager();
        fragmentManager.RemoteActionCompatParcelizer(fragmentManager.new CustomActionResultReceiver(null, -1, 0), false);
    }
}
