/*
 * Shows one moim's user list in one of three modes, chosen by the "mode" argument that
 * onCreateView reads. Mode 1 pages through pending sub-manager requests with accept and reject
 * buttons, mode 2 pages through the users who left an emotion on a target post, and mode 3 lists
 * the current sub-managers from the cached MoimInfo with a remove button and an add screen. Modes
 * 1 and 3 share UserAdapter over the subManagers list of user indexes, mode 2 uses EmotionAdapter
 * over emotions, and both adapters render rows through bindItemView, which branches on mode again.
 * Paging state lives in pageInfo, loading and nearEnd, which the scroll listener, pull-to-refresh
 * and the two load methods share. Every asynchronous callback checks destroyed first, so results
 * that arrive after onDestroy leave the views alone.
 */
package o;

import app.MoimManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.Emotion;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.moim.domain.PageInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Needs its arguments before onCreateView, since mode, moimIdx and targetIdx are read only there.
 * A mode other than 1, 2 or 3 leaves the list without any adapter.
 */
public class MoimUsersListFragment extends BaseFragment {
    /**
     * Receives the user index of a tapped profile picture; the fragment's implementations open
     * UserProfileActivity with request code 9999.
     */
    interface OnUserClickListener {
        void onUserClick(String userIdx);
    }

    /**
     * Row button callbacks: onReject and onAccept act only in mode 1, and onAdd acts only in mode
     * 3, where it is wired to the reject button.
     */
    interface UserActionListener {
        void onAdd(String userIdx);

        void onReject(String userIdx);

        void onAccept(String userIdx);
    }

    /**
     * Fired from onDestroy before the superclass call, so an owner learns that the page is gone.
     */
    public interface OnDetachListener {
        void onDetach();
    }

    /**
     * Fired after each successful accept or reject in mode 1, so the owner can react to the
     * request list changing; paging here never calls it.
     */
    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    /**
     * Full-page spinner, shown for a first load and during server actions; footerProgress is used
     * instead when rows already exist.
     */
    View progressView;
    UserAdapter userAdapter;
    /**
     * Set in onDestroy and cleared in onCreateView; listeners and callbacks check it so late
     * results change nothing.
     */
    boolean destroyed = false;
    /**
     * In mode 1 this starts as the server's total, then drops by one after each row removed by
     * accept or reject, so 7 becomes 6.
     */
    int totalCount = 0;
    /**
     * User indexes behind UserAdapter: pending requesters in mode 1, current sub-managers in mode
     * 3. The adapter holds this same list object, so it is changed in place and then notified,
     * never reassigned.
     */
    List<String> subManagers = new ArrayList<>();
    /**
     * Computed in onScroll and read in onScrollStateChanged to decide whether to fetch the next
     * page.
     */
    boolean nearEnd = false;
    /**
     * True while a page request is outstanding, so further scrolling does not start a second
     * overlapping request.
     */
    boolean loading = false;
    public OnDetachListener detachListener;
    public OnLoadMoreListener loadMoreListener;

    private TextView emptyText;
    private TextView countText;
    private TextView titleText;

    /**
     * Created lazily by loadSubManagers and read only for mode 1 rows; maps each user index to the
     * profile returned with it.
     */
    private HashMap<String, MoimUserProfile> profileMap;
    private long moimIdx;
    /**
     * Post whose emotions are listed in mode 2; it defaults to -1, and loadEmotions does nothing
     * while it is not positive.
     */
    private long targetIdx;
    private RefreshLayout refreshLayout;
    private View footerProgress;
    /**
     * Stays -1 when no arguments are given, and then no adapter is built.
     */
    private int mode = -1;
    /**
     * Cursor for the active mode: a refresh replaces it with a fresh PageInfo so the request
     * starts from the first page, and each successful load replaces it with the server's PageInfo.
     */
    private PageInfo pageInfo = new PageInfo();
    /*
    모드값
    1. 부방장 인원
    2. 게시판 감정표현 사용자 인원
     */

    private List<Emotion> emotions = new ArrayList<>();
    /**
     * Created only in mode 2 and null otherwise, so code that reaches it must be in mode 2.
     */
    private EmotionAdapter emotionAdapter;

