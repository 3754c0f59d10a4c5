/*
 * Handles the close button: a click after the fragment is destroyed does nothing. Otherwise the
 * optional callback hears onClose first, and then the fragment manager's back stack is popped if a
 * manager exists.
 */
package o;

import android.view.View;
import androidx.fragment.app.FragmentManager;

final class ImageEditFragment$CloseClickListener implements View.OnClickListener {
    ImageEditFragment$CloseClickListener(ImageEditFragment owner) {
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
