/*
 * Forwards any click to EditorHost.handleClick for the stored host, ignoring which view was
 * clicked.
 */
package app;

import android.view.View;

public final class HostClickListener implements View.OnClickListener {
    private EditorHost host;

    public HostClickListener(EditorHost host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        EditorHost.handleClick(this.host);
    }
}
