/*
 * Answers whether a chat type string is in a fixed list of known type names. The array is copied
 * into an ArrayList on the first non-null query, and that list is reused for every later check.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;

public final class KnownChatTypes {
    private static String[] knownTypes = {"text", "image", "video", "audio", "place", "contact", "invite", "out", "announce", "deleted", "deletechat", "combination", "expandCombination", "verifyrecv", "file", "chatDataExpired", "pungOpen", "roomInfo", "outRoom", "vote", "screenshot", "openChatBanned", "openChatRejoin", "openChatDelegate", "openChatBannedByAdmin", "openChatStoppedByAdmin", "redbelled", "redbellchat", "client_bubble_reply", "client_bubble_reply_more", "liveStart", "liveEnd"};
    private static ArrayList<String> cache;

    static {
        String[] skippedTypes = {"pungOpen", "outRoom", "roomInfo", "verifyrecv", "deletechat", "deleted", "chatDataExpired", "redbellchat", "liveEnd"};
    }

    public static boolean isKnown(String type) {
        // A null type is never known, and it returns before the cache is built.
        if (type == null) {
            return false;
        }
        if (cache == null) {
            cache = new ArrayList<>(Arrays.asList(knownTypes));
        }
        // Matching uses equals, so it is exact and case-sensitive: "Text" is not known but "text"
        // is.
        return cache.contains(type);
    }
}
