package o;

/**
 * Receives the version of the notice whose card was tapped (o.NoticeCardView).
 */
public interface NoticeCardClickListener {
    void onNoticeClick(long version);
}
