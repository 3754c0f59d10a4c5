package o;

import android.view.View;
import androidx.fragment.app.FragmentManager;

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
        if (owner.destroyed) {
            return;
        }
        if (owner.callback != null) {
            owner.callback.onClose();
        }
        FragmentManager fm = owner.getFragmentManager();
        if (fm != null) {
            fm.popBackStack();
        }

    }

    private ImageEditFragment owner;
}
