package o;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import java.util.List;

/**
 * The moim screen. Only its name and the members that its listeners (app/MoimActivity$1 ... $10)
 * call back are here; the screen itself, its layout and the steps that only its own code knew are
 * not in the tree, so those steps do nothing (see each one).
 */
public class MoimActivity extends PutObjectResult {
    public boolean destroyed = false;
    public long moimIdx;
    // The member list's adapter; null until the list is made.
    public RecyclerView.Adapter<?> memberAdapter;
    View progressView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.destroyed = false;
        this.moimIdx = getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0L);
        this.progressView = findViewById(2131296568);
    }

    @Override
    public void onDestroy() {
        this.destroyed = true;
        super.onDestroy();
    }

    public static View getProgressView(MoimActivity activity) {
        return activity.progressView;
    }

    /**
     * The state this read is not in the tree; it reads as false.
     */
    public static boolean access$13900(MoimActivity activity) {
        return false;
    }

    public static void handleFragmentClosed(MoimActivity activity) {
    }

    public static void access$16900(MoimActivity activity) {
    }

    public static void access$17700(MoimActivity activity, List<String> list, int errorCode) {
    }

    public static void access$18300(MoimActivity activity) {
    }

    public static void access$20800(MoimActivity activity) {
    }

    public static void openMemberMenu(MoimActivity activity) {
    }

    public static void access$21800(MoimActivity activity) {
    }

    public static void access$23200(MoimActivity activity, MoimAPIResponseData data, boolean loaded) {
    }

    // Dismissing a sub-manager from the member menu.
    public static void access$39600(MoimActivity activity, String userIdx) {
    }

    // Opening a member picked from the member menu.
    public static void access$40300(MoimActivity activity, String userIdx) {
    }
}
