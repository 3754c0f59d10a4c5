package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content sync run at login. Written from UserRepository's call only: nothing in the tree registers
 * content to sync yet, so sync does no work and does not call the listener (no result status is known).
 */
public final class ContentSyncManager {
    private static final ContentSyncManager INSTANCE = new ContentSyncManager();

    public static ContentSyncManager getInstance() {
        return INSTANCE;
    }

    public void sync(Function2<Integer, Integer, Unit> listener) {
    }
}
