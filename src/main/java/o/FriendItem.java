package o;

import android.view.View;

/**
 * One artist live now in the friends tab: the live's id, the artist's thumbnail URL (or null) and
 * name, and what a click on the item does.
 */
public final class FriendItem {
    public final String liveId;
    public final String thumbnail;
    public final String name;
    public final View.OnClickListener clickListener;

    public FriendItem(String liveId, String thumbnail, String name, View.OnClickListener clickListener) {
        this.liveId = liveId;
        this.thumbnail = thumbnail;
        this.name = name;
        this.clickListener = clickListener;
    }
}
