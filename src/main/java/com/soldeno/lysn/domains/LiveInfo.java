/*
 * Holds the state of one live session read from a loosely typed map: an id, a duration text,
 * whether the live has ended and whether it has a report. The constructor reads four keys, and
 * toMap writes the same four keys back, so a map made by toMap can be fed to the constructor
 * again.
 */
package com.soldeno.lysn.domains;

import java.util.HashMap;
import java.util.Map;

import o.AppUtils;

public final class LiveInfo {
    public static final int $stable = 8;

    /**
     * Key names used by toMap; the constructor reads the same literals directly, so renaming a key
     * means changing both places.
     */
    private final String LIVE_ID;

    private final String LIVE_DURATION;

    private final String LIVE_IS_ENDED;

    private final String HAS_REPORT;
    private String liveId;
    private String liveDuration;
    private boolean hasReport;
    private boolean isEndedLive;

    /**
     * A null map or an absent key keeps the defaults: empty id and duration, not ended, with
     * report. A key present with a null value becomes the text "null" through String.valueOf.
     */
    public LiveInfo(Map<String, ? extends Object> m) {
        this.LIVE_ID = "liveID";
        this.LIVE_DURATION = "liveDuration";
        this.LIVE_IS_ENDED = "isEndedLive";
        this.HAS_REPORT = "hasReport";
        this.liveId = "";
        this.liveDuration = "";
        this.hasReport = true;
        if (m != null) {
            if (m.containsKey("liveID"))
                this.liveId = String.valueOf(m.get("liveID"));
            if (m.containsKey("liveDuration"))
                this.liveDuration = String.valueOf(m.get("liveDuration"));
            if (m.containsKey("isEndedLive"))
                this.isEndedLive = AppUtils.toBoolean(String.valueOf(m.get("isEndedLive")));
            if (m.containsKey("hasReport"))
                this.hasReport = AppUtils.toBoolean(String.valueOf(m.get("hasReport")));
        }
    }

    public final String getLiveId() {
        return this.liveId;
    }

    public final void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public final String getLiveDuration() {
        return this.liveDuration;
    }

    public final void setLiveDuration(String liveDuration) {
        this.liveDuration = liveDuration;
    }

    public final boolean getHasReport() {
        return this.hasReport;
    }

    public final void setHasReport(boolean hasReport) {
        this.hasReport = hasReport;
    }

    public final boolean isEndedLive() {
        return this.isEndedLive;
    }

    public final void setEndedLive(boolean isEndedLive) {
        this.isEndedLive = isEndedLive;
    }

    public final Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        String liveId = this.liveId;
        // The id is null only after a setter stores null; the key is then left out rather than
        // mapped to null.
        if (liveId != null)
            map.put(this.LIVE_ID, liveId);
        String liveDuration = this.liveDuration;
        if (liveDuration != null)
            map.put(this.LIVE_DURATION, liveDuration);
        boolean isEndedLive = this.isEndedLive;
        map.put(this.LIVE_IS_ENDED, isEndedLive);
        boolean hasReport = this.hasReport;
        map.put(this.HAS_REPORT, hasReport);
        return map;
    }

    /**
     * A live counts as canceled exactly when it has no report, so with the default true a new
     * entry is not canceled.
     */
    public final boolean isCanceled() {
        return !this.hasReport;
    }
}
