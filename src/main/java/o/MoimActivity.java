package o;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.List;

/**
 * The moim screen: its top bar (close, menu, manage; app.MoimMenuBar with MoimActivity$MenuBarListener) and the
 * moim's name as the moim store holds it (its first load, app.MoimDataLoader, is not in the tree;
 * reloadData asks for the moim again). The members that its listeners (app/MoimActivity$SetupPanelListener ...
 * $PolicyPickerListener, o/CommonType*Listener) call back are here; the steps that only its own code knew (its tabs,
 * member list and menus) are not in the tree, so those steps do nothing (see each one).
 */
public class MoimActivity extends PutObjectResult {
    public boolean destroyed = false;
    public long moimIdx;
    // The member list's adapter; null until the list is made.
    public RecyclerView.Adapter<?> memberAdapter;
    View progressView;
    TextView titleView;
    // The step a closed dialog was holding back; cleared before continueAfterDialog runs.
    Runnable pendingAction;
    // From the moim's options: joinTabViewFlag == 1, and benefitsLinkFlag as parsed.
    boolean joinTabVisible = true;
    int benefitsLinkFlag;
    // True while the moim is being asked for again (reloadData until its answer); the dialog
    // buttons do nothing meanwhile.
    boolean isLoading;
    // The screen's mode; the code that sets it is not in the tree, so it stays 0.
    int mode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.destroyed = false;
        this.moimIdx = getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0L);
        setContentView(R.layout.activity_moim);
        this.progressView = findViewById(R.id.loading_progress_view);
        this.titleView = findViewById(R.id.moim_title);
        ((app.MoimMenuBar) findViewById(R.id.moim_menu_bar)).listener = new app.MoimActivity$MenuBarListener(this);
        onMoimInfoLoaded();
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
    public static boolean access$isSetupPanelShown(MoimActivity activity) {
        return false;
    }

    public static void handleFragmentClosed(MoimActivity activity) {
    }

    // Run when a confirm dialog of the screen is confirmed; the step is not in the tree.
    static void onDialogConfirmed(MoimActivity activity) {
    }

    public static void access$closeSetupPanel(MoimActivity activity) {
    }

    public static void access$onPoliciesSelected(MoimActivity activity, List<String> list, int errorCode) {
    }

    public static void access$openMenu(MoimActivity activity) {
    }

    public static void access$onSetupPanelManageClick(MoimActivity activity) {
    }

    public static void openMemberMenu(MoimActivity activity) {
    }

    public static void access$onManageClickAsMember(MoimActivity activity) {
    }

    public static void access$onMoimDataLoaded(MoimActivity activity, MoimAPIResponseData data, boolean loaded) {
    }

    // Dismissing a sub-manager from the member menu.
    public static void access$dismissSubManager(MoimActivity activity, String userIdx) {
    }

    // Opening a member picked from the member menu.
    public static void access$openMember(MoimActivity activity, String userIdx) {
    }

    /**
     * Asks for the moim again (after a join, a tab result or a refresh); CommonTypeMoimInfoListener
     * hides the progress view when the answer comes.
     */
    final void reloadData() {
        this.isLoading = true;
        this.progressView.setVisibility(View.VISIBLE);
        app.MoimManager.Companion.getInstance().getMoim(this, this.moimIdx, UserInfoManager.inst().getMyUserIdx(), null, false, new CommonTypeMoimInfoListener(this));
    }

    final void refresh() {
        reloadData();
    }

    final void onJoinCompleted() {
        reloadData();
    }

    /**
     * Shows the moim's name as the moim store now holds it; the moim's other views are not in the
     * tree.
     */
    final void onMoimInfoLoaded() {
        this.isLoading = false;
        MoimInfo moimInfo = app.MoimManager.Companion.getInstance().moimInfoMap.get(this.moimIdx);
        if (moimInfo != null) {
            this.titleView.setText(moimInfo.getName());
        }
    }

    /**
     * The join tab is not in the tree; joinTabVisible is kept for it.
     */
    final void updateJoinTab() {
    }

    /**
     * The benefits link is not in the tree; benefitsLinkFlag is kept for it.
     */
    static void updateBenefitsLink(MoimActivity activity) {
    }

    /**
     * The flow the dialog held back is not in the tree; a pending action still set runs here.
     */
    static void continueAfterDialog(MoimActivity activity) {
        Runnable action = activity.pendingAction;
        if (action != null) {
            activity.pendingAction = null;
            action.run();
        }
    }

    /**
     * Sends one flag of the user's profile in this moim ("activeOpenFlag" or "addFriendFlag");
     * the other flag is sent as -1, which leaves it out of the request.
     */
    static void access$updateProfileFlag(MoimActivity activity, String key, int flag) {
        MoimUserProfile profile = new MoimUserProfile();
        profile.setActiveOpenFlag("activeOpenFlag".equals(key) ? flag : -1);
        profile.setAddFriendFlag("addFriendFlag".equals(key) ? flag : -1);
        app.MoimManager.Companion.getInstance().updateProfile(activity, activity.moimIdx, profile, new app.MoimManager.ResponseCallback() {
            @Override
            public void onResult(boolean isSuccess, MoimBaseResponse<MoimAPIResponseData> response) {
            }
        });
    }

    /**
     * A blocked moim: the blocked notice is shown and the screen closes when it is confirmed.
     */
    static void access$showBlockedDialog(final MoimActivity activity) {
        MoimDialogHelper.showBlockedDialog(activity, new RoomOptions.OnButtonClickListener() {
            @Override
            public final void onButtonClick(View view) {
                if (!activity.destroyed) {
                    activity.finish();
                }
            }
        });
    }

    /**
     * The steps behind these clicks and join answers (the screen's own click, a menu row, a
     * pending leave request, a join) are not in the tree; they do nothing.
     */
    static void handleClick(MoimActivity activity) {
    }

    static void handleMenuItemClick(MoimActivity activity, int position, com.soldeno.lysn.moim.domain.MoimMenu menu) {
    }

    final void onLeaveRequest(long moimIdx) {
    }

    static void access$onJoined(MoimActivity activity, long moimIdx) {
    }
}
