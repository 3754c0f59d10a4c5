package o;

import android.view.View;

/**
 * Close button. It notifies callback first, then pops the back stack, and does nothing once
 * detached.
 */
final class ImageEditFragment$3 implements View.OnClickListener {
    ImageEditFragment$3(ImageEditFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (owner.detached) {
            return;
        }
        if (owner.callback != null) {
            owner.callback.onClose();
        }
        Builder fm = owner.getFragmentManager();
        if (fm != null) {
            fm.RemoteActionCompatParcelizer(fm.new CustomActionResultReceiver(null, -1, 0), false);
        }

    }

    private ImageEditFragment owner;
}
