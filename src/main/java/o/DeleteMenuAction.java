package o;

import android.view.View;

/**
 * Menu entry of the image detail pager's page menu: Deletes the item; the pager keeps showing it.
 */
public final class DeleteMenuAction implements View.OnClickListener {
    private final ImageDetailActivity activity;
    private final Object item;

    DeleteMenuAction(ImageDetailActivity activity, Object item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        ImageDetailActivity.delete(activity, item);
    }
}
