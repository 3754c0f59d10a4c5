package app;

import android.os.Bundle;
import android.view.View;

import o.IntentKeys;

/**
 * The menu screen of one moim, where the menu list is edited. Only the members that its listeners
 * (MoimMenuActivity$1 ... $14) call back are here; the screen's layout and the code that builds it
 * are not in the tree.
 */
public class MoimMenuActivity extends o.PutObjectResult {
    public View progressView;
    private MoimMenuEditor menuView;
    private long moimIdx;
    private boolean closed = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.closed = false;
        this.moimIdx = getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0L);
        this.progressView = findViewById(2131296568);
    }

    @Override
    public void onDestroy() {
        this.closed = true;
        super.onDestroy();
    }

    static boolean isClosed(MoimMenuActivity activity) {
        return activity.closed || activity.isFinishing();
    }

    static MoimMenuEditor getMenuView(MoimMenuActivity activity) {
        return activity.menuView;
    }

    /**
     * The confirmed step of the menu dialog; the code it ran is not in the tree.
     */
    static void access$32400(MoimMenuActivity activity) {
    }
}
