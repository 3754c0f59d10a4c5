/*
 * Loader listener that, when results arrive, passes its ThumbRequest, its Handler and the list to
 * the static ThumbRequest.value and ignores the map.
 */
package o;

import android.os.Handler;

import java.util.ArrayList;
import java.util.HashMap;

public final class HandlerListener implements OpenChatSignalInfo.Loader.Listener {

    private Handler handler;
    private ThumbRequest key;

    public HandlerListener(ThumbRequest key, Handler handler) {
        this.key = key;
        this.handler = handler;
    }

    @Override
    public final void value(ArrayList list, HashMap hashMap) {
        ThumbRequest.value(key, handler, list);
    }
}
