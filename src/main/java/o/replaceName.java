package o;

/**
 * Receives the version of the notice whose card was tapped (o.getPostPositionArray2).
 */
public interface replaceName {
    void onNoticeClick(long version);
}
