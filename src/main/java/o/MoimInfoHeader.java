package o;

/**
 * The moim screen's info header. The view itself is not in the tree; only the listener that the
 * moim screen gives it is here.
 */
public final class MoimInfoHeader {
    public interface OnInfoClickListener {
        void onInfoClick();
    }
}
