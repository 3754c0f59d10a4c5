/*
 * Forwards every click to the host's static click handler, ignoring which view was clicked.
 */
package o;

import android.view.View;

public final class ListBucketClickListener implements View.OnClickListener {
    private ClickHost host;

    public ListBucketClickListener(ClickHost host) {
        this.host = host;
    }

    public final void onClick(View view) {
        ClickHost.handleClick(this.host);
    }
}
