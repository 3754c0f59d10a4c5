/*
 * Calls the static PlayViewModelImpl.onPanelClosed on every change notification. The value is cast
 * to Integer first, which throws for any other non-null type.
 */
package o;

import com.soldeno.lysn.live.player.PlayViewModelImpl;

public final class PanelClosedConsumer implements registerFragmentCallback {

    @Override
    public final void onChanged(Object t) {
        Integer num = (Integer) t;
        PlayViewModelImpl.onPanelClosed();
    }
}
