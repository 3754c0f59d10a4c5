/*
 * Forwards each click to ContentAdapter.onContentClicked, passing the adapter and the item
 * captured at construction.
 */
package app;

import android.view.View;

public final class ContentClickListener implements View.OnClickListener {

    public ContentClickListener(final ContentAdapter adapter, Object item) {

        this.contentPath = adapter;
        this.data = item;
    }

    private Object data;
    private ContentAdapter contentPath;

    @Override
    public final void onClick(View view) {
        ContentAdapter.onContentClicked(contentPath, data);
    }
}
