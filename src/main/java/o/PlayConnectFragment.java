package o;

/**
 * The live player screen's connecting page (PlayActivity puts it in its play state container).
 * Only its name is here, for the player screen; the page itself is not in the tree.
 */
public class PlayConnectFragment extends BaseFragment {
}
