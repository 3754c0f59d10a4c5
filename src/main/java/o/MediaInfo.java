/*
 * Shows a popup card for one moim, found by moimIdx, from which the user can accept or reject an
 * invite, join, request to join, cancel a join request, or open the moim. When the view is
 * created, the fragment reads its arguments, starts an asynchronous fetch through
 * MoimManager.getMoim, and at once binds whatever MoimInfo MoimManager's moimInfoMap already
 * holds; a successful fetch binds again. Every display choice and every click decision reads the
 * cached entry from that shared map, and the action button's current text selects which listener
 * callback a click fires. Results go to the host through the MoimListener field, and isDestroyed
 * stops callbacks that arrive after onDestroy.
 */
package o;

import android.widget.Toast;
import app.MoimManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OfficialJoinCheckAPIResponse;
import com.soldeno.lysn.moim.domain.BadgeInfo;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Options;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.List;

import o.GlideOptions;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import o.GlideRequest;
import o.GlideRequests;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import android.graphics.Bitmap;

public class MediaInfo extends BaseFragment {
    private TextView actionButton;
    private View badgeLayout;
    private TextView bubbleType;
    private TextView inviteCancelButton;
    private TextView inviteText;
    /**
     * Set in onDestroy and checked by every click listener and both network callbacks, so late
     * events do nothing; it is package-visible so the static helpers below can read it through the
     * dialog argument.
     */
    boolean isDestroyed = false;
    /**
     * Comes from the "hideViewBeforeRequest" argument; when true and no MoimInfo is cached yet,
     * bindMoimInfo hides the whole info layout instead of leaving it as inflated.
     */
    private boolean hideWhenNoInfo = false;
    private View joinLayout;
    /**
     * May be null; every call site checks it, so without a listener the card still renders but
     * clicks and load results have no effect.
     */
    public MoimListener listener;
    private View memberLayout;
    private ImageView moimImage;
    /**
     * Key into moimInfoMap and the argument of every listener call; bindMoimInfo does nothing
     * while it is zero or negative.
     */
    long moimIdx;
    private View moimInfoLayout;
    private TextView nameText;
    private View ownerLayout;
    private TextView pickInfos;
    /**
     * Shown at most once, after the first successful load, then cleared so later reloads stay
     * silent.
     */
    private String toastMessage;
    /**
     * Consulted only for moim type 1, where it decides whether the owner row is shown.
     */
    public boolean useMoveToMoim;
    // Set by the join screen (MoimJoinActivity), which shows this popup for a join or an invite.
    public boolean fromJoinRequest;

    /**
     * Callbacks the host implements; onLoadStart and onLoadEnd bracket the two network calls, and
     * onRetry is the response to every failed load and to the buttons of the blocked and stopped
     * dialogs.
     */
    public interface MoimListener {
        void onAccept(long moimIdx);

        void onBackgroundClick();

        void onCancelJoinRequest(long moimIdx);

        void onJoin(long moimIdx);

        void onJoinRequest(long moimIdx);

        void onLoadEnd();

        void onLoadStart();

        void onMemberClick(long moimIdx);

        void onOpenMoim(long moimIdx);

        void onReject(long moimIdx);

        void onRejoinBanned(int rejoinBannedDays, String latestLeaveDate);

        void onRetry(long moimIdx);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cleared here so an instance whose onCreate runs again after an earlier onDestroy handles
        // callbacks again.
        this.isDestroyed = false;
    }

