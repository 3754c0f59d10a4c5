package o;

/**
 * Talk type checks for the chat list.
 */
final class ChatTypeUtil {
    private ChatTypeUtil() {
    }

    /**
     * True for the live broadcast talk types ("liveStart", "liveEnd" and any other "live" type).
     * A null type is not a live type.
     */
    static boolean isLiveType(String type) {
        return type != null && type.startsWith("live");
    }
}
