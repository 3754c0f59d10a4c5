/*
 * Long-click handler that passes its stored host and factory to a static handler and returns that
 * handler's result as whether the event was consumed.
 */
package o;

import android.view.View;

public final class HostLongClickListener implements View.OnLongClickListener {
    private AwsJsonFactory factory;
    private LongClickHost host;

    public HostLongClickListener(LongClickHost host, AwsJsonFactory factory) {
        this.host = host;
        this.factory = factory;
    }

    @Override
    public final boolean onLongClick(View view) {
        return LongClickHost.handleLongClick(this.host, this.factory);
    }
}
