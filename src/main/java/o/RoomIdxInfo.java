/*
 * Room record holding a room id and four long index markers, written into ContentValues under
 * lowercase column keys when the item is added to the database.
 */
package o;

import android.content.ContentValues;

public final class RoomIdxInfo extends com.soldeno.lysn.ItemInfo {
    public long lastDelIdx;
    public long lastIdx;
    public long lastReqDelIdx;
    public long lastReqIdx;
    public String roomIdx;

    @Override
    public final void onAddToDatabase(ContentValues cv) {
        cv.put("lastidx", Long.valueOf(this.lastIdx));
        cv.put("lastdelidx", Long.valueOf(this.lastDelIdx));
        cv.put("roomidx", this.roomIdx);
        cv.put("lastreqidx", Long.valueOf(this.lastReqIdx));
        cv.put("lastreqdelidx", Long.valueOf(this.lastReqDelIdx));
    }
}
