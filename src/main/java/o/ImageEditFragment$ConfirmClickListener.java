/*
 * Handles the confirm button by calling saveResult, but only once pendingTasks is empty. While
 * entries remain, the deleteButton view is shown and a Runnable re-checks every 200 ms on the
 * fragment's handler until the list is empty. Both handler and pendingTasks are created in
 * onCreateView, so that must have run first.
 */
package o;

import android.view.View;

final class ImageEditFragment$ConfirmClickListener implements View.OnClickListener {
    ImageEditFragment$ConfirmClickListener(ImageEditFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (owner.pendingTasks.size() > 0) {
            owner.deleteButton.setVisibility(View.VISIBLE);
            Runnable r = new Runnable() {
                @Override
                public void run() {
                    // If the fragment is destroyed or detached while waiting, polling stops and
                    // nothing is saved.
                    if (owner.destroyed || owner.isDetached()) {
                        return;
                    }
                    // wait until the running tasks are finished
                    if (owner.pendingTasks.size() > 0) {
                        owner.handler.postDelayed(this, 200);
                    } else {
                        owner.saveResult();
                    }
                }
            };
            owner.handler.postDelayed(r, 200);
        } else {
            owner.saveResult();
        }
    }

    final ImageEditFragment owner;
}
