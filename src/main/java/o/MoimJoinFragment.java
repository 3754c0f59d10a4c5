/*
 * Runs the join screen for a moim. Depending on `mode` it creates a moim from a given `MoimInfo`
 * (mode 0), sends a join request (mode 1) or accepts an invite (mode 4), always using the profile
 * picked in `profileSelectView` plus the open and add-friend toggles. `onCreateView` wires the
 * buttons, loads the user's profiles and, for fan clubs, fetches membership info and may push a
 * policy picker whose choices are kept in `selectedPolicies` and `policyType`. Server calls go
 * through the `MoimManager` singleton. Every asynchronous callback checks `isDestroyed` and the
 * attached activity before touching views. Outcomes reach the host through `listener`, through a
 * finished activity, or through the moim home screen.
 */
package o;

import app.MoimManager;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;

import com.soldeno.lysn.R;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;
import app.MoimHomeActivity;

public class MoimJoinFragment extends BaseFragment {

    /**
     * Callback to the host screen. `onResult` fires after a join or accept when the error code is
     * 0 (success is `moimInfo != null`) or one of two listed codes (success false). It also fires
     * from the `MoreInfo` callback and with `(true, 0)` from `closeScreen` and `onActivityResult`.
     * `onClose` fires from the close button.
     */
    public interface Listener {

        void onResult(boolean success, int errorCode);

        void onClose();
    }

    // UI Components
    private LinearLayout contentLayout;
    private TextView helperText;
    private ProfileSelectView profileSelectView;
    private TextView actionButton;
    private TextView openStatusText;
    private View openToggle;
    TextView addFriendStatusText;
    View addFriendToggle;
    View progressView;
    private MessageDialog confirmDialog;
    /**
     * Request code for the membership profile activity started by `openProfileEdit`;
     * `onActivityResult` branches on it.
     */
    private final int REQUEST_PROFILE_EDIT = 1234;
    private final int REQUEST_PROFILE_SETTING = 1235;

    // 상태 변수
    boolean isDestroyed = false;
    /**
     * Key into `MoimManager.moimInfoMap` for every map lookup in this class. The `MoimInfo`
     * constructor leaves it at 0, so in mode 0 `isFanClub` looks up key 0.
     */
    private long moimIdx = 0L;
    int mode; // 0: 모임 정보로 가입, 1: 가입(join), 4: 초대 수락(accept)
    /**
     * Used directly only in mode 0, by `requestCreateMoim` and `new MoreInfo(moimInfo)`. Modes 1
     * and 4 read the moim from the manager's map instead.
     */
    MoimInfo moimInfo;
    /**
     * If a caller fills this with a non-empty list before the view is created, `loadProfiles`
     * shows it and skips the network request.
     */
    public List<MoimUserProfile> profiles;
    /**
     * Filled by the `getMembershipInfo` callback. For fan clubs, join and accept go ahead only
     * when its name is non-null and non-empty; otherwise the membership activity opens instead.
     */
    private MembershipInfo membershipInfo = null;
    /**
     * Set by the policy picker's `onItemsSelected`. Passed unchanged to `joinMoim` and
     * `inviteMoim`, and copied into the `MoreInfo` arguments and the membership activity intent.
     */
    List<String> selectedPolicies;
    int policyType;

    // 리스너
    public Listener listener = null;

    // 생성자: 모임 정보로 가입
    public MoimJoinFragment(MoimInfo moimInfo) {
        // Mode 0 path: the moim comes from this object, and `moimIdx` stays 0.
        this.moimInfo = moimInfo;
        this.mode = 0; // 가입 모드
    }

    // 생성자: 모임 ID와 모드 지정
    public MoimJoinFragment(long moimIdx, int mode) {
        // Modes 1 and 4 path: the moim is looked up later by this index, so it must already be in
        // `MoimManager.moimInfoMap` for the fan-club and global-type checks to match.
        this.moimIdx = moimIdx;
        this.mode = mode;
        this.moimInfo = null;
    }

    /**
     * With this constructor `mode` is 0 and both `moimInfo` and `moimIdx` keep their defaults. The
     * framework uses this constructor when it recreates a fragment.
     */
    public MoimJoinFragment() {

    }

