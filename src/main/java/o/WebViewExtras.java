package o;

/**
 * Extra names of the web view screen (o.WebViewActivity) that other screens put on its intent.
 */
public final class WebViewExtras {
    /** Extra data a page hands the web view in the moim modes. */
    public static final String KEY_EXTRA_DATA = "extra_data";

    private WebViewExtras() {
    }
}
