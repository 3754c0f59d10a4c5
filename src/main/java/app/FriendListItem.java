package app;

import java.util.List;

import o.FriendItem;

/**
 * One section of the friends tab: its type (0 the user's own profile, 1 subscribed artists, 2
 * recommended artists, 200 artists live now), the header shown above it, and its users or lives.
 */
public final class FriendListItem {
    public final int type;
    public boolean foldable;
    public boolean showHeader;
    public String title;
    public int count;
    public List<String> userIdxList;
    public List<FriendItem> liveList;

    public FriendListItem(int type, boolean foldable) {
        this.type = type;
        this.foldable = foldable;
    }
}
