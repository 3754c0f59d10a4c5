/*
 * Lets a moim manager or sub manager edit a post's options through checkbox views, and writes the
 * result into the shared PostOptions object when the confirm button is pressed. onCreateView binds
 * the views, seeds their selected state from postOptions and attaches one listener class per
 * checkbox. Those listeners toggle selection and call back into updateViews, which works out
 * section visibility and the exclusive post type and alarm choices. Because onCreateView reads
 * postOptions, moimIdx and postIdx, they must be set before the view is created. Only
 * confirmListener writes to postOptions; the close button leaves it unchanged.
 */
package app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.PostOptions;
import com.soldeno.lysn.userobject.UserInfoManager;
import o.AppUtils;
import androidx.fragment.app.FragmentManager;

public class MoimPostOptionsFragment extends o.BaseFragment {
    public static String TAG = "MoimPostOptionsFragment";
    View alarmView;
    /**
     * Set from outside. When true, updateViews clears the alarm box and hides the notice section
     * in a fan club, and the notice type listener no longer refuses clicks because the alarm box
     * is selected.
     */
    public boolean alarmBlocked = false;
    View bubbleType;
    private View closeView;
    View commentModifyView;
    View commentRemoveView;
    View commentUseView;
    private View confirmButton;
    View duplicateView;
    LinearLayout duplicateLayout;
    View fanClubView;
    private LinearLayout queueLayout;
    View homeNoticeView;
    private LinearLayout noticeSection;
    private LinearLayout innerNoticeSection;
    private LinearLayout lowerSection;
    private LinearLayout upperSection;
    View pickInfos;
    LinearLayout secretLayout;
    /**
     * If this is null, the boxes start unselected and confirm does nothing.
     */
    public PostOptions postOptions;
    /**
     * Both default to 0. moimIdx feeds hasPermission and the MoimManager lookup. A postIdx of 0 or
     * less makes the secret and duplicate listeners treat the post as new, so their boxes never
     * lock.
     */
    public long moimIdx = 0;
    public long postIdx = 0;
    View typeTwoView;
    /**
     * Set false in onCreateView and true in onDestroyView; every listener checks it, so clicks
     * that arrive after teardown change nothing.
     */
    boolean destroyed;
    // Writes the selected options back into postOptions and closes the screen.
    private View.OnClickListener confirmListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            // While postOptions is null or the view is gone, nothing is written and the screen
            // stays open.
            if (AppUtils.debounceClick() && !destroyed && !isDetached() && postOptions != null) {
                if (hasPermission()) {
                    // Notice type takes priority over fan club. If neither box is selected, the
                    // type is 1.
                    postOptions.setPostType(typeTwoView.isSelected() ? 2 : fanClubView.isSelected() ? 4 : 1);
                    if (typeTwoView.isSelected()) {
                        // The home notice flag is kept only for type 2; any other type writes 0,
                        // whatever homeNoticeView shows.
                        postOptions.setHomeNoticeFlag(homeNoticeView.isSelected() ? 1 : 0);
                    } else {
                        postOptions.setHomeNoticeFlag(0);
                    }
                } else {
                    // Users without permission never see these sections, so the hidden views are
                    // ignored and defaults are written.
                    postOptions.setPostType(1);
                    postOptions.setHomeNoticeFlag(0);
                }
                // Most boxes are inverted, so a selected box writes 0; only home notice and
                // comment secret write 1 when selected.
                postOptions.setCommentUseFlag(commentUseView.isSelected() ? 0 : 1);
                // Secret and duplicate are written only while comments are on (flag 1); with
                // comments off, their earlier values in postOptions are kept.
                if (postOptions.getCommentUseFlag() == 1) {
                    postOptions.setCommentSecretFlag(pickInfos.isSelected() ? 1 : 0);
                    postOptions.setCommentDuplicateFlag(duplicateView.isSelected() ? 0 : 1);
                }
                postOptions.setCommentModifyFlag(commentModifyView.isSelected() ? 0 : 1);
                postOptions.setCommentRemoveFlag(commentRemoveView.isSelected() ? 0 : 1);
                postOptions.setUserAlarmFlag(alarmView.isSelected() ? 0 : 1);
                // The same inversion, written with XOR: a selected emotion box gives 0 and an
                // unselected one gives 1.
                postOptions.setEmotionUseFlag(bubbleType.isSelected() ^ true ? 1 : 0);
                if (getFragmentManager() != null) {
                    FragmentManager fragmentManager = getFragmentManager();
                    fragmentManager.popBackStack();
                }
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View rootView = layoutInflater.inflate(R.layout.fragment_moim_post_options, viewGroup, false);
        // setOnClickListener makes the root clickable even with a null listener, so touches on
        // empty areas are consumed here.
        rootView.setOnClickListener(null);
        // Reset because the same instance can create its view again after onDestroyView set the
        // flag to true.
        destroyed = false;
        ((TextView) rootView.findViewById(R.id.title_bar_title_text)).setText(R.string.moim_post_options_title);
        this.closeView = rootView.findViewById(R.id.title_bar_action_button);
        this.closeView.findViewById(R.id.title_bar_view9).setBackgroundResource(R.drawable.tm_ic_com_close_01_n);
        this.upperSection = (LinearLayout) rootView.findViewById(R.id.post_options_upper_section);
        this.typeTwoView = this.upperSection.findViewById(R.id.post_options_notice_type);
        this.innerNoticeSection = (LinearLayout) this.upperSection.findViewById(R.id.post_options_inner_notice_section);
        this.homeNoticeView = this.innerNoticeSection.findViewById(R.id.post_options_home_notice);
        this.commentUseView = rootView.findViewById(R.id.post_options_comment_use);
        this.queueLayout = (LinearLayout) rootView.findViewById(R.id.post_options_queue_layout);
        this.secretLayout = (LinearLayout) rootView.findViewById(R.id.post_options_secret_layout);
        this.pickInfos = this.secretLayout.findViewById(R.id.post_options_comment_secret);
        this.duplicateLayout = (LinearLayout) rootView.findViewById(R.id.post_options_duplicate_layout);
        this.duplicateView = this.duplicateLayout.findViewById(R.id.post_options_comment_duplicate);
        this.commentModifyView = rootView.findViewById(R.id.post_options_comment_modify);
        this.commentRemoveView = rootView.findViewById(R.id.post_options_comment_remove);
        this.lowerSection = (LinearLayout) rootView.findViewById(R.id.post_options_lower_section);
        this.fanClubView = rootView.findViewById(R.id.post_options_fan_club);
        this.noticeSection = (LinearLayout) rootView.findViewById(R.id.post_options_notice_section);
        this.alarmView = rootView.findViewById(R.id.post_options_user_alarm);
        this.bubbleType = rootView.findViewById(R.id.post_options_emotion_use);
        this.confirmButton = rootView.findViewById(R.id.post_options_confirm_button);
        this.closeView.setVisibility(View.VISIBLE);
        // Each listener holds this fragment and reads its package-private view fields directly, so
        // every field above must be bound before a click can arrive.
        this.closeView.setOnClickListener(new PostOptionsCloseListener(this));
        this.typeTwoView.setOnClickListener(new PostOptionsNoticeTypeListener(this));
        this.homeNoticeView.setOnClickListener(new PostOptionsHomeNoticeListener(this));
        this.commentUseView.setOnClickListener(new PostOptionsCommentUseListener(this));
        this.pickInfos.setOnClickListener(new PostOptionsCommentSecretListener(this));
        this.duplicateView.setOnClickListener(new PostOptionsCommentDuplicateListener(this));
        this.commentModifyView.setOnClickListener(new PostOptionsCommentModifyListener(this));
        this.commentRemoveView.setOnClickListener(new PostOptionsCommentRemoveListener(this));
        this.fanClubView.setOnClickListener(new PostOptionsFanClubListener(this));
        this.alarmView.setOnClickListener(new PostOptionsUserAlarmListener(this));
        this.bubbleType.setOnClickListener(new PostOptionsEmotionListener(this));
        this.confirmButton.setOnClickListener(this.confirmListener);
        if (hasPermission()) {
            this.upperSection.setVisibility(View.VISIBLE);
            this.lowerSection.setVisibility(View.VISIBLE);
        } else {
            this.upperSection.setVisibility(View.GONE);
            this.lowerSection.setVisibility(View.GONE);
        }
        // The inner notice section and the home notice box start hidden and off; they open only
        // when the seeded post type is 2.
        this.innerNoticeSection.setVisibility(View.GONE);
        this.homeNoticeView.setSelected(false);
        // A box is selected when its flag is 0, except for type 2 or 4, which select the matching
        // box, and secret, which is selected when its flag is 1. Secret and duplicate states are
        // placed on their enclosing layouts.
        if (this.postOptions != null) {
            this.typeTwoView.setSelected(this.postOptions.getPostType() == 2);
            if (this.typeTwoView.isSelected()) {
                this.innerNoticeSection.setVisibility(View.VISIBLE);
                this.homeNoticeView.setSelected(this.postOptions.getHomeNoticeFlag() == 1);
            }
            this.fanClubView.setSelected(this.postOptions.getPostType() == 4);
            this.commentUseView.setSelected(this.postOptions.getCommentUseFlag() == 0);
            this.secretLayout.setSelected(this.postOptions.getCommentSecretFlag() == 1);
            this.duplicateLayout.setSelected(this.postOptions.getCommentDuplicateFlag() == 0);
            this.commentModifyView.setSelected(this.postOptions.getCommentModifyFlag() == 0);
            this.commentRemoveView.setSelected(this.postOptions.getCommentRemoveFlag() == 0);
            this.alarmView.setSelected(this.postOptions.getUserAlarmFlag() == 0);
            this.bubbleType.setSelected(this.postOptions.getEmotionUseFlag() == 0);
        }
        updateViews();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.destroyed = true;
    }

