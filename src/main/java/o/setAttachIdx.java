/*
 * Keeps a process-wide registry of Compressor instances keyed by their key(), filled with two
 * built-in encoders. The map is concurrent, and a later entry with the same key replaces the
 * earlier one.
 */
package o;

import com.google.common.annotations.VisibleForTesting;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class setAttachIdx {
    private static final setAttachIdx INSTANCE = new setAttachIdx(new Compressor[]{new getUrlLink.StreamEncoder(), getUrlLink.SharedEncoder.INSTANCE});
    public final ConcurrentMap<String, Compressor> byKey = new ConcurrentHashMap<>();

    public static setAttachIdx getInstance() {
        return INSTANCE;
    }

    @VisibleForTesting
    private setAttachIdx(Compressor... thumbs) {
        for (Compressor thumb : thumbs) {
            this.byKey.put(thumb.key(), thumb);
        }
    }
}
