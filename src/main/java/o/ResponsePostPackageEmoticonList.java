package o;

/**
 * A row of the replay quality list: the quality's name and whether it is the one playing
 * (ReplayViewModel.qualityList). The row binding (RequestDeleteCalendar) shows the text in the
 * highlight colour when highlighted.
 */
public final class ResponsePostPackageEmoticonList {
    public final String text;
    public final boolean highlighted;

    public ResponsePostPackageEmoticonList(String text, boolean highlighted) {
        this.text = text;
        this.highlighted = highlighted;
    }
}
