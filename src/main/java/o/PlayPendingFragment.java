package o;

/**
 * The live player screen's pending page (PlayActivity puts it in its pending container and tells
 * it when picture-in-picture starts or ends). Only its name and that member are here, for the
 * player screen; the page itself is not in the tree.
 */
public class PlayPendingFragment extends BaseFragment {
    boolean pipMode;

    public void setPipMode(boolean pipMode) {
        this.pipMode = pipMode;
    }
}
