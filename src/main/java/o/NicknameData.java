package o;

/**
 * Nickname stored as JSON under a preference key, with the id it belongs to.
 */
public final class NicknameData {
    public String id;
    public String nickname;
}
