/*
 * Click handler for one post tile that calls either the adapter listener's onOpen or its
 * onBlocked, by comparing two authority levels captured when the tile was bound.
 */
package o;

import android.view.View;

final class ImageClickListener implements View.OnClickListener
{
    private MoimPostAdapter adapter;
    private int itemReadAuth;
    private int position;
    private int readAuthLimit;
    
    ImageClickListener(final int readAuthLimit, final int itemReadAuth, final int position, final MoimPostAdapter adapter) {
        this.adapter = adapter;
        this.readAuthLimit = readAuthLimit;
        this.itemReadAuth = itemReadAuth;
        this.position = position;
    }
    
    @Override
    public final void onClick(final View view) {
        // The listener is read at click time, so one set after binding is still used; when none is
        // set, the click does nothing.
        if (this.adapter.listener != null) {
            // Only a strictly greater limit leads to onOpen; equal values, such as 900 and 900, go
            // to onBlocked.
            if (this.readAuthLimit > this.itemReadAuth) {
                this.adapter.listener.onOpen(this.readAuthLimit, this.itemReadAuth);
            }
            else {
                this.adapter.listener.onBlocked(this.position);
            }
        }
    }
}
