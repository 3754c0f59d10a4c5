package o;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.moim.domain.JobInfo;
import com.soldeno.lysn.moim.domain.MembershipCardInfo;
import com.soldeno.lysn.moim.domain.MembershipInfo;

import java.util.ArrayList;

import app.MoimManager;

/**
 * The membership form of a moim ("moim_idx"): it loads the member's membership card and information
 * (getMembershipCards), shows the job, lets the member pick one from the job list and confirms the
 * form in a dialog, whose answer is sent as a membership change or a join request. Nothing in the
 * tree opens it; the form's own requests (join, change) are not in the tree.
 */
public class BubbleTalkHelper3 extends PutObjectResult {
    boolean destroyed;
    boolean isJoinRequest;
    long moimIdx;
    Dialog dialog;
    ArrayList<JobInfo> jobList;
    JobInfo selectedJob;
    MembershipCardInfo membershipCard;
    MembershipInfo membershipInfo;
    TextView jobTextView;
    View progressView;
    View confirmButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.moimIdx = getIntent().getLongExtra("moim_idx", 0L);
        setContentView(R.layout.activity_moim_membership_form);
        this.progressView = findViewById(R.id.loading_view);
        this.jobTextView = (TextView) findViewById(R.id.job_text);
        this.confirmButton = findViewById(R.id.confirm_button);
        findViewById(R.id.back_button).setOnClickListener(new MembershipFormBackClickListener(this));
        findViewById(R.id.job_layout).setOnClickListener(new MembershipFormJobClickListener(this));
        this.confirmButton.setOnClickListener(v -> {
            MessageDialog confirm = new MessageDialog(this);
            confirm.setMessage(getString(R.string.dialog_confirm_title), new MembershipFormConfirmClickListener(this));
            this.dialog = confirm;
            confirm.show();
        });
        updateMembershipViews(this);
        this.progressView.setVisibility(View.VISIBLE);
        MoimManager.Companion.getInstance().getMembershipCards(this.moimIdx, new MembershipFormCardsCallback(this));
    }

    @Override
    public void onDestroy() {
        this.destroyed = true;
        super.onDestroy();
    }

    static TextView getJobTextView(BubbleTalkHelper3 helper) {
        return helper.jobTextView;
    }

    static void hideProgress(BubbleTalkHelper3 helper) {
        if (helper.progressView != null) {
            helper.progressView.setVisibility(View.GONE);
        }
    }

    // A member who already has membership information changes it instead of joining.
    static boolean isModifyMode(BubbleTalkHelper3 helper) {
        return helper.membershipInfo != null;
    }

    // Code -100 is the "select a job" entry, which is no choice.
    final void updateConfirmButton() {
        if (this.confirmButton != null) {
            this.confirmButton.setEnabled(this.selectedJob != null && this.selectedJob.getCode() != -100);
        }
    }

    // The job on screen follows the membership information; without a job name the form shows
    // the "select a job" entry.
    static void updateMembershipViews(BubbleTalkHelper3 helper) {
        helper.selectedJob = new JobInfo();
        if (helper.membershipInfo != null && helper.membershipInfo.getJobName() != null) {
            if (helper.membershipInfo.getJobCode() != null) {
                helper.selectedJob.setCode(helper.membershipInfo.getJobCode());
            }
            helper.selectedJob.setName(helper.membershipInfo.getJobName());
            if (helper.jobTextView != null) {
                helper.jobTextView.setText(helper.membershipInfo.getJobName());
            }
        } else {
            helper.selectedJob.setCode(-100);
            helper.selectedJob.setName(helper.getString(R.string.job_none_selected));
            if (helper.jobTextView != null) {
                helper.jobTextView.setText("");
            }
        }
        helper.updateConfirmButton();
    }

    // The job list is fetched once; MembershipFormJobListCallback keeps it and opens the list.
    static void requestJobList(BubbleTalkHelper3 helper) {
        if (helper.progressView != null) {
            helper.progressView.setVisibility(View.VISIBLE);
        }
        MoimManager.Companion.getInstance().requestJobList(new MembershipFormJobListCallback(helper));
    }

    /**
     * The membership change request of the form is not in the tree (its fields are built by the
     * form's own code); it does nothing.
     */
    static void requestModify(BubbleTalkHelper3 helper) {
    }

    /**
     * The join request of the form is not in the tree; it does nothing.
     */
    static void access$sendJoinRequest(BubbleTalkHelper3 helper) {
    }

    /**
     * The other request of the form's confirm dialog is not in the tree; it does nothing.
     */
    static void access$joinDirectly(BubbleTalkHelper3 helper) {
    }

    /**
     * The step behind this tap is not in the tree; it does nothing.
     */
    static void access$onFormClick(BubbleTalkHelper3 helper) {
    }

    /**
     * The action button's step is not in the tree; it does nothing.
     */
    static void onActionClick(BubbleTalkHelper3 helper) {
    }

    // Opens the job list, names shown and JobInfo items handed back, as the join-info fragment
    // does with its JobClickListener.
    static void access$showJobList(BubbleTalkHelper3 helper) {
        if (helper.jobList == null) {
            return;
        }
        UserListDialog dialog = new UserListDialog(helper);
        ArrayList<String> names = new ArrayList<>();
        for (JobInfo info : helper.jobList) {
            names.add(info.getName());
        }
        ArrayList<Object> items = new ArrayList<>();
        items.addAll(helper.jobList);
        dialog.setUsers(names, items);
        dialog.listener = new MembershipFormJobSelectListener(helper);
        dialog.show();
    }
}
