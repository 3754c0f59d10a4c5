package o;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;

/**
 * Delivers an empty room list to the loader's callback when the room query found no rows or
 * failed.
 */
final class StringUtils implements Runnable {
    private final TimingInfoFullSupport.RoomLoader loader;

    StringUtils(TimingInfoFullSupport.RoomLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void run() {
        if (loader.callback != null) {
            loader.callback.onRoomsLoaded(new ArrayList<RoomInfo>());
        }
    }
}
