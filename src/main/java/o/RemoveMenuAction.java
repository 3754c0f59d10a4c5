package o;

import android.view.View;

/**
 * Menu entry of the image detail pager's page menu: Deletes the item and takes it off the pager, which closes when none is left.
 */
public final class RemoveMenuAction implements View.OnClickListener {
    private final ImageDetailActivity activity;
    private final Object item;

    RemoveMenuAction(ImageDetailActivity activity, Object item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        ImageDetailActivity.deleteAndRemove(activity, item);
    }
}
