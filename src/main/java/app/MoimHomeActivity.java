package app;

import android.widget.Toast;
import com.dearu.bubble.rbw.R;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.ArrayList;
import java.util.List;

import o.IntentKeys;
import o.AppUtils;

/**
 * The moim home screen: the posts of one moim, its menu and side panels. It shows the moim's name
 * as the moim store holds it, its close and menu buttons (MoimHomeActivity$CloseClickListener, $MenuClickListener) and the place of
 * its post list, driven by postsController (MoimHomeActivity$PostsListener). The members that its listeners
 * (MoimHomeActivity$PostsListener ... $PolicyLoadCallback) call back are here; the code that built the list and the panels is
 * not in the tree, so the steps that only that code knew do nothing (see each one).
 */
public class MoimHomeActivity extends o.PutObjectResult {
    /**
     * Main-screen position saved when another screen reopens this one; below 0 nothing is saved.
     */
    public static final int REQUEST_CODE = -1;

    public boolean isActivityDestroyed = false;
    public MoimPostsController postsController;
    private long moimIdx;
    private View progressView;
    private View listAnchorView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.isActivityDestroyed = false;
        this.moimIdx = getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0L);
        setContentView(R.layout.activity_moim_home);
        this.progressView = findViewById(R.id.loading_progress_view);
        this.listAnchorView = findViewById(R.id.moim_home_list);
        findViewById(R.id.moim_home_close).setOnClickListener(new MoimHomeActivity$CloseClickListener(this));
        findViewById(R.id.moim_home_menu).setOnClickListener(new MoimHomeActivity$MenuClickListener(this));
        this.postsController = new MoimPostsController();
        this.postsController.listener = new MoimHomeActivity$PostsListener(this);
        onMoimInfoUpdated(this);
    }

    @Override
    public void onDestroy() {
        this.isActivityDestroyed = true;
        super.onDestroy();
    }

    static View getProgressView(MoimHomeActivity activity) {
        return activity.progressView;
    }

    static long getMoimIdx(MoimHomeActivity activity) {
        return activity.moimIdx;
    }

    static View getListAnchorView(MoimHomeActivity activity) {
        return activity.listAnchorView;
    }

    /**
     * Opens the menu of this moim.
     */
    static void openMenu(MoimHomeActivity activity) {
        Intent intent = new Intent(activity, MoimMenuActivity.class);
        intent.putExtra(IntentKeys.MOIM_IDX, activity.moimIdx);
        activity.startActivity(intent);
    }

    /**
     * The menu button: members and non-members alike go to the menu.
     */
    final void onMenuButtonClicked() {
        openMenu(this);
    }

    /**
     * A non-member taps the menu; the notice it showed is not in the tree.
     */
    static void onNonMemberMenuClick(MoimHomeActivity activity) {
    }

    // The list, its view options and its scrolling are not in the tree: these steps do nothing.

    final void applyPostsViewOptions() {
    }

    static void onResetConfirmed(MoimHomeActivity activity) {
    }

    static void onPostsRefresh(MoimHomeActivity activity) {
    }

    static void scrollToTop(MoimHomeActivity activity) {
    }

    /**
     * The right-hand menu panel has faded out.
     */
    static void onRightMenuHidden(MoimHomeActivity activity) {
    }

    /**
     * Shows a post's message as a short toast.
     */
    static void access$showItemMessage(MoimHomeActivity activity, long sn, String message) {
        if (message != null && !message.isEmpty()) {
            AppUtils.showToast(activity, message, Toast.LENGTH_SHORT);
        }
    }

    /**
     * The kid policies whose type is not in the agreed list.
     */
    static List<Policy> access$getUnagreedPolicies(List<Policy> kidPolicyList, List<String> kidAgreeList) {
        List<Policy> updateList = new ArrayList<>();
        if (kidPolicyList == null) {
            return updateList;
        }
        for (Policy policy : kidPolicyList) {
            if (kidAgreeList == null || !kidAgreeList.contains(policy.getMsgType())) {
                updateList.add(policy);
            }
        }
        return updateList;
    }

    // The steps below belong to parts of the screen that are not in the tree: downloads, the
    // target time, the end of a load, the moim's info, joining, rejoining and the policy pages.

    static void access$setDownloading(MoimHomeActivity activity, boolean isDownloading) {
    }

    static void access$setTargetTime(MoimHomeActivity activity, long targetTime) {
    }

    static void access$onLoadFinished(MoimHomeActivity activity) {
    }

    static void access$onRankListHidden(MoimHomeActivity activity, View contentView) {
    }

    static void access$showMoimInfo(MoimHomeActivity activity, MoimInfo moimInfo) {
    }

    static void access$showNotAllowed(MoimHomeActivity activity) {
    }

    static void onDialogConfirmed(MoimHomeActivity activity) {
    }

    /**
     * Shows the moim's name as the moim store now holds it.
     */
    static void onMoimInfoUpdated(MoimHomeActivity activity) {
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(activity.moimIdx);
        if (moimInfo != null) {
            ((TextView) activity.findViewById(R.id.moim_home_title)).setText(moimInfo.getName());
        }
    }

    static void showBlocked(MoimHomeActivity activity) {
    }

    static void _lambda$new$0(MoimHomeActivity activity) {
    }

    static void access$showRejoinBanned(MoimHomeActivity activity, int rejoinBannedDays, String latestLeaveDate) {
    }

    static void access$onMembershipLoaded(MoimHomeActivity activity, MembershipInfo membershipInfo) {
    }

    static void access$showKidPolicies(MoimHomeActivity activity, MembershipInfo membershipInfo) {
    }

    static void access$showPolicies(MoimHomeActivity activity, List<Policy> policyList, List<String> agreeList) {
    }
}
