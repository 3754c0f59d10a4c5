package o;

/**
 * The moim pick screen whose list (MoimListFragment in mode 1) reports the picked moim through
 * OnMoimPickListener. Only its name and that listener are here; the screen itself is not in the tree.
 */
public class MoimPickActivity extends PutObjectResult {

    public interface OnMoimPickListener {
        void onMoimPicked(long moimIdx);
    }
}