    @Override
    public void onDestroy() {
        // Set before super.onDestroy so any callback that runs from here on already sees the
        // fragment as gone.
        this.isDestroyed = true;
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.dialog_moim_info, container, false);
        // Cleared here; setupViews then installs the real background listener on this same root
        // view.
        rootView.setOnClickListener(null);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Falls back to the value given to the two-argument constructor when the argument is
            // missing.
            this.moimIdx = bundle.getLong(IntentKeys.MOIM_IDX, this.moimIdx);
            this.hideWhenNoInfo = bundle.getBoolean("hideViewBeforeRequest", false);
            this.toastMessage = bundle.getString("successToastMsg", null);
            this.useMoveToMoim = bundle.getBoolean("useMoveToMoim", false);
        }
        // The fetch starts before the views are looked up; its callback binds into the view fields
        // that setupViews assigns.
        loadMoimInfo();
        setupViews(rootView);
        // Binds cached data right away with changed false, so the type-based row visibility is
        // applied only once the fetch succeeds.
        bindMoimInfo(false);
        return rootView;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // On a configuration change the fragment keeps its root view and replaces only its
        // children with a fresh inflation, then repeats the create-time sequence.
        ViewGroup root = (ViewGroup) getView();
        if (root != null) {
            root.removeAllViewsInLayout();
            // Inflating with a root attaches the new views to it and returns that root, so
            // rootView is the same ViewGroup as root.
            ViewGroup rootView = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.dialog_moim_info, root);
            loadMoimInfo();
            setupViews(rootView);
            // Passes true so the type-based visibility is applied at once from the cache instead
            // of waiting for the new fetch.
            bindMoimInfo(true);
        }
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Must run before any bind, because bindMoimInfo uses these view fields without null checks.
     */
    private void setupViews(View rootView) {
        // A tap on the root outside the inner views reaches the host as onBackgroundClick.
        rootView.setOnClickListener(new BackgroundClickListener());
        this.moimInfoLayout = rootView.findViewById(R.id.fl_dialog_moim_info);
        this.memberLayout = rootView.findViewById(R.id.ly_dialog_moim_info);
        this.moimImage = (ImageView) rootView.findViewById(R.id.iv_dialog_moim_info);
        View joinView = rootView.findViewById(R.id.tv_dialog_moim_info_join);
        this.joinLayout = joinView;
        joinView.setOnClickListener(new OpenMoimClickListener());
        this.inviteText = (TextView) rootView.findViewById(R.id.invite_info_summary);
        View ownerView = rootView.findViewById(R.id.ly_dialog_moim_info_leader);
        this.ownerLayout = ownerView;
        ownerView.setOnClickListener(new MemberClickListener());
        this.nameText = (TextView) rootView.findViewById(R.id.tv_dialog_moim_info_group_name);
        this.bubbleType = (TextView) rootView.findViewById(R.id.tv_dialog_moim_info_group_text);
        this.pickInfos = (TextView) rootView.findViewById(R.id.tvLayoutMoimInfoPickInfo);
        TextView actionView = (TextView) rootView.findViewById(R.id.tv_dialog_moim_info_btn_join);
        this.actionButton = actionView;
        actionView.setOnClickListener(new ActionButtonClickListener());
        TextView cancelView = (TextView) rootView.findViewById(R.id.tv_dialog_moim_info_btn_cancel);
        this.inviteCancelButton = cancelView;
        cancelView.setOnClickListener(new CancelButtonClickListener());
        this.badgeLayout = rootView.findViewById(R.id.id_layout_create_popup_badge);
    }

    class BackgroundClickListener implements View.OnClickListener {
        BackgroundClickListener() {
        }

        @Override
        public final void onClick(View view) {
            if (MediaInfo.this.isDestroyed) {
                return;
            }
            if (MediaInfo.this.listener != null) {
                MediaInfo.this.listener.onBackgroundClick();
            }
        }
    }

    class OpenMoimClickListener implements View.OnClickListener {
        OpenMoimClickListener() {
        }

        @Override
        public final void onClick(View view) {
            if (MediaInfo.this.isDestroyed) {
                return;
            }
            // Proceeds only when AppUtils.debounceClick returns true, the fragment is attached and
            // a listener is set.
            if (AppUtils.debounceClick() && MediaInfo.this.getActivity() != null && MediaInfo.this.listener != null) {
                MediaInfo.this.listener.onOpenMoim(MediaInfo.this.moimIdx);
            }
        }
    }

    class MemberClickListener implements View.OnClickListener {
        MemberClickListener() {
        }

        @Override
        public final void onClick(View view) {
            if (MediaInfo.this.getActivity() == null || MediaInfo.this.isDestroyed) {
                return;
            }
            if (AppUtils.debounceClick() && MediaInfo.this.listener != null) {
                MediaInfo.this.listener.onMemberClick(MediaInfo.this.moimIdx);
            }
        }
    }

    // The action depends on the text currently shown on the button
    class ActionButtonClickListener implements View.OnClickListener {
        ActionButtonClickListener() {
        }

        @Override
        public final void onClick(View view) {
            if (MediaInfo.this.getActivity() == null || MediaInfo.this.isDestroyed) {
                return;
            }
            if (AppUtils.debounceClick()) {
                // The labels compared here are the ones bindMoimInfo sets from the relation
                // status: "invite" and "inviteCancel" give the accept label and onAccept, and
                // "joinRequest" gives the cancel-request label and onCancelJoinRequest; any other
                // status without a label change gives the join label.
                if (MediaInfo.this.getActivity().getString(R.string.moim_dialog_moim_accept).equals(MediaInfo.this.actionButton.getText().toString())) {
                    if (MediaInfo.this.listener != null) {
                        MediaInfo.this.listener.onAccept(MediaInfo.this.moimIdx);
                    }
                } else if (MediaInfo.this.getActivity().getString(R.string.moim_dialog_moim_join).equals(MediaInfo.this.actionButton.getText().toString())) {
                    // A blocked moim shows the blocked dialog instead of joining; that dialog's
                    // button asks the host to retry.
                    if (MediaInfo.checkBlocked(MediaInfo.this)) {
                        return;
                    }
                    if (MediaInfo.this.listener != null) {
                        // When a direct join is not allowed, only a join request is sent. A fan
                        // club goes through the official join check, which reaches onJoin only
                        // when there is no rejoin ban.
                        // A direct join is allowed unless the moim asks members for approval
                        // (moimConfirmFlag 1).
                        MoimInfo info = MoimManager.Companion.getInstance().moimInfoMap.get(MediaInfo.this.moimIdx);
                        // A moim missing from the cache, or one with no setting info, counts as
                        // allowing a direct join; for example flag 1 gives onJoinRequest, while
                        // flag 0 on a fan club starts the official join check.
                        boolean valid = info == null || info.getSettingInfo() == null || info.getSettingInfo().getMoimConfirmFlag() != 1;
                        if (!valid) {
                            MediaInfo.this.listener.onJoinRequest(MediaInfo.this.moimIdx);
                        } else if (MediaInfo.isFanClub(MediaInfo.this)) {
                            MediaInfo.requestOfficialJoinCheck(MediaInfo.this);
                        } else {
                            MediaInfo.this.listener.onJoin(MediaInfo.this.moimIdx);
                        }
                    }
                } else if (MediaInfo.this.getActivity().getString(R.string.moim_dialog_cancel_request_join).equals(MediaInfo.this.actionButton.getText().toString())) {
                    if (MediaInfo.this.listener != null) {
                        MediaInfo.this.listener.onCancelJoinRequest(MediaInfo.this.moimIdx);
                    }
                } else if (MediaInfo.this.listener != null) {
                    // Any other label, such as the detail label bound for "join" and
                    // "leaveRequest", closes the popup the same way as a background tap.
                    MediaInfo.this.listener.onBackgroundClick();
                }
            }
        }
    }

    class CancelButtonClickListener implements View.OnClickListener {
        CancelButtonClickListener() {
        }

        @Override
        public final void onClick(View view) {
            if (MediaInfo.this.getActivity() == null || MediaInfo.this.isDestroyed) {
                return;
            }
            // Acts only while the button shows the moim_join_cancel label, which bindMoimInfo sets
            // only for the invite statuses; the blocked check runs before onReject.
            if (AppUtils.debounceClick() && MediaInfo.this.getActivity().getString(R.string.moim_join_cancel).equals(MediaInfo.this.inviteCancelButton.getText().toString())) {
                if (MediaInfo.checkBlocked(MediaInfo.this)) {
                    return;
                }
                if (MediaInfo.this.listener != null) {
                    MediaInfo.this.listener.onReject(MediaInfo.this.moimIdx);
                }
            }
        }
    }

    /**
     * Fills the views from the cached MoimInfo and may be called repeatedly, since each call
     * resets the button labels and visibility from the current relation status; changed true also
     * reapplies the type-based row visibility.
     */
    public final void bindMoimInfo(boolean changed) {
        if (getActivity() == null || this.isDestroyed) {
            return;
        }
        if (this.moimIdx <= 0) {
            return;
        }
        MoimManager moimManger = MoimManager.Companion.getInstance();
        MoimInfo moimInfo = moimManger.moimInfoMap.get(this.moimIdx);
        if (moimInfo != null) {
            this.moimInfoLayout.setVisibility(View.VISIBLE);
            if (changed) {
                updateVisibilityByMoimType(moimInfo);
            }
            String url = moimInfo.getMoimProfileImg();
            // With no image URL, any pending Glide load is cleared, the placeholder is shown, and
            // the image click is removed, so the viewer opens only when there is an image.
            if (url != null && url.length() > 0) {
                String url2 = ProfileImageUrls.getUrl(getActivity(), url);
                Resources resources = getResources();
                // The radius is read from a dimension in pixels; only the top corners are rounded,
                // with a border width of 0.
                float radius = resources.getDimensionPixelSize(R.dimen.w_popup_moim_radius);
                GlideRequest<Drawable> request = ((GlideRequests) Glide.with(this)).load(url2);
                // Center-crop runs before rounding, so the corners are cut from the already
                // cropped image.
                Transformation<Bitmap>[] transformations = new Transformation[]{new CenterCrop(),
                        new RoundedCornersTransformationWithBorder(radius, RoundedCornersTransformationWithBorder.CornerType.TOP, 0.0F, 0)};
                MultiTransformation<Bitmap> multiTransformation = new MultiTransformation<>(transformations);
                // One drawable serves as placeholder, error and fallback image, so the card looks
                // the same while loading, on failure and for a null model.
                request.apply(((GlideOptions) ((GlideOptions) new GlideOptions().transform(multiTransformation)
                        .placeholder(R.drawable.place_holder_popup_moim_top))
                        .error(R.drawable.place_holder_popup_moim_top))
                        .fallback(R.drawable.place_holder_popup_moim_top))
                        .into(this.moimImage);
                this.moimImage.setOnClickListener(new MoimImageClickListener());
            } else {
                ((GlideRequests) Glide.with(this)).clear(this.moimImage);
                this.moimImage.setImageResource(R.drawable.place_holder_popup_moim_top);
                this.moimImage.setOnClickListener(null);
            }
            // A null name leaves the text from the previous bind in place.
            if (moimInfo.getName() != null) {
                this.nameText.setText(moimInfo.getName());
            }
            updateBadge(moimInfo);
            updateMemberCount(moimInfo);
            if (moimInfo.getDescription() != null && !moimInfo.getDescription().isEmpty()) {
                this.bubbleType.setText(moimInfo.getDescription());
            } else {
                // With no description, the popup message is formatted with the moim name instead.
                this.bubbleType.setText(String.format(getString(R.string.moim_chat_create_popup_top_message), moimInfo.getName()));
            }
            // Unknown or null statuses fall to the last branch and get the join label, which
            // ActionButtonClickListener treats as a join.
            if ("invite".equals(moimInfo.getRelationStatus()) || "inviteCancel".equals(moimInfo.getRelationStatus())) {
                this.actionButton.setText(getString(R.string.moim_dialog_moim_accept));
                this.actionButton.setVisibility(View.VISIBLE);
                this.inviteCancelButton.setText(getString(R.string.moim_join_cancel));
                this.inviteCancelButton.setVisibility(View.VISIBLE);
                this.joinLayout.setVisibility(View.GONE);
            } else if ("joinRequest".equals(moimInfo.getRelationStatus())) {
                this.actionButton.setText(getString(R.string.moim_dialog_cancel_request_join));
                this.actionButton.setVisibility(View.VISIBLE);
                this.inviteCancelButton.setVisibility(View.GONE);
                this.joinLayout.setVisibility(View.GONE);
            } else if ("join".equals(moimInfo.getRelationStatus()) || "leaveRequest".equals(moimInfo.getRelationStatus())) {
                this.actionButton.setText(getString(R.string.moim_dialog_moim_detail));
                this.actionButton.setVisibility(View.VISIBLE);
                this.inviteCancelButton.setVisibility(View.GONE);
                // The open-moim view appears only for the "join" and "leaveRequest" statuses; its
                // background shows the favorite state and a tap on it calls onOpenMoim.
                this.joinLayout.setVisibility(View.VISIBLE);
                if (moimInfo.isFavorite()) {
                    this.joinLayout.setBackgroundResource(R.drawable.ic_profile_fav_on);
                } else {
                    this.joinLayout.setBackgroundResource(R.drawable.ic_profile_fav_off);
                }
            } else {
                this.actionButton.setText(getString(R.string.moim_dialog_moim_join));
                this.actionButton.setVisibility(View.VISIBLE);
                this.inviteCancelButton.setVisibility(View.GONE);
                this.joinLayout.setVisibility(View.GONE);
            }
            // The invite summary stays hidden unless inviteInfo carries an inviter user idx.
            this.inviteText.setVisibility(View.GONE);
            InviteInfo inviteInfo = this.inviteInfo;
            if (inviteInfo != null && inviteInfo.getUseridx() != null) {
                String inviteMemberIdx = this.inviteInfo.getUseridx();
                this.inviteText.setVisibility(View.VISIBLE);
                String inviteNameStr = UserInfoManager.inst().getUserInfoWithIdx(inviteMemberIdx).getUserName(getActivity());
                // With count 3 the multi format gets the inviter's name and 2 for the others; with
                // count 1 or less the single format gets the name only.
                if (this.inviteInfo.getCount() > 1) {
                    inviteNameStr = String.format(getString(R.string.moim_dialog_invite_info_multi), inviteNameStr, Integer.valueOf(this.inviteInfo.getCount() - 1));
                } else {
                    inviteNameStr = String.format(getString(R.string.moim_dialog_invite_info_single), inviteNameStr);
                }
                this.inviteText.setText(inviteNameStr);
            }
        } else if (this.hideWhenNoInfo) {
            this.moimInfoLayout.setVisibility(View.GONE);
        }
    }

    class MoimImageClickListener implements View.OnClickListener {
        MoimImageClickListener() {
        }

        @Override
        public final void onClick(View view) {
            if (AppUtils.debounceClick() && !MediaInfo.this.isDestroyed) {
                if (MediaInfo.this.getActivity() == null) {
                    return;
                }
                // Opens the profile image viewer in its moim mode for this moimIdx.
                Intent intent = new Intent(MediaInfo.this.getActivity(), ProfileImageActivity.class);
                intent.putExtra("profileType", ProfileImageActivity.ProfileType.MOIM);
                intent.putExtra("moimIdx", MediaInfo.this.moimIdx);
                MediaInfo.this.startActivity(intent);
            }
        }
    }

    /**
     * Type 1 makes the member row invisible, so it keeps its space, and shows the owner row only
     * with useMoveToMoim; type 2 makes the member row invisible and hides the owner row; any other
     * type, or no setting info, shows the member row and hides the owner row.
     */
    private void updateVisibilityByMoimType(MoimInfo moimInfo) {
        if (moimInfo.getSettingInfo() != null && moimInfo.getSettingInfo().getMoimType() == 1) {
            this.memberLayout.setVisibility(View.INVISIBLE);
            if (this.useMoveToMoim) {
                this.ownerLayout.setVisibility(View.VISIBLE);
            } else {
                this.ownerLayout.setVisibility(View.GONE);
            }
        } else if (moimInfo.getSettingInfo() != null && moimInfo.getSettingInfo().getMoimType() == 2) {
            this.memberLayout.setVisibility(View.INVISIBLE);
            this.ownerLayout.setVisibility(View.GONE);
        } else {
            this.memberLayout.setVisibility(View.VISIBLE);
            this.ownerLayout.setVisibility(View.GONE);
        }
        // When moimIdx is among joinedMoimIds, the owner row is hidden whatever the type-based
        // choice was.
        List<Long> joinedMoimByMe = MoimManager.Companion.getInstance().joinedMoimIds;
        if (joinedMoimByMe != null) {
            for (Long joinedMoim : joinedMoimByMe) {
                if (this.moimIdx == joinedMoim.longValue()) {
                    this.ownerLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Only the first badge is read; the badge view is shown when that badge's type equals 1 and
     * hidden otherwise, including for a null or empty list.
     */
    private void updateBadge(MoimInfo moimInfo) {
        List<BadgeInfo> badgeInfo = moimInfo.getBadgeInfo();
        if (badgeInfo != null && badgeInfo.size() != 0) {
            if (badgeInfo.get(0).getBadgeType() == 1) {
                this.badgeLayout.setVisibility(View.VISIBLE);
            } else {
                this.badgeLayout.setVisibility(View.GONE);
            }
        } else {
            this.badgeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The count stays hidden when there are no options; it is shown, formatted with
     * getMemberCount, only when the view flag equals MEMBER_COUNT_VIEW_ENABLE.
     */
    private void updateMemberCount(MoimInfo moimInfo) {
        this.pickInfos.setVisibility(View.GONE);
        Options options = moimInfo.getOptions();
        if (options == null) {
            return;
        }
        if (options.getMemberCntViewFlag() == Options.MEMBER_COUNT_VIEW_ENABLE) {
            this.pickInfos.setText(String.format(getString(R.string.desc_moim_member_cnt), Integer.valueOf(moimInfo.getMemberCount())));
            this.pickInfos.setVisibility(View.VISIBLE);
            return;
        }
        this.pickInfos.setVisibility(View.GONE);
    }

    /**
     * onLoadStart here pairs with onLoadEnd in the callback, but a callback that arrives after
     * destruction returns before onLoadEnd.
     */
    private void loadMoimInfo() {
        if (this.listener != null) {
            this.listener.onLoadStart();
        }
        // The inviter idx is forwarded only when inviteInfo is present; otherwise null is passed.
        String inviterIdx = null;
        InviteInfo inviteInfo = this.inviteInfo;
        if (inviteInfo != null) {
            inviterIdx = inviteInfo.getUseridx();
        }
        MoimManager moimManger = MoimManager.Companion.getInstance();
        long idx = this.moimIdx;
        String useridx = UserInfoManager.inst().getMyUserInfo().useridx();
        moimManger.getMoim(getActivity(), idx, useridx, inviterIdx, true, new MoimManager.InviteCallback() {
            @Override
            public final void onResult(boolean isSuccess, MoimInfo moimInfo, InviteInfo newInviteInfo, int errorCode) {
                if (MediaInfo.this.isDestroyed) {
                    return;
                }
                if (MediaInfo.this.listener != null) {
                    MediaInfo.this.listener.onLoadEnd();
                }
                // The access check runs before the result is used: with no activity, a blocked
                // account or a stopped membership, a dialog may be shown and the result is
                // dropped.
                if (MediaInfo.checkAccess(MediaInfo.this)) {
                    return;
                }
                // A nonzero errorCode, a missing MoimInfo or relation status, or a failed result
                // all lead to onRetry; only a zero code with isSuccess and a relation status binds
                // the card.
                if (errorCode == 0) {
                    if (moimInfo == null || moimInfo.getRelationStatus() == null) {
                        if (MediaInfo.this.listener != null) {
                            MediaInfo.this.listener.onRetry(MediaInfo.this.moimIdx);
                        }
                    } else if (isSuccess) {
                        if (MediaInfo.this.toastMessage != null) {
                            AppUtils.showToast(MediaInfo.this.getActivity(), MediaInfo.this.toastMessage, Toast.LENGTH_SHORT);
                            MediaInfo.this.toastMessage = null;
                        }
                        // The earlier inviteInfo is kept when the response brings none.
                        if (newInviteInfo != null) {
                            MediaInfo.this.inviteInfo = newInviteInfo;
                        }
                        // bindMoimInfo reads the entry from moimInfoMap, not from this callback's
                        // moimInfo parameter.
                        MediaInfo.this.bindMoimInfo(true);
                    } else {
                        if (MediaInfo.this.listener != null) {
                            MediaInfo.this.listener.onRetry(MediaInfo.this.moimIdx);
                        }
                    }
                } else if (MediaInfo.this.listener != null) {
                    MediaInfo.this.listener.onRetry(MediaInfo.this.moimIdx);
                }
            }
        });
    }

    /**
     * Lets other code ask the host to retry for this dialog's moim; it does nothing without a
     * listener.
     */
    public static void notifyRetry(MediaInfo dialog) {
        if (dialog.listener != null) {
            dialog.listener.onRetry(dialog.moimIdx);
        }
    }

    /**
     * Returns true and shows the blocked dialog when the cached moim is blocked; an uncached moim
     * returns false, so callers go on.
     */
    static boolean checkBlocked(final MediaInfo dialog) {
        MoimManager moimManger = MoimManager.Companion.getInstance();
        MoimInfo blockMoim = moimManger.moimInfoMap.get(dialog.moimIdx);
        if (blockMoim != null && blockMoim.isBlock()) {
            MoimDialogHelper.showBlockedDialog(dialog.getActivity(), new RoomOptions.OnButtonClickListener() {
                @Override
                public final void onButtonClick(View view) {
                    if (dialog.listener != null) {
                        dialog.listener.onRetry(dialog.moimIdx);
                    }
                }
            });
            return true;
        }
        return false;
    }

    /**
     * An uncached moim is treated as not a fan club, so a join skips the official check.
     */
    static boolean isFanClub(MediaInfo dialog) {
        MoimManager moimManger = MoimManager.Companion.getInstance();
        MoimInfo moimInfo = moimManger.moimInfoMap.get(dialog.moimIdx);
        if (moimInfo == null) {
            return false;
        }
        return moimInfo.isFanClub();
    }

    // Fan club moims check the rejoin ban before joining
    static void requestOfficialJoinCheck(final MediaInfo dialog) {
        // onLoadEnd follows only if the dialog is still alive and has a listener when the response
        // arrives.
        if (dialog.listener != null) {
            dialog.listener.onLoadStart();
        }
        MoimManager.Companion.getInstance().getMoimMemberInfo(dialog.moimIdx, new MoimManager.JoinCheckCallback() {
            @Override
            public final void onResult(MoimBaseResponse<OfficialJoinCheckAPIResponse> response) {
                if (dialog.isDestroyed || dialog.listener == null) {
                    return;
                }
                dialog.listener.onLoadEnd();
                // A null response ends the check silently after onLoadEnd.
                if (response == null) {
                    return;
                }
                // Checks run in this order: an error with a detail text shows that text; no data
                // shows the error toast for the code, even when it is 0; a non-empty
                // latestLeaveDate gives onRejoinBanned with the ban days; otherwise onJoin. For
                // example, code 0 with data and an empty latestLeaveDate leads to onJoin.
                if (response.getErrorCode() != 0 && response.getDetail() != null && !response.getDetail().isEmpty()) {
                    AppUtils.showToast(dialog.getContext(), response.getDetail(), Toast.LENGTH_SHORT);
                    return;
                }
                if (response.getData() == null) {
                    ErrorCode.onShowErrorToast(dialog.getContext(), response.getErrorCode(), null);
                    return;
                }
                String latestLeaveDate = response.getData().getLatestLeaveDate();
                if (latestLeaveDate != null && !latestLeaveDate.isEmpty()) {
                    dialog.listener.onRejoinBanned(response.getData().getRejoinBannedDays(), latestLeaveDate);
                    return;
                }
                dialog.listener.onJoin(dialog.moimIdx);
            }
        });
    }

    /**
     * Returns true when the caller must stop: no activity, an account status of 4, or a membership
     * marked as stopped for this moim. The activity is checked first so that the dialogs below
     * have one to show in.
     */
    static boolean checkAccess(final MediaInfo dialog) {
        if (dialog.getActivity() == null) {
            return true;
        }
        if (UserInfoManager.inst().getMyUserInfo().getStatus() == 4) {
            MoimDialogHelper.showBlockedDialog(dialog.getActivity(), new RoomOptions.OnButtonClickListener() {
                @Override
                public final void onButtonClick(View view) {
                    if (dialog.listener != null) {
                        dialog.listener.onRetry(dialog.moimIdx);
                    }
                }
            });
            return true;
        }
        boolean isStopMember = MoimDialogHelper.getUserStatus(dialog.moimIdx, UserInfoManager.inst().getMyUserIdx()) == 4;
        MoimManager moimManger = MoimManager.Companion.getInstance();
        MoimInfo blockMoim = moimManger.moimInfoMap.get(dialog.moimIdx);
        // Either source marks the user as stopped: the helper's member status for this moim, or
        // the cached moim's isAmIStopped.
        if (isStopMember || (blockMoim != null && blockMoim.isAmIStopped())) {
            // blockMoim can be null here when only the helper's status marked the user as stopped.
            MoimDialogHelper.showMoimStoppedDialogWithListener(dialog.getActivity(), blockMoim, new StoppedMemberDialogListener(dialog));
            return true;
        }
        return false;
    }

    /**
     * With this constructor moimIdx comes only from the arguments bundle and inviteInfo starts as
     * null.
     */
    public MediaInfo() {
        this.toastMessage = null;
        this.useMoveToMoim = false;
    }

    /**
     * inviteInfo is kept only in a field, not in the arguments, so an instance built with the
     * no-argument constructor starts without it.
     */
    public MediaInfo(long idx, InviteInfo inviteInfo) {
        this.toastMessage = null;
        this.useMoveToMoim = false;
        this.moimIdx = idx;
        this.inviteInfo = inviteInfo;
    }

    /**
     * Read by loadMoimInfo for the inviter idx and by bindMoimInfo for the invite summary; a
     * successful load that returns newer invite info replaces it.
     */
    private InviteInfo inviteInfo;
}
