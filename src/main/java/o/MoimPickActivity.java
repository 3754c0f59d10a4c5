package o;

import android.content.Intent;
import android.os.Bundle;

/**
 * The moim pick screen: it hosts the joined moim list in its pick mode (MoimListFragment, mode 1),
 * which reports the tapped moim through OnMoimPickListener; the screen returns it as
 * IntentKeys.MOIM_IDX with RESULT_OK and closes. Nothing in the tree opens it.
 */
public class MoimPickActivity extends PutObjectResult {

    public interface OnMoimPickListener {
        void onMoimPicked(long moimIdx);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            MoimListFragment fragment = new MoimListFragment(1, new OnMoimPickListener() {
                @Override
                public void onMoimPicked(long moimIdx) {
                    setResult(RESULT_OK, new Intent().putExtra(IntentKeys.MOIM_IDX, moimIdx));
                    finish();
                }
            });
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "MoimListFragment").commit();
        }
    }
}
