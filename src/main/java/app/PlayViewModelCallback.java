/*
 * Calls PlayViewModelImpl.onListUpdated for each value, ignoring the list's contents.
 */
package app;

import java.util.List;

public final class PlayViewModelCallback implements instance {
    @Override
    public final void accept(Object value) {
        List list = (List) value;
        com.soldeno.lysn.live.player.PlayViewModelImpl.onListUpdated();
    }
}