    // Shows the sections the current user may change and keeps the exclusive
    // post type and alarm checkboxes of a fan club consistent.
    final void updateViews() {
        if (hasPermission()) {
            this.upperSection.setVisibility(View.VISIBLE);
            if (this.typeTwoView.isSelected()) {
                this.innerNoticeSection.setVisibility(View.VISIBLE);
            } else {
                this.innerNoticeSection.setVisibility(View.GONE);
            }
            this.lowerSection.setVisibility(View.VISIBLE);
        } else {
            this.upperSection.setVisibility(View.GONE);
            this.innerNoticeSection.setVisibility(View.GONE);
            this.lowerSection.setVisibility(View.GONE);
        }
        // An unselected comment use box means comments are on: queueLayout is shown and the secret
        // and duplicate layouts are enabled. Disabled layouts make those listeners ignore clicks.
        if (!this.commentUseView.isSelected()) {
            this.queueLayout.setVisibility(View.VISIBLE);
            this.secretLayout.setEnabled(true);
            this.duplicateLayout.setEnabled(true);
        } else {
            this.queueLayout.setVisibility(View.GONE);
            this.secretLayout.setEnabled(false);
            this.duplicateLayout.setEnabled(false);
        }
        // Both sections are hidden here, whatever the permission pass set, and are reopened only
        // for a fan club the user may manage.
        this.lowerSection.setVisibility(View.GONE);
        this.noticeSection.setVisibility(View.GONE);
        // An unknown moimIdx yields null, which skips the fan club rules and leaves both sections
        // hidden.
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(this.moimIdx);
        if (moimInfo != null && moimInfo.isFanClub() && hasPermission()) {
            // A blocked alarm is forced off before the exclusivity checks, so it cannot lock the
            // notice type box.
            if (this.alarmBlocked) {
                this.alarmView.setSelected(false);
                this.noticeSection.setVisibility(View.GONE);
            } else {
                this.noticeSection.setVisibility(View.VISIBLE);
            }
            this.lowerSection.setVisibility(View.VISIBLE);
            // The checks run in order: notice type, fan club, alarm. The first selected box keeps
            // the selector drawable and the others get fixed drawables. For example, selecting fan
            // club clears notice type and forces the alarm on, while selecting notice type clears
            // both fan club and alarm.
            if (this.typeTwoView.isSelected()) {
                this.typeTwoView.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);
                this.fanClubView.setSelected(false);
                this.fanClubView.setBackgroundResource(R.drawable.tm_ic_checkbox_01_off_d);
                this.alarmView.setSelected(false);
                this.alarmView.setBackgroundResource(R.drawable.tm_ic_checkbox_01_off_d);
            } else if (this.fanClubView.isSelected()) {
                this.fanClubView.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);
                this.typeTwoView.setSelected(false);
                this.typeTwoView.setBackgroundResource(R.drawable.tm_ic_checkbox_01_off_d);
                this.alarmView.setSelected(true);
                this.alarmView.setBackgroundResource(R.drawable.tm_ic_checkbox_01_on_d);
            } else if (this.alarmView.isSelected()) {
                this.alarmView.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);
                this.typeTwoView.setSelected(false);
                this.typeTwoView.setBackgroundResource(R.drawable.tm_ic_checkbox_01_off_d);
            } else {
                this.typeTwoView.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);
                this.fanClubView.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);
                this.alarmView.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);
            }
        }
    }

    /**
     * The check is repeated on every call, using the current user index from UserInfoManager and
     * moimIdx; either the manager check or the sub manager check passing is enough.
     */
    final boolean hasPermission() {
        return o.MoimDialogHelper.isManager(getActivity(), this.moimIdx, UserInfoManager.inst().getMyUserIdx()) || o.MoimDialogHelper.isSubManager(getActivity(), this.moimIdx, UserInfoManager.inst().getMyUserIdx());
    }
}
