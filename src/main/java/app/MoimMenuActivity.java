package app;

import android.os.Bundle;
import android.view.View;

import com.dearu.bubble.rbw.R;

import o.IntentKeys;

/**
 * The menu screen of one moim, where the menu list is edited: it shows the moim's menus as the moim
 * store holds them (MoimMenuEditor). The members that its listeners (MoimMenuActivity$1 ... $14)
 * call back are here; the editing steps of the screen are not in the tree.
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
        setContentView(R.layout.activity_moim_menu);
        this.progressView = findViewById(R.id.loading_progress_view);
        this.menuView = findViewById(R.id.moim_menu_editor);
        this.menuView.moimIdx = this.moimIdx;
        this.menuView.refresh();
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
    static void access$onDialogConfirmed(MoimMenuActivity activity) {
    }
}
