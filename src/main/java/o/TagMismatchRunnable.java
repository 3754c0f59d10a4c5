/*
 * Handles type "2" items that are not group icons: nothing is decoded, and the callback gets
 * success if the view's tag still holds the item id, failure otherwise.
 */
package o;

import com.dearu.bubble.rbw.R;

final class TagMismatchRunnable implements Runnable {
    private EmoticonLoadTask task;

    TagMismatchRunnable(EmoticonLoadTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        if (task.item.getItemId().equals(task.view.getTag(R.string.emoticon_item_tag))) {
            if (task.callback != null) {
                task.callback.onSuccess();
            }
        } else if (task.callback != null) {
            task.callback.onFailure();
        }

    }
}