    /**
     * Pull-to-refresh reloads from the first page in modes 1 and 2; mode 3 disables the refresh
     * layout instead.
     */
    private RefreshLayout.OnRefreshListener refreshListener = new RefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if(destroyed) return;
            if (mode == 1) {
                loadSubManagers(true);
            } else if (mode == 2) {
                loadEmotions(true);
            }
        }
    };

    @Override
    public void onDestroy() {
        // Set before the listener runs, so anything the listener triggers already sees the
        // fragment as gone.
        destroyed = true;
        if (detachListener != null) {
            detachListener.onDetach();
        }
        super.onDestroy();
    }

    /**
     * Empty public constructor so the system can recreate the fragment; all settings come through
     * the arguments bundle.
     */
    public MoimUsersListFragment() {
    }

    /**
     * Reads the arguments, wires the header, list, scrolling and footer, then builds the adapter
     * for the mode and starts its first load; the title and empty text are set last, also by mode.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        destroyed = false;
        View v = inflater.inflate(R.layout.fragment_membermanage, container, false);

        // Setting even a null click listener makes the root view clickable, so taps do not fall
        // through to views underneath this page.
        v.setOnClickListener(null);
        AppUtils.hideKeyboard(getActivity());
        Bundle args = getArguments();
        if( args != null)
        {
            // When a key is absent, moimIdx falls back to 0, targetIdx to -1 and mode to -1.
            moimIdx = args.getLong(IntentKeys.MOIM_IDX, 0);
            targetIdx = args.getLong(IntentKeys.TARGET_IDX, -1);
            mode = args.getInt("mode", -1);
        }

        View buttonLayout = v.findViewById(R.id.linesticker_button);
        buttonLayout.setBackground(getResources().getDrawable(R.drawable.white_background));

        titleText = v.findViewById(R.id.text_title);
        countText = v.findViewById(R.id.text_count);

        View closeButton = v.findViewById(R.id.button_close);
        closeButton.setVisibility(View.VISIBLE);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(destroyed) return;
                closeFragment();
            }
        });

        refreshLayout = v.findViewById(R.id.refresh_layout);
        refreshLayout.setOnRefreshListener(refreshListener);

        ListView listView = v.findViewById(R.id.listview);
        // Paging happens in two steps: onScroll records whether the user is within 20 rows of the
        // end, and the next scroll-state change fetches a page if the server reported one and no
        // load is running.
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if(destroyed) return;
                // A null pageInfo, or one without a next page, stops paging. After a refresh the
                // fresh PageInfo is checked the same way until the server answers.
                if (pageInfo == null || !pageInfo.isHasNextPage()) {
                    return;
                }
                if (nearEnd && (!loading)) {
                    if (mode == 1) {
                        loadSubManagers(false);
                    } else if (mode == 2) {
                        loadEmotions(false);
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if(destroyed) return;
                // For 50 items with items 25 to 34 visible, 50 - (25 + 10) = 15, which is at most
                // 20, so nearEnd is true. The footer view counts in totalItemCount because the
                // list wraps its adapter.
                nearEnd = (totalItemCount > 0) && (totalItemCount - (firstVisibleItem + visibleItemCount) <= 20);
            }
        });

        progressView = v.findViewById(R.id.layout_progress);
        // Footer holding the small spinner shown while a later page loads; it is added before
        // setAdapter is called below.
        View footerView = inflater.inflate(R.layout.view_progress, null, false);
        footerProgress = footerView.findViewById(R.id.progressBar);
        footerProgress.setVisibility(View.GONE);
        listView.addFooterView(footerView);

        emptyText = (TextView)v.findViewById(R.id.text_empty);
        emptyText.setVisibility(View.GONE);

        // Modes 1 and 3 share UserAdapter over subManagers, and each button callback checks mode
        // itself before acting.
        if (mode == 1 || mode == 3) {
            userAdapter = new UserAdapter(getContext(), subManagers, new UserActionListener() {
                @Override
                public void onReject(String userIdx) {
                    // Only mode 1 answers a request: it sends "reject" for the chosen user on
                    // behalf of the current user, and on success removes that user from the list.
                    if(destroyed || userIdx == null) return;
                    if (mode == 1) {
                        if(getActivity() == null || destroyed) return;
                        progressView.setVisibility(View.VISIBLE);
                        MoimManager.Companion.getInstance().respondSubManager(getActivity(), moimIdx, com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx(), "reject", userIdx, new MoimManager.MoimInfoCallback() {
                            @Override
                            public void onResult(boolean success, MoimInfo moimInfo, int statusCode) {
                                if(destroyed) return;
                                progressView.setVisibility(View.GONE);
                                if (success) {
                                    if (moimInfo != null) {
                                        // The row is removed and the count lowered only while the
                                        // user is still listed, so a repeated response cannot
                                        // count the same user twice.
                                        if (subManagers.contains(userIdx)) {
                                            subManagers.remove(userIdx);
                                            totalCount = totalCount-1;
                                            countText.setText(String.valueOf(totalCount));
                                            countText.setVisibility(View.VISIBLE);
                                            userAdapter.notifyDataSetChanged();
                                        }
                                    }

                                    // Runs on every success, even when moimInfo is null and
                                    // nothing was removed.
                                    updateEmptyView();
                                    if(loadMoreListener != null) loadMoreListener.onLoadMore();
                                }
                            }
                        });
                    }
                }

                @Override
                public void onAccept(String userIdx) {
                    if(destroyed || userIdx == null) return;
                    if (mode == 1) {
                        if(getActivity() == null || destroyed) return;
                        progressView.setVisibility(View.VISIBLE);
                        // Same flow as onReject but sends "accept"; an accepted user also leaves
                        // this request list.
                        MoimManager.Companion.getInstance().respondSubManager(getActivity(), moimIdx, com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx(), "accept", userIdx, new MoimManager.MoimInfoCallback() {
                            @Override
                            public void onResult(boolean success, MoimInfo moimInfo, int statusCode) {
                                if(destroyed) return;
                                progressView.setVisibility(View.GONE);
                                if (success) {
                                    if (moimInfo != null) {
                                        if (subManagers.contains(userIdx)) {
                                            subManagers.remove(userIdx);
                                            totalCount = totalCount-1;
                                            countText.setText(String.valueOf(totalCount));
                                            countText.setVisibility(View.VISIBLE);
                                            userAdapter.notifyDataSetChanged();
                                        }
                                    }

                                    updateEmptyView();
                                    if(loadMoreListener != null) loadMoreListener.onLoadMore();
                                }
                            }
                        });
                    }
                }

                @Override
                public void onAdd(String userIdx) {
                    if(destroyed || userIdx == null) return;
                    // In mode 3 the row button passes this single user to removeMoimAuth with the
                    // role "subManager".
                    if (mode == 3) {
                        ArrayList<String> users = new ArrayList<>();
                        users.add(userIdx);
                        progressView.setVisibility(View.VISIBLE);
                        MoimManager.Companion.getInstance().removeMoimAuth(getContext(), moimIdx, com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx(), users, "subManager", new MoimManager.SubManagerCallback() {
                            @Override
                            public void onResult(boolean success, List<String> requestList, List<String> resultList, List<String> failEmails, int statusCode) {
                                if(destroyed) return;
                                progressView.setVisibility(View.GONE);
                                if (success) {
                                    // Rows change only when the result list equals the request
                                    // list element for element; any other result leaves the screen
                                    // as it was.
                                    if (requestList != null && requestList.equals(resultList)) {
                                        for (String user : requestList) {
                                            if (subManagers.contains(user)) {
                                                subManagers.remove(user);
                                            }
                                        }
                                        // Mode 3 shows the list size rather than a server total,
                                        // and hides the count when the list is empty.
                                        if (subManagers.isEmpty() == false) {
                                            countText.setText(String.valueOf(subManagers.size()));
                                            countText.setVisibility(View.VISIBLE);
                                        } else {
                                            countText.setVisibility(View.GONE);
                                        }
                                        userAdapter.notifyDataSetChanged();
                                        AppUtils.showToast(getContext(), getString(R.string.toast_inviting), Toast.LENGTH_SHORT);
                                        updateEmptyView();
                                    }
                                }
                            }
                        });
                    }
                }
            });

            listView.setAdapter(userAdapter);

            // Mode 1 loads from the server and leaves profile pictures without a click action.
            // Mode 3 instead reads the cached MoimInfo, disables pull-to-refresh and lets pictures
            // open a profile.
            if (mode == 1) {
                loadSubManagers(false);
                userAdapter.clickListener = null;
            } else {
                refreshLayout.setEnabled(false);
                userAdapter.clickListener = new OnUserClickListener() {
                    @Override
                    public void onUserClick(String userIdx) {
                        if(destroyed || userIdx == null) return;
                        Intent intent = new Intent(getActivity(), UserProfileActivity.class);
                        intent.putExtra(IntentKeys.USER_IDX, userIdx);
                        intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
                        intent.putExtra("call_location", ProfileExtras.CallLocation.MOIM);
                        // Request code 9999 returns to onActivityResult, which redraws the rows
                        // when the profile screen answers 1001.
                        startActivityForResult(intent, 9999);
                    }
                };

                View addButton = v.findViewById(R.id.linesticker_add);
                addButton.setVisibility(View.VISIBLE);
                addButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(destroyed) return;
                        // Debounced so a quick double tap opens only one picker.
                        if (AppUtils.debounceClick()) {
                            Intent intent = new Intent(getContext(), app.SelectUserActivity.class);
                            intent.putExtra("isNeedChooseMoim", false);
                            // The limit of 5 appears both in the message and in maxSelect, so the
                            // two must change together; the current sub-managers go in as
                            // preselected users.
                            String msg = String.format(getString(R.string.msg_moim_sub_manager_limit), 5);
                            intent.putExtra("alertMessage", msg);
                            intent.putExtra("maxSelect", 5);
                            intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
                            intent.putExtra("mode", 4);
                            intent.putStringArrayListExtra("selectUsers", new ArrayList<>(subManagers));
                            intent.putExtra("title", getString(R.string.str_sub_manager));
                            intent.putExtra("isShowBottomSelectUserList", true);
                            intent.putExtra("isShowCountingNumber", true);
                            // Request code 1801 brings the chosen users back to onActivityResult,
                            // which sends them to addMoimAuth.
                            startActivityForResult(intent, 1801);
                        }
                    }
                });

                // Mode 3 lists only what the cached MoimInfo holds. If this moim is not cached,
                // the list stays empty and the empty text stays hidden, because updateEmptyView is
                // not called on that path.
                MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
                if (moimInfo != null) {
                    subManagers.clear();
                    subManagers.addAll(moimInfo.getSubManagers());
                    if (subManagers == null || subManagers.isEmpty()) {
                        countText.setVisibility(View.GONE);
                    } else {
                        countText.setText(String.valueOf(subManagers.size()));
                        countText.setVisibility(View.VISIBLE);
                    }
                    userAdapter.notifyDataSetChanged();
                    updateEmptyView();
                }
            }
        } else if (mode == 2) {
            // Mode 2 lists emotion entries instead of plain user indexes, and each picture opens
            // the user's profile.
            emotionAdapter = new EmotionAdapter(getContext(), emotions, new OnUserClickListener() {
                @Override
                public void onUserClick(String userIdx) {
                    if(destroyed) return;
                    if(userIdx == null || destroyed) return;
                    Intent intent = new Intent(getActivity(), UserProfileActivity.class);
                    intent.putExtra(IntentKeys.USER_IDX, userIdx);
                    intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
                    intent.putExtra("call_location", ProfileExtras.CallLocation.MOIM);
                    startActivityForResult(intent, 9999);
                }
            });
            listView.setAdapter(emotionAdapter);
            loadEmotions(false);
        }

        // Title and empty-state text depend on the mode; any other mode keeps the layout's own
        // texts.
        if (mode == 1) {
            titleText.setText(getString(R.string.str_sub_manager_request));
            emptyText.setText(R.string.dialog_nodata);
        } else if (mode == 2) {
            titleText.setText(getString(R.string.str_reaction));
            emptyText.setText(R.string.dialog_nodata);
        } else if (mode == 3) {
            titleText.setText(getString(R.string.str_sub_manager));
            emptyText.setText(R.string.msg_no_member);
        }

        return v;
    }

    /**
     * Fetches one page of pending sub-manager requests after pageInfo's end cursor. A refresh
     * resets the cursor but clears the list only when the answer arrives, so old rows stay visible
     * while waiting; a normal load appends rows.
     */
    private void loadSubManagers(boolean isRefresh) {
        if (isRefresh) {
            pageInfo = new PageInfo();
            refreshLayout.setRefreshing(true);
        } else {
            // An empty list means the first page, so the full-page spinner shows; otherwise the
            // footer spinner shows under the existing rows.
            if (subManagers == null || subManagers.isEmpty()) {
                progressView.setVisibility(View.VISIBLE);
            } else {
                footerProgress.setVisibility(View.VISIBLE);
            }
        }
        loading = true;
        MoimManager.Companion.getInstance().requestSubManagerList(getContext(), moimIdx, pageInfo.getEndCursor(), new MoimManager.ResponseCallback() {
            @Override
            public void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
                if(destroyed) return;
                // Spinners and loading are reset before success is checked, so a failed request
                // still ends the loading state and allows another try.
                if (isRefresh) {
                    refreshLayout.setRefreshing(false);
                    // Cleared whatever the outcome, so after a failed refresh the list is empty.
                    subManagers.clear();
                    userAdapter.notifyDataSetChanged();
                } else {
                    progressView.setVisibility(View.GONE);
                    footerProgress.setVisibility(View.GONE);
                }
                loading = false;
                if (success && response != null && response.getData() != null) {
                    final MoimAPIResponseData data = response.getData();
                    if (data.pageInfo != null) {
                        pageInfo = data.pageInfo;
                        // totalCount takes the server's total, not the number of rows loaded so
                        // far.
                        totalCount = pageInfo.getTotalCount();
                        countText.setText(String.valueOf(totalCount));
                        countText.setVisibility(View.VISIBLE);
                    }
                    if (data.moimUserProfileList != null) {
                        if (profileMap == null) profileMap = new HashMap<>();
                        for (MoimUserProfile userProfile : data.moimUserProfileList) {
                            String userIdx = userProfile.getUseridx();
                            // Each returned profile appends its index, and a repeated index
                            // replaces the earlier profile entry in profileMap.
                            subManagers.add(userIdx);
                            profileMap.put(userIdx, userProfile);
                        }
                    }
                    userAdapter.notifyDataSetChanged();
                    updateEmptyView();
                }
            }
        });
    }

    /**
     * Same paging scheme as loadSubManagers, for the users who reacted to targetIdx. It returns
     * before changing any state when targetIdx is not positive or the fragment is destroyed.
     */
    private void loadEmotions(boolean isRefresh) {
        if (targetIdx <= 0 || destroyed) return;
        if (isRefresh) {
            pageInfo = new PageInfo();
            refreshLayout.setRefreshing(true);
        } else {
            if (emotions == null || emotions.isEmpty()) {
                progressView.setVisibility(View.VISIBLE);
            } else {
                footerProgress.setVisibility(View.VISIBLE);
            }
        }
        loading = true;
        MoimPostManager.getInstance().getEmotions(getContext(), targetIdx, moimIdx, pageInfo.getEndCursor(), new MoimPostManager.EmotionCallback() {
            @Override
            public void onEmotions(boolean success, List<? extends Emotion> emotionList, PageInfo pageInfo) {
                if(destroyed) return;
                if (isRefresh) {
                    refreshLayout.setRefreshing(false);
                    emotions.clear();
                    emotionAdapter.notifyDataSetChanged();
                } else {
                    progressView.setVisibility(View.GONE);
                    footerProgress.setVisibility(View.GONE);
                }
                loading = false;
                if (success) {
                    if (emotionList != null) {
                        emotions.addAll(emotionList);
                    }
                    if (pageInfo != null) {
                        // The callback's pageInfo parameter hides the field, so the field is
                        // reached through the outer instance.
                        MoimUsersListFragment.this.pageInfo = pageInfo;
                        // Shows the server total, which can be larger than the number of rows
                        // loaded so far.
                        countText.setText(String.valueOf(MoimUsersListFragment.this.pageInfo.getTotalCount()));
                        countText.setVisibility(View.VISIBLE);
                    }
                    emotionAdapter.notifyDataSetChanged();
                    updateEmptyView();
                }
            }
        });
    }

    /**
     * Rows are built entirely by bindItemView; because getView is overridden, the view id passed
     * to the superclass plays no part in rendering.
     */
    final class EmotionAdapter extends ArrayAdapter<Emotion> {
        private OnUserClickListener clickListener;
        private Context context;

        public EmotionAdapter(Context context, List<Emotion> emotions, OnUserClickListener listener) {
            super(context, android.R.id.text1, emotions);
            this.context = context;
            this.clickListener = listener;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Emotion emotion = getItem(position);
            // A null item is bound as an empty user index with type -1, which draws no emotion
            // icon.
            return bindItemView(context, convertView, emotion != null ? emotion.getUserIdx() : "", emotion != null ? emotion.getEmotionType() : -1, null, clickListener);
        }
    }

    /**
     * clickListener is left package-visible so onCreateView can set it after construction; mode 1
     * leaves it null.
     */
    final class UserAdapter extends ArrayAdapter<String> {
        private UserActionListener userActionListener;
        OnUserClickListener clickListener;
        private Context context;

        UserAdapter(Context context, List<String> users, UserActionListener listener) {
            super(context, android.R.id.text1, users);
            this.context = context;
            userActionListener = listener;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            String userIdx = getItem(position);
            return bindItemView(context, convertView, userIdx, -1, userActionListener, clickListener);
        }
    }

    /**
     * Builds or reuses one row. Visibility of the emotion icon and the buttons is set only when a
     * view is inflated, since mode does not change during the view's life; name, picture, status
     * and button listeners are rebound on every call for the given user.
     */
    public final View bindItemView(Context context, View convertView, final String userIdx, int emotionType, final UserActionListener userActionListener, final OnUserClickListener clickListener) {
        View itemView = null;
        if (convertView == null) {
            itemView = LayoutInflater.from(context).inflate(R.layout.view_manage_item, null);
            View btnManage = itemView.findViewById(R.id.member_manage_btn);
            // The manage button is hidden in every mode.
            btnManage.setVisibility(View.GONE);

            View imgEmotion = itemView.findViewById(R.id.emotion_img);
            View btnReject = itemView.findViewById(R.id.member_reject_btn);
            View btnAccept = itemView.findViewById(R.id.member_accpet_btn);
            if (mode == 1) {
                imgEmotion.setVisibility(View.GONE);
                btnReject.setVisibility(View.VISIBLE);
                btnAccept.setVisibility(View.VISIBLE);
            } else if (mode == 2) {
                imgEmotion.setVisibility(View.VISIBLE);
                btnReject.setVisibility(View.GONE);
                btnAccept.setVisibility(View.GONE);
            } else if (mode == 3) {
                imgEmotion.setVisibility(View.GONE);
                btnReject.setVisibility(View.VISIBLE);
                btnAccept.setVisibility(View.GONE);
            }
        } else {
            itemView = convertView;
        }
        // Looked up again here because reused rows skip the inflate branch above.
        ImageView imgProfile = (ImageView) itemView.findViewById(R.id.pic);
        TextView textProfile = (TextView) itemView.findViewById(R.id.txt_nickname);
        TextView txtStatus = (TextView) itemView.findViewById(R.id.txt_status);
        final View btnReject = itemView.findViewById(R.id.member_reject_btn);
        final View btnAccept = itemView.findViewById(R.id.member_accpet_btn);

        // Mode 1 rows draw from the profileMap filled by loadSubManagers, not from the cached
        // MoimInfo.
        if (mode == 1) {
            if (profileMap != null) {
                MoimUserProfile userProfile = profileMap.get(userIdx);
                if (userProfile != null) {
                    if (getContext() != null) imgProfile.setColorFilter(getContext().getResources().getColor(android.R.color.transparent));
                    imgProfile.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (clickListener != null) {
                                clickListener.onUserClick(userIdx);
                            }
                        }
                    });
                    ProfileImageLoader.loadMoimProfile(context, profileMap.get(userIdx), imgProfile);
                    textProfile.setText(profileMap.get(userIdx).getNickName(getContext()));

                    // Status 4 shows the user as withdrawn: the picture is faded with a
                    // translucent white filter, name and status are disabled, and accept is hidden
                    // while reject stays.
                    if (userProfile.getStatus() == 4) {
                        bindProfileImage(imgProfile, userIdx, null);
                        if (getContext() != null) imgProfile.setColorFilter(0x99FFFFFF);
                        textProfile.setEnabled(false);
                        txtStatus.setText(R.string.str_withdrawal);
                        txtStatus.setVisibility(View.VISIBLE);
                        txtStatus.setEnabled(false);
                        btnAccept.setVisibility(View.GONE);
                    } else {
                        txtStatus.setVisibility(View.GONE);
                        btnAccept.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else {
            // Other modes look up name and status through MoimDialogHelper by moim and user index.
            MoimDialogHelper.setNickName(context, moimIdx, userIdx, textProfile);
            if (MoimDialogHelper.getUserStatus(moimIdx, userIdx) == 4) {
                bindProfileImage(imgProfile, userIdx, null);
                if (getContext() != null) imgProfile.setColorFilter(0x99FFFFFF);
                textProfile.setEnabled(false);
                txtStatus.setText(R.string.str_withdrawal);
                txtStatus.setEnabled(false);
                txtStatus.setVisibility(View.VISIBLE);
                btnAccept.setVisibility(View.GONE);
            } else {
                // Only users who have not withdrawn get the click listener on their picture; for
                // withdrawn users bindProfileImage gets null, so a tap does nothing.
                bindProfileImage(imgProfile, userIdx, clickListener);
                if (getContext() != null) imgProfile.clearColorFilter();
                textProfile.setEnabled(true);
                txtStatus.setText("");
                txtStatus.setEnabled(true);
                txtStatus.setVisibility(View.GONE);
            }
        }

        // Listeners are set on every bind so a reused row acts on its current user, not on the one
        // it was first built for.
        if (mode == 1) {
            btnReject.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.debounceClick()) {
                        if(destroyed) return;
                        if (userActionListener != null) {
                            userActionListener.onReject(userIdx);
                        }
                    }
                }
            });

            btnAccept.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppUtils.debounceClick()) {
                        if(destroyed) return;
                        if (userActionListener != null) {
                            userActionListener.onAccept(userIdx);
                        }
                    }
                }
            });
        } else if (mode == 2) {
            // Types 2 to 6 get their own drawable; 1 and any other positive value use the first
            // drawable, and 0 or less leaves the image as it was.
            if (emotionType > 0) {
                ImageView emotionImg = itemView.findViewById(R.id.emotion_img);
                int emotionDrawable;
                switch (emotionType) {
                    case 2:
                        emotionDrawable = R.drawable.ic_emotion_02;
                        break;
                    case 3:
                        emotionDrawable = R.drawable.ic_emotion_03;
                        break;
                    case 4:
                        emotionDrawable = R.drawable.ic_emotion_04;
                        break;
                    case 5:
                        emotionDrawable = R.drawable.ic_emotion_05;
                        break;
                    case 6:
                        emotionDrawable = R.drawable.ic_emotion_06;
                        break;
                    case 1:
                    default:
                        emotionDrawable = R.drawable.ic_emotion_01;
                }
                // The icon is loaded through Glide with ProfileImageLoader's circle options at the
                // chat emoticon size.
                float emoticonSize = context.getResources().getDimensionPixelSize(R.dimen.chat_item_emoticon_size);
                com.bumptech.glide.Glide.with(context).load(Integer.valueOf(emotionDrawable)).apply(ProfileImageLoader.circleOptions(emoticonSize, -1, emotionDrawable)).into(emotionImg);
            }
        } else if (mode == 3) {
            // In mode 3 the reject button hands the user to onAdd, which sends the removal.
            btnReject.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(destroyed) return;
                    if (AppUtils.debounceClick()) {
                        if (userActionListener != null) {
                            userActionListener.onAdd(userIdx);
                        }
                    }
                }
            });
        }

        return itemView;
    }

    /**
     * Sets the picture's tap handler, debounced and ignored once destroyed, then loads the
     * picture; a null listener makes the tap do nothing.
     */
    private void bindProfileImage(ImageView imgProfile, final String userIdx, final OnUserClickListener clickListener) {
        if (imgProfile == null) return;
        imgProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(destroyed) return;
                if (AppUtils.debounceClick()) {
                    if (clickListener != null) {
                        clickListener.onUserClick(userIdx);
                    }
                }
            }
        });
        // Mode 1 takes the picture from the cached MoimInfo and binds nothing if that moim is not
        // cached. Other modes go through MoimDialogHelper.
        if (mode == 1) {
            MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
            if (moimInfo == null) return;
            MoimUserProfile userProfile = moimInfo.getUserInfo(userIdx);
            ProfileImageLoader.loadMoimProfile(getContext(), userProfile, imgProfile);
        } else {
            MoimDialogHelper.loadProfileImage(getContext(), moimIdx, userIdx, imgProfile);
        }
    }

    /**
     * Its callers add this page to the back stack, so closing pops it, as the back key does.
     */
    final void closeFragment() {
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }

    /**
     * Uses the adapter for the current mode, emotionAdapter in mode 2 and userAdapter otherwise,
     * so it may run only after that adapter exists.
     */
    private void updateEmptyView() {
        int count = 0;
        if (mode == 2) count = emotionAdapter.getCount();
        else count = userAdapter.getCount();
        if (count <= 0) {
            emptyText.setVisibility(View.VISIBLE);
        } else {
            emptyText.setVisibility(View.GONE);
        }
    }

    /**
     * Handles two requests: 9999 from a profile screen and 1801 from the user picker.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 9999) {
            // Answer 1001 only redraws the rows from current data; nothing is fetched again.
            if (resultCode == 1001) {
                if (emotionAdapter != null) emotionAdapter.notifyDataSetChanged();
                if (userAdapter != null) userAdapter.notifyDataSetChanged();
            }
        } else if (requestCode == 1801) {
            // The picked users come back under "invite_user_list"; a cancel, missing data or a
            // missing list ends here without a request.
            if (resultCode != Activity.RESULT_OK) return;
            if (data == null) return;
            ArrayList<String> selected = data.getStringArrayListExtra("invite_user_list");
            if (selected == null) return;

            progressView.setVisibility(View.VISIBLE);
            // Sends all picked users in one call with the role "subManager", showing the full-page
            // spinner until it answers.
            MoimManager.Companion.getInstance().addMoimAuth(getContext(), moimIdx, com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx(), selected, "subManager", new MoimManager.SubManagerCallback() {
                @Override
                public void onResult(boolean success, List<String> contains, List<String> things, List<String> strings, int i) {
                    if(destroyed) return;
                    progressView.setVisibility(View.GONE);

                    if (!success) {
                        return;
                    }
                    // Only status 0 updates the list: subManagers becomes the first returned list
                    // minus the entries of the third, so [a, b, c] with [c] leaves [a, b]. Any
                    // other status returns before the count is shown.
                    switch (i) {
                        case 0:
                            if (things != null) {
                                if (strings.size() > 0) {
                                    contains.removeAll(strings);
                                }
                                subManagers.clear();
                                subManagers.addAll(contains);
                                countText.setText(String.valueOf(subManagers.size()));
                                userAdapter.notifyDataSetChanged();
                                AppUtils.showToast(getContext(), getString(R.string.toast_inviting_manager), Toast.LENGTH_SHORT);
                            }
                            break;
                        default:
                            return;
                    }

                    // Shows the final list size and updates the empty text after a status 0
                    // update.
                    if (subManagers != null) {
                        countText.setText(String.valueOf(subManagers.size()));
                        countText.setVisibility(View.VISIBLE);
                        updateEmptyView();
                    }
                }
            });
        }
    }
}
