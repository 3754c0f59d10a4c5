package o;

/**
 * Receives the version of the notice whose card was tapped (o.NoticeCardView).
 */
public interface replaceName {
    void value(long version);
}