    /**
     * Builds the whole screen in one pass. Order: window and inset setup, button wiring, toggle
     * defaults, profile loading, then the fan-club membership fetch and the optional policy
     * picker. The listeners read `mode`, `moimIdx` and the toggles only when clicked.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_moim_join, container, false);
        // Reset because `onDestroy` sets it to true, and every callback below bails out while it
        // is true.
        isDestroyed = false;
        // 상단 인셋 및 소프트 인풋 처리
        if (getActivity() != null) {
            View rootView = view.findViewById(R.id.fragment_root);
            if (getActivity() != null && rootView != null) {
                // Resize mode lets the window shrink around the soft keyboard instead of covering
                // the content.
                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                new SoftInputHelper(this, rootView);
            }
            // With a transparent status bar the top bar would sit under it, so its top margin is
            // set to the status bar height.
            if (AppUtils.isStatusBarTransparent(getActivity())) {
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) view.findViewById(R.id.top_layout).getLayoutParams();
                lp.topMargin = AppUtils.getStatusBarHeight(getActivity());
            }
        }
        progressView = view.findViewById(R.id.progress_view_layout);

        // 타이틀 설정
        TextView titleText = (TextView) view.findViewById(R.id.title_text);
        titleText.setText(R.string.moim_join_title);

        // 닫기 버튼
        View closeButton = view.findViewById(R.id.close_button);
        closeButton.setVisibility(View.VISIBLE);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close is ignored while offline, destroyed or detached; otherwise only
                // `listener.onClose` runs and this fragment does not remove itself.
                if (isDestroyed || !AppUtils.isNetworkConnected() || getActivity() == null)
                    return;
                if (MoimJoinFragment.this.listener != null) {
                    listener.onClose();
                }
            }
        });

        // Action 버튼 설정
        actionButton = (TextView) view.findViewById(R.id.moim_join_action_btn);
        // Mode 0 shows the join label. In modes 1 and 4 the join label set first is always
        // overwritten: "ok" for fan clubs, the accept label otherwise. Any other mode keeps the
        // layout's text.
        if (mode == 0) {
            actionButton.setText(R.string.moim_join);
        } else if (mode == 1 || mode == 4) {
            actionButton.setText(R.string.moim_join);
            if (isFanClub()) {
                actionButton.setText(R.string.ok);
            } else {
                actionButton.setText(R.string.moim_join_accept);
            }
        }
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gate order: network, then destroyed, then permission. A missing permission
                // triggers the request and drops this click, so the user must tap again.
                if (!AppUtils.isNetworkConnected()) {
                    return;
                } else if (isDestroyed) {
                    return;
                }
                if (!AppUtils.hasPermission(getActivity())) {
                    AppUtils.requestPermission(getActivity());
                    return;
                }
                if (mode == 0) { // 가입 모드
                    if (getActivity() == null) return;
                    if (isDestroyed) return;
                    // `buildProfile` returns null when no profile is selected; the click then ends
                    // before the progress view appears.
                    MoimUserProfile userProfile = buildProfile();
                    if (userProfile == null) return;
                    progressView.setVisibility(View.VISIBLE);
                    List<Integer> excludeList = new ArrayList<>();
                    // Code 2040017 is passed in the exclude list, and the callback below shows its
                    // own toast when that code comes back.
                    excludeList.add(2040017);
                    MoimManager.Companion.getInstance().requestCreateMoim(getActivity(), moimInfo, userProfile, excludeList, new MoimManager.MoimInfoCallback() {
                        @Override
                        public void onResult(boolean success, MoimInfo moimInfo, int errorCode) {
                            if (isDestroyed) {
                                return;
                            } else if (getActivity() == null) {
                                return;
                            }

                            // On success, a `moimListAction` broadcast goes out with
                            // `EXTRA_CHANGED` false, followed by the welcome dialog. The dialog's
                            // buttons and cancel all lead to `MoimHomeActivity`.
                            if (success && moimInfo != null) {
                                Intent broadCastIntent = new Intent();
                                broadCastIntent.setAction(AppUtils.moimListAction);
                                broadCastIntent.putExtra(IntentKeys.EXTRA_CHANGED, false);
                                getActivity().sendBroadcast(broadCastIntent);
                                // This local shadows the field of the same name, and the listeners
                                // below use this local. Positive, negative and cancel all open
                                // MoimHomeActivity and finish the host with RESULT_OK.
                                MessageDialog confirmDialog = new MessageDialog(getContext());
                                confirmDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                                    @Override
                                    public void onCancel(DialogInterface dialog) {
                                        if (getActivity() == null || isDestroyed) {
                                            return;
                                        }
                                        if (dialog != null) {
                                            dialog.dismiss();
                                        }

                                        if (getActivity() != null) {
                                            Intent intent = new Intent(getActivity(), MoimHomeActivity.class);
                                            intent.putExtra(IntentKeys.EXTRA_MOIM_IDX, moimInfo.getMoimIdx());
                                            startActivity(intent);
                                            getActivity().setResult(Activity.RESULT_OK);
                                            getActivity().finish();
                                        }
                                    }
                                });
                                confirmDialog.setup(getString(R.string.moim_join_welcome),
                                        getString(R.string.moim_join_welcome_description),
                                        getString(R.string.start_user_talk), new BaseDialog.Listener() {
                                            @Override
                                            public void onPositive() {
                                                // Start talking opens the moim home as negative does.
                                                onNegative();
                                            }

                                            @Override
                                            public void onNegative() {
                                                if (getActivity() == null || isDestroyed) {
                                                    return;
                                                }
                                                if (confirmDialog != null) {
                                                    confirmDialog.dismiss();
                                                }

                                                if (getActivity() != null) {
                                                    Intent intent = new Intent(getActivity(), MoimHomeActivity.class);
                                                    intent.putExtra(IntentKeys.EXTRA_MOIM_IDX, moimInfo.getMoimIdx());
                                                    startActivity(intent);
                                                    getActivity().setResult(Activity.RESULT_OK);
                                                    getActivity().finish();
                                                }
                                            }
                                        });
                                confirmDialog.show();
                            }
                            // Checked whatever `success` is, so the toast can appear next to a
                            // failed result; the progress view is hidden on every path that gets
                            // past the destroyed and detached checks.
                            if (errorCode == 2040017) {
                                AppUtils.showToast(getActivity(), getString(R.string.error_code_2040017), Toast.LENGTH_SHORT);
                            }
                            progressView.setVisibility(View.GONE);
                        }
                    });
                } else if (mode == 1) { // 가입 요청 모드
                    // Global-type moims skip the native request: the web view opens with action
                    // "join" and the progress view is left untouched.
                    MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
                    if (moimInfo != null && moimInfo.isGlobalType()) {
                        openWebView("join");
                        return;
                    }
                    progressView.setVisibility(View.GONE);
                    moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
                    // Fan-club join needs membership info with a name. Without it the progress
                    // view is already hidden, and the membership activity opens instead of sending
                    // the request.
                    if (moimInfo != null && moimInfo.isFanClub()) {
                        if (membershipInfo != null && membershipInfo.getName() != null && !membershipInfo.getName().isEmpty()) {

                        } else {
                            openProfileEdit();
                            return;
                        }
                    }
                    if (getActivity() == null || isDestroyed) {
                        return;
                    }
                    // 가입 요청을 서버에 전송
                    progressView.setVisibility(View.VISIBLE);
                    MoimUserProfile userProfile = buildProfile();
                    // The profile goes in the argument slot before the null here. `inviteMoim`
                    // below takes the same list with these two slots swapped: null first, then the
                    // profile.
                    MoimManager.Companion.getInstance().joinMoim(getActivity(), moimIdx,
                            UserInfoManager.inst().getMyUserIdx(),
                            "join",
                            userProfile, null, selectedPolicies, policyType, "", new MoimManager.MoimInfoCallback() {
                                @Override
                                public void onResult(boolean success, MoimInfo moimInfo, int errorCode) {
                                    if (getActivity() == null || isDestroyed) {
                                        return;
                                    }
                                    progressView.setVisibility(View.GONE);
                                    // A failed call only hides the progress view; nothing is
                                    // reported to the listener and no toast is shown.
                                    if (!success) {
                                        return;
                                    }
                                    Intent broadCastIntent = new Intent();
                                    broadCastIntent.setAction(AppUtils.moimListAction);
                                    broadCastIntent.putExtra(IntentKeys.EXTRA_CHANGED, false);
                                    getActivity().sendBroadcast(broadCastIntent);
                                    // Code 0 pops this fragment, then reports success as `moimInfo
                                    // != null`. Codes 2040017 and 2070093 report false without
                                    // popping. Any other code with `success` true sends only the
                                    // broadcast above.
                                    if (errorCode == 0) {
                                        try {
                                            // `popBackStack` already returns early on unsafe
                                            // states; the catch swallows any other exception so
                                            // the listener is still notified.
                                            popBackStack(MoimJoinFragment.this);
                                        } catch (Exception e) {
                                        }
                                        if (listener != null) {
                                            listener.onResult(moimInfo != null, errorCode);
                                        }
                                    } else if (errorCode == 2040017) {
                                        if (listener != null) {
                                            listener.onResult(false, errorCode);
                                        }
                                    } else if (errorCode == 2070093) {
                                        if (listener != null) {
                                            listener.onResult(false, errorCode);
                                        }
                                    }
                                }
                            });
                } else if (mode == 4) { // 입장 승인 모드
                    // Accept mode follows the same steps as join with action "accept". Here the
                    // progress view is hidden only on the fan-club redirect path.
                    MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
                    if (moimInfo != null && moimInfo.isGlobalType()) {
                        openWebView("accept");
                        return;
                    }
                    moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
                    if (moimInfo != null && moimInfo.isFanClub()) {
                        if (membershipInfo != null && membershipInfo.getName() != null && !membershipInfo.getName().isEmpty()) {

                        } else {
                            progressView.setVisibility(View.GONE);
                            openProfileEdit();
                            return;
                        }
                    }
                    if (getActivity() == null || isDestroyed) {
                        return;
                    }
                    // 수락 요청을 서버에 전송
                    progressView.setVisibility(View.VISIBLE);
                    MoimUserProfile userProfile = buildProfile();
                    // Same arguments as `joinMoim` except the action string and the swapped
                    // null/profile slots.
                    MoimManager.Companion.getInstance().inviteMoim(getActivity(), moimIdx,
                            UserInfoManager.inst().getMyUserIdx(),
                            "accept",
                            null, userProfile, selectedPolicies, policyType, "", new MoimManager.MoimInfoCallback() {
                                @Override
                                public void onResult(boolean success, MoimInfo moimInfo, int errorCode) {
                                    if (getActivity() == null || isDestroyed) {
                                        return;
                                    }
                                    progressView.setVisibility(View.GONE);
                                    if (!success) {
                                        return;
                                    }
                                    Intent broadCastIntent = new Intent();
                                    broadCastIntent.setAction(AppUtils.moimListAction);
                                    broadCastIntent.putExtra(IntentKeys.EXTRA_CHANGED, false);
                                    getActivity().sendBroadcast(broadCastIntent);
                                    if (errorCode == 0) {
                                        try {
                                            popBackStack(MoimJoinFragment.this);
                                        } catch (Exception e) {
                                        }
                                        if (listener != null) {
                                            listener.onResult(moimInfo != null, errorCode);
                                        }
                                    } else if (errorCode == 2040017) {
                                        if (listener != null) {
                                            listener.onResult(false, errorCode);
                                        }
                                    } else if (errorCode == 2070093) {
                                        if (listener != null) {
                                            listener.onResult(false, errorCode);
                                        }
                                    }
                                }
                            });
                }
            }
        });

        helperText = (TextView) view.findViewById(R.id.moim_join_helper_text);

        // 상세보기 버튼
        TextView detailButton = (TextView) view.findViewById(R.id.moim_join_view_detail_btn);
        // Underlines the whole layout-provided label, spanning 0 to its length, so it reads as a
        // link.
        SpannableString content = new SpannableString(detailButton.getText().toString());
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        detailButton.setText(content);
        detailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDestroyed) {
                    return;
                } else if (!AppUtils.isNetworkConnected()) {
                    return;
                }
                MoreInfo settingFragment = null;
                // Mode 0 opens `MoreInfo` with the moim object and no callback. Modes 1 and 4 pass
                // the index and mode as arguments, plus the policy choices for fan clubs, and
                // attach a callback. Any other mode leaves it null and the click does nothing.
                if (mode == 0) {
                    settingFragment = new MoreInfo(moimInfo);
                } else if (mode == 1 || mode == 4) {
                    settingFragment = new MoreInfo();
                    Bundle bundle = new Bundle();
                    bundle.putLong(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
                    bundle.putInt("mode", mode);
                    MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
                    if (moimInfo != null && moimInfo.isFanClub()) {
                        // selectedPolicies stays null until onPolicySelected runs, and the
                        // rejoin-ban branch sets it to null; null is passed on as null.
                        bundle.putStringArrayList("selectedPolicyList", selectedPolicies == null ? null : new ArrayList<String>(selectedPolicies));
                        bundle.putInt("policyType", policyType);
                    }
                    settingFragment.setArguments(bundle);
                    // `onResult` does nothing without a listener; with one it pops this fragment's
                    // top back-stack entry, then forwards the result. `onClose` pops only the top
                    // entry, normally the `MoreInfo` screen just added.
                    settingFragment.callback = new MoreInfo.Callback() {
                        @Override
                        public void onResult(boolean success, int errorCode) {
                            if (listener == null) {
                                return;
                            }
                            popBackStack(MoimJoinFragment.this);
                            listener.onResult(success, errorCode);
                        }

                        @Override
                        public void onClose() {
                            if (getFragmentManager() != null) {
                                getFragmentManager().popBackStack();
                            }
                        }
                    };
                }
                if (settingFragment == null) {
                    return;
                }
                // Added over the activity's content view with a back-stack entry, so back or
                // `popBackStack` removes it and leaves this screen underneath. The tag is the same
                // one the policy picker uses.
                if (getFragmentManager() != null) {
                    FragmentTransaction transaction = getFragmentManager().beginTransaction();
                    transaction.add(android.R.id.content, settingFragment, "MoimProfileSettingFragment");
                    transaction.addToBackStack("MoimProfileSettingFragment");
                    transaction.commit();
                }
            }
        });

        // 프로필 선택 액션 설정
        profileSelectView = (ProfileSelectView) view.findViewById(R.id.moim_join_profile_select_view);


        contentLayout = (LinearLayout) view.findViewById(R.id.moim_join_content_layout);
        openStatusText = (TextView) view.findViewById(R.id.moim_join_open_status_text);
        openToggle = view.findViewById(R.id.moim_join_open_toggle);
        // Both toggles start selected, so `buildProfile` sends flag 1 for each until the user
        // changes them.
        openToggle.setSelected(true);
        openToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isDestroyed) {
                    return;
                } else if (!AppUtils.isNetworkConnected()) {
                    return;
                } else if (getActivity() == null) {
                    return;
                }
                // The negative button carries the cancel label and the positive button the ok
                // label. Each button sets the toggle and then refreshes the status text, so the
                // text shows the label of the button chosen.
                MessageDialog confirmDialog = new MessageDialog(getActivity());
                confirmDialog.setup(getString(R.string.moim_join_open_dialog_title),
                        getString(R.string.moim_join_open_dialog_cancel_btn),
                        getString(R.string.moim_join_open_dialog_ok_btn), new BaseDialog.Listener() {
                            @Override
                            public void onPositive() {
                                if (isDestroyed) {
                                    return;
                                }
                                confirmDialog.dismiss();
                                MoimJoinFragment.getOpenToggle(MoimJoinFragment.this).setSelected(true);
                                MoimJoinFragment.updateOpenStatusText(MoimJoinFragment.this);
                            }

                            @Override
                            public void onNegative() {
                                if (isDestroyed) {
                                    return;
                                }
                                confirmDialog.dismiss();
                                MoimJoinFragment.getOpenToggle(MoimJoinFragment.this).setSelected(false);
                                MoimJoinFragment.updateOpenStatusText(MoimJoinFragment.this);
                            }
                        });
                confirmDialog.show();
            }
        });

        // Same mapping as `updateOpenStatusText`, applied once for the initial state.
        if (openToggle.isSelected()) {
            openStatusText.setText(R.string.moim_join_open_dialog_ok_btn);
        } else {
            openStatusText.setText(R.string.moim_join_open_dialog_cancel_btn);
        }

        addFriendStatusText = (TextView) view.findViewById(R.id.moim_join_add_friend_status_text);
        addFriendToggle = view.findViewById(R.id.moim_join_add_friend_toggle);
        addFriendToggle.setSelected(true);
        addFriendToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isDestroyed) {
                    return;
                } else if (!AppUtils.isNetworkConnected()) {
                    return;
                } else if (getActivity() == null) {
                    return;
                }
                // The dialog lives in a static helper, which reaches the private toggle and text
                // through the accessor methods.
                MoimJoinFragment.showAddFriendConfirm(MoimJoinFragment.this);
            }
        });

        if (addFriendToggle.isSelected()) {
            addFriendStatusText.setText(R.string.yes);
        } else {
            addFriendStatusText.setText(R.string.no);
        }

        contentLayout.setVisibility(View.VISIBLE);

        // Profiles are requested first; the membership request below runs in parallel, and both
        // callbacks hide the same progress view.
        loadProfiles();
        // True only when `moimIdx` maps to a fan-club moim in the manager's cache. In mode 0 the
        // index is 0, so the result depends on what is stored under key 0.
        if (!isDestroyed && isFanClub()) {
            progressView.setVisibility(View.VISIBLE);
            String type = null;
            // Modes 1 and 4 ask for type "BASIC"; mode 0 passes null.
            if (mode == 1 || mode == 4) {
                type = "BASIC";
            }
            MoimManager.Companion.getInstance().getMembershipInfo(getContext(),
                    moimIdx, type, new MoimManager.MembershipCallback() {
                        @Override
                        public void onResult(MembershipInfo membershipInfo, int errorCode) {
                            if (isDestroyed) {
                                return;
                            }
                            progressView.setVisibility(View.GONE);
                            // Any non-zero code shows the mapped error message and leaves
                            // `membershipInfo` as it was, so the fan-club join path will redirect
                            // to profile edit.
                            if (errorCode != 0) {
                                String errorMessage = ErrorCode.getErrorMessage(getContext(), errorCode, null);
                                AppUtils.showToast(getContext(), errorMessage, Toast.LENGTH_SHORT);
                                return;
                            }
                            if (membershipInfo == null) {
                                return;
                            }
                            MoimJoinFragment.this.membershipInfo = membershipInfo;
                        }
                    });

            // The policy step applies only to join and accept.
            if ((mode == 1 || mode == 4) && !isDestroyed && isFanClub()) {
                // When both helper checks pass, for example an auth value of 300 or less, the
                // picker is skipped and no policies are sent with `policyType` 0. An auth of 301
                // shows the picker.
                if (MoimDialogHelper.isMemberByOriginAuth(moimIdx)
                        && MoimDialogHelper.getMyAuth(getActivity(), moimIdx) <= 300) {
                    selectedPolicies = null;
                    policyType = 0;
                } else {
                    // The picker is added over the content view with a back-stack entry. Picking
                    // stores the choices and pops it; dismissing pops it and then closes this
                    // screen through `closeScreen`.
                    PolicyContainerFragment moimProfileSettingFragment = new PolicyContainerFragment();
                    PolicyContainerFragment.Listener settingListener = new PolicyContainerFragment.Listener() {

                        @Override
                        public void onItemsSelected(List<String> policyList, int policyType) {
                            MoimJoinFragment.this.selectedPolicies = policyList;
                            MoimJoinFragment.this.policyType = policyType;

                            getParentFragmentManager().popBackStack();
                        }

                        @Override
                        public void onDismissed() {
                            getParentFragmentManager().popBackStack();
                            closeScreen();
                        }
                    };
                    // The picker is keyed by the moim index.
                    moimProfileSettingFragment.policyId = moimIdx;
                    moimProfileSettingFragment.showHeader = false;
                    moimProfileSettingFragment.listener = settingListener;

                    FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
                    transaction.add(android.R.id.content, moimProfileSettingFragment, "MoimProfileSettingFragment");
                    transaction.addToBackStack("MoimProfileSettingFragment");
                    transaction.commit();
                }
            }
        }

        return view;
    }

    // 프로필 목록 로드
    private void loadProfiles() {
        // Fills the profile picker from the cached `profiles` list or from `requestMyMoims`. On
        // failure it offers a retry dialog whose positive button calls this method again.
        if (isDestroyed) {
            return;
        }
        if (profiles != null && !profiles.isEmpty()) {
            profileSelectView.setProfiles(profiles);
            return;
        }
        progressView.setVisibility(View.VISIBLE);
        // The callback works through this captured reference and the static helpers rather than
        // implicit outer-class access.
        MoimJoinFragment fragment = this;
        MoimManager.Companion.getInstance().requestMyMoims(getActivity(), new MoimManager.ResponseCallback() {
            @Override
            public void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
                if (fragment.isDestroyed) {
                    return;
                }
                fragment.progressView.setVisibility(View.GONE);
                // Failure covers a false flag, a null response and null data. Retry reloads, while
                // cancel and dismissing the dialog pop the top back-stack entry.
                if (!success || response == null || response.getData() == null) {
                    if (fragment.isDestroyed) return;

                    MessageDialog localConfirmDialog = fragment.confirmDialog;
                    String titleString = fragment.getString(R.string.error_retry_message);
                    MessageDialog confirmDialog = new MessageDialog(fragment.getActivity());
                    confirmDialog.setup(titleString,
                            fragment.getString(R.string.cancel), fragment.getString(R.string.retry),
                            new BaseDialog.Listener() {

                                @Override
                                public void onPositive() {
                                    if (fragment.isDestroyed) {
                                        return;
                                    }
                                    if (confirmDialog != null) {
                                        confirmDialog.dismiss();
                                    }
                                    MoimJoinFragment.reloadProfiles(fragment);
                                }

                                @Override
                                public void onNegative() {
                                    if (fragment.isDestroyed) {
                                        return;
                                    }
                                    if (confirmDialog != null) {
                                        confirmDialog.dismiss();
                                    }
                                    popBackStack(fragment);
                                }
                            });
                    confirmDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            popBackStack(fragment);
                        }
                    });
                    confirmDialog.show();
                    return;
                }
                // The fetched list goes straight to the view and is not stored in `profiles`, so a
                // later call to this method requests it again.
                getProfileSelectView(fragment).setProfiles(response.getData().moimUserProfileList);
            }
        });
    }

    /**
     * Looks up `moimIdx` in the manager's cache; a missing entry counts as not a fan club.
     */
    private boolean isFanClub() {
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        if (moimInfo != null && moimInfo.isFanClub()) {
            return true;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        // Clears the picker's adapter list and marks the fragment destroyed. Callbacks that arrive
        // later see the flag and return without touching views.
        if (profileSelectView != null && profileSelectView.adapter.items != null) {
            profileSelectView.adapter.items.clear();
        }
        isDestroyed = true;
        super.onDestroy();
    }

    /**
     * Sets the open and add-friend flags, 1 when the toggle is selected and 0 otherwise, on the
     * object `getSelectedProfile` returned, then hands back that same object. With no selection it
     * returns null and sets no flags.
     */
    MoimUserProfile buildProfile() {
        MoimUserProfile profile = profileSelectView.getSelectedProfile();
        if (profile == null)
            return null;
        profile.setActiveOpenFlag(openToggle.isSelected() ? 1 : 0);
        profile.setAddFriendFlag(addFriendToggle.isSelected() ? 1 : 0);
        return profile;
    }

    void openProfileEdit() {
        // Starts the membership activity for a result. The profile extra may be null when nothing
        // is selected, and `membershipInfo` may be null if the fetch failed.
        Intent intent = new Intent(getContext(), app.MoimMembershipActivity.class);
        intent.putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
        intent.putExtra("profile", buildProfile());
        // This key has a trailing space, and the reader must use the exact string. A null
        // selectedPolicies is passed on as null.
        intent.putStringArrayListExtra("selectedPolicyList ", selectedPolicies == null ? null : new ArrayList<String>(selectedPolicies));
        intent.putExtra("policyType", policyType);
        // True only in accept mode (4); join mode sends false.
        intent.putExtra("invite", mode == 4);
        intent.putExtra("membershipInfo", membershipInfo);
        startActivityForResult(intent, REQUEST_PROFILE_EDIT);

    }

    /**
     * Finishes the host activity when attached. Only when detached does it pop the back stack and
     * report `(true, 0)` to the listener.
     */
    void closeScreen() {
        if (getActivity() != null) {
            getActivity().finish();
        } else if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
            if (listener != null)
                listener.onResult(true, 0);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result is ignored for both request codes.
        if (resultCode == Activity.RESULT_CANCELED) {
            return;
        }
        if (requestCode == REQUEST_PROFILE_EDIT) {
            // `RESULT_OK` acts only when a listener is set: the screen closes, then the listener
            // gets `(true, 0)`.
            if (resultCode == Activity.RESULT_OK) {
                if (listener != null) {
                    closeScreen();
                    listener.onResult(true, 0);
                }
            } else if (resultCode == 11001) {
                if (mode == 1) {
                    closeScreen();
                }
            }
        } else if (requestCode == REQUEST_PROFILE_SETTING) {
            // Pops the top back-stack entry and reports `(true, 0)`, but only when a fragment
            // manager is available.
            if (getFragmentManager() != null) {
                getFragmentManager().popBackStack();
                if (listener != null)
                    listener.onResult(true, 0);
            }
        }
    }

    /**
     * Web flow for global-type moims. For example, `queryValue` "accept" builds "&action=accept"
     * followed by the helper's profile parameters. Nothing opens when no profile is selected.
     */
    void openWebView(String queryValue) {
        MoimUserProfile profile = buildProfile();
        if (profile == null) {
            return;
        }
        String param = "&action=" + queryValue;
        param += MoimDialogHelper.buildProfileParams(profile);

        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra("dontalk_webview_mode", 26);
        intent.putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
        intent.putExtra("params", param);
        startActivity(intent);
    }

    /**
     * The static helpers from here down give the anonymous listener classes access to private
     * members.
     */
    private static ProfileSelectView getProfileSelectView(MoimJoinFragment moimJoinFragment) {
        return moimJoinFragment.profileSelectView;
    }

    private static void reloadProfiles(MoimJoinFragment moimJoinFragment) {
        moimJoinFragment.loadProfiles();
    }

    private static View getOpenToggle(MoimJoinFragment moimJoinFragment) {
        return moimJoinFragment.openToggle;
    }

    /**
     * Maps the toggle state to the text shown: selected gets the ok label, unselected the cancel
     * label, matching the dialog buttons.
     */
    private static void updateOpenStatusText(MoimJoinFragment moimJoinFragment) {
        if (moimJoinFragment.openToggle.isSelected()) {
            moimJoinFragment.openStatusText.setText(R.string.moim_join_open_dialog_ok_btn);
        } else {
            moimJoinFragment.openStatusText.setText(R.string.moim_join_open_dialog_cancel_btn);
        }

    }

    private static View getAddFriendToggle(MoimJoinFragment moimJoinFragment) {
        return moimJoinFragment.addFriendToggle;
    }

    /**
     * Selected shows "yes" and unselected shows "no", matching the dialog's positive and negative
     * buttons.
     */
    private static void updateAddFriendStatusText(MoimJoinFragment moimJoinFragment) {
        if (moimJoinFragment.addFriendToggle.isSelected()) {
            moimJoinFragment.addFriendStatusText.setText(R.string.yes);
        } else {
            moimJoinFragment.addFriendStatusText.setText(R.string.no);
        }

    }

    /**
     * Pops the top back-stack entry unless there is no manager or the fragment is destroyed, being
     * removed, or past `onSaveInstanceState`. Popping after the state is saved would throw
     * `IllegalStateException`.
     */
    private static void popBackStack(MoimJoinFragment moimJoinFragment) {
        if (moimJoinFragment.getFragmentManager() == null) {
            return;
        } else if (moimJoinFragment.isDestroyed) {
            return;
        } else if (moimJoinFragment.isRemoving()) {
            return;
        } else if (moimJoinFragment.isStateSaved()) {
            return;
        }

        moimJoinFragment.getFragmentManager().popBackStack();
    }

    /**
     * The negative button is labelled "no" and the positive "yes". Each sets the add-friend
     * toggle, which `buildProfile` later turns into flag 0 or 1, and refreshes the status text.
     */
    private static void showAddFriendConfirm(MoimJoinFragment moimJoinFragment) {
        MessageDialog confirmDialog = new MessageDialog(moimJoinFragment.getActivity());
        confirmDialog.setup(moimJoinFragment.getString(R.string.moim_join_add_friend_dialog_title),
                moimJoinFragment.getString(R.string.no),
                moimJoinFragment.getString(R.string.yes), new BaseDialog.Listener() {
                    @Override
                    public void onPositive() {
                        if (moimJoinFragment.isDestroyed) {
                            return;
                        }
                        confirmDialog.dismiss();
                        MoimJoinFragment.getAddFriendToggle(moimJoinFragment).setSelected(true);
                        MoimJoinFragment.updateAddFriendStatusText(moimJoinFragment);
                    }

                    @Override
                    public void onNegative() {
                        if (moimJoinFragment.isDestroyed) {
                            return;
                        }
                        confirmDialog.dismiss();
                        MoimJoinFragment.getAddFriendToggle(moimJoinFragment).setSelected(false);
                        MoimJoinFragment.updateAddFriendStatusText(moimJoinFragment);
                    }
                });
        confirmDialog.show();
    }

}
