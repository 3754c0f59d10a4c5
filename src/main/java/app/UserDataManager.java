package app;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The signed-in user's friend and star (subscribed artist) lists and the friend requests waiting
 * for an answer (user index to request index), as the profile screen reads them; and the profile
 * name the user has waiting per open chat room (room index to name), which the own profile shows
 * in place of the stored one and while which it offers no setting button.
 */
public final class UserDataManager {
    private static final UserDataManager instance = new UserDataManager();
    final List<String> friendIdxList = new ArrayList<>();
    final List<String> starIdxList = new ArrayList<>();
    final HashMap<String, String> friendRequests = new HashMap<>();
    static final HashMap<String, String> pendingProfileMessages = new HashMap<>();

    public static UserDataManager getInstance() {
        return instance;
    }

    public List<String> getFriendIdxList(Context context) {
        return this.friendIdxList;
    }

    public List<String> getStarIdxList(Context context) {
        return this.starIdxList;
    }

    public String getFriendRequestIdx(String userIdx) {
        return this.friendRequests.get(userIdx);
    }

    public static String getPendingProfileMessage(String roomIdx) {
        return pendingProfileMessages.get(roomIdx);
    }

    public void removeFriendRequest(String requestIdx) {
        this.friendRequests.values().remove(requestIdx);
    }
}
