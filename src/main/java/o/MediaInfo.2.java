/*
 * Carries the room id, title, timestamp and announce-time flag for one list entry.
 */
package o;

public final class MediaInfo extends ListItem {
    public boolean useAnnounceTime;
    public String roomId = "";
    public String title = "";
    public long timestamp;
}
