package o;

import com.google.common.annotations.VisibleForTesting;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Process-wide registry of stream wrappers keyed by key(). It is filled once when INSTANCE is
 * built.
 */
public final class setAttachIdx {
    private static final setAttachIdx INSTANCE = new setAttachIdx(new setAttachKeySmallThumb[]{new getUrlLink.StreamEncoder(), getUrlLink.SharedEncoder.INSTANCE});
    public final ConcurrentMap<String, setAttachKeySmallThumb> byKey = new ConcurrentHashMap<>();

    public static setAttachIdx getInstance() {
        return INSTANCE;
    }

    @VisibleForTesting
    private setAttachIdx(setAttachKeySmallThumb... thumbs) {
        for (setAttachKeySmallThumb thumb : thumbs) {
            // A later wrapper with the same key replaces the earlier one.
            this.byKey.put(thumb.key(), thumb);
        }
    }
}
