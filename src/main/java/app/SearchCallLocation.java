package app;

/**
 * Where a search was opened from, passed to HashTagSearchActivity as "call_location".
 */
public final class SearchCallLocation {
    public enum Type {
        MOIM
    }
}
