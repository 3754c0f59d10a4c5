/*
 * Shows the paged member list of one group, identified by the moimIdx intent extra, and lets the
 * viewer act on members according to their roles. onCreate wires the views and listeners, then
 * loadMembers asks MoimManager for a page using the end cursor held in pageInfo. Its callback
 * appends ids to memberIds, stores the new pageInfo and counts, and refreshes the header count,
 * the manager and member areas and the adapter. Pull-to-refresh restarts from a fresh PageInfo,
 * and scrolling near the end requests the next page. Before the activity is usable,
 * attachBaseContext runs two reflective value checks and throws when either compared pair differs.
 */
package o;

import android.app.Activity;
import app.MoimManager;
import com.dearu.bubble.rbw.R;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class MoimMemberListActivity extends BaseActivity {
    /**
     * Pull-to-refresh container. Its listener starts a reset load, and onScroll enables pulling
     * only while the first visible list position is at the top.
     */
    private RefreshLayout refreshLayout;
    /**
     * Delta bytes read by decodeStringE, starting just after the position that method computes
     * from its second argument.
     */
    public static final byte[] decodeTableA;
    /**
     * Header label showing the total count from the last page response. It is hidden when
     * MoimManager has no cached info for the group or the group is a fan club.
     */
    TextView headerCountText;
    private View.OnClickListener addManagerClick;
    /**
     * List holding the inflated header row, the adapter's member rows and a footer row that
     * carries the next-page spinner.
     */
    private ListView listView;
    /**
     * Full-screen progress view. A non-reset load shows it while memberIds is empty, and the
     * sub-manager helpers show it before their requests. The page callback hides it after any
     * non-reset load.
     */
    View loadingView;
    MoimMemberAdapter adapter;
    /**
     * Member ids accumulated across pages in arrival order. The load callback clears it only when
     * a reset load's response arrives.
     */
    ArrayList<String> memberIds;
    private TextView memberCountText;
    private View managerSection;
    private View searchBarContainer;
    /**
     * True when at most 20 list items lie beyond the last visible one. onScroll writes it and
     * onScrollStateChanged reads it to decide on a next-page load.
     */
    boolean nearEnd;
    private View backButton;
    private View subManagerArea;
    public static final int decodeKeyE = 71;
    private View memberSection;
    private EditText searchInput;
    private View footerView;
    /**
     * Listener handed to the adapter through its listener field in onCreate.
     */
    private MoimMemberAdapter.Listener emptyView;
    private View.OnClickListener addMemberClick;
    /**
     * Starts as true and is replaced by the isShowSearchBar extra whenever an intent is present.
     * It decides whether the search bar is shown or gone.
     */
    private boolean showSearchBar = true;
    /**
     * Delta bytes read by decodeStringD, starting at fifteen times its third argument plus four.
     */
    private static byte[] fallbackTable;
    /**
     * Characters that decodeReflective maps one by one through a reflective method and then
     * indexes to build its output.
     */
    private static char[] charTable;
    private TextView moimNameText;
    private View managerArea;
    public static final byte[] decodeTableB;
    private View.OnClickListener finishClick;
    /**
     * Passed through a reflective method in decodeReflective to get the key that is subtracted
     * from every output character.
     */
    private static int seedValue;
    private TextView titleText;
    /**
     * Together with useByteInput, this selects which input array decodeReflective reads.
     * useByteInput is tested first, so with both flags set as in the static initializer the byte
     * input is used.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;
    public static final int offsetBase = 155;
    private View.OnClickListener searchClick;
    private RefreshLayout.OnRefreshListener refreshListener;
    /**
     * Group index read from the intent, 0 when the extra is absent. It goes into every request,
     * into the adapter and into the screens launched from here.
     */
    long moimIdx;
    public static final int decodeKeyB = 248;
    /**
     * Count from the last successful page response. A value above zero makes subManagerArea
     * visible for every viewer.
     */
    int memberCount = 0;
    /**
     * Paging state. Its end cursor goes into each request, and each successful response that
     * carries one replaces it. A pull-to-refresh resets it to a new instance, and hasNextPage
     * gates loads started by scrolling.
     */
    com.soldeno.lysn.moim.domain.PageInfo pageInfo = new com.soldeno.lysn.moim.domain.PageInfo();
    /**
     * Set in onDestroy. The listeners and the page callback check it so that events arriving after
     * destruction do not touch views.
     */
    boolean destroyed = false;
    /**
     * Count from the last successful page response. It is shown only to managers and sub-managers,
     * and only when it is above zero.
     */
    int managerCount = 0;
    /**
     * True between issuing a request and receiving its callback. The scroll path skips loading
     * while it is set, so scroll events during a request do not queue a second page request.
     */
    boolean loading = false;
    /**
     * When true, finish returns RESULT_OK with an isNeedTimelineRefresh extra to the caller.
     */
    boolean needRefresh = false;
    /**
     * Spinner inside the footer row, shown while a further page loads into a list that already has
     * rows.
     */
    View footerLoading;
    private View headerView;
    private TextView managerCountText;

    static {
        // Gives the tables, seed and input flags used by the string builders their values when the
        // class is initialized, before any method here can read them.
        decodeTableB = new byte[]{};
        fallbackTable = new byte[]{};
        charTable = new char[]{};
        decodeTableA = new byte[0];
        seedValue = 1746135357;
        useCharInput = true;
        useByteInput = true;
    }

    /**
     * Creates the click, refresh and menu listeners so they already exist when onCreate attaches
     * them to views.
     */
    public MoimMemberListActivity() {
        this.finishClick = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // A tap acts only when AppUtils.debounceClick returns true; a tap it rejects does
                // nothing.
                if (AppUtils.debounceClick()) {
                    MoimMemberListActivity.this.finish();
                }
            }
        };
        this.emptyView = new ProfileSettingClickListener(this);
        this.searchClick = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (AppUtils.debounceClick()) {
                    // Searching happens in a separate screen. This opens MoimMemberSearchActivity
                    // for the same group with search_mode 2, and the local field only serves as a
                    // button.
                    Intent intent = new Intent(MoimMemberListActivity.this, MoimMemberSearchActivity.class);
                    intent.putExtra("search_mode", 2);
                    intent.putExtra(IntentKeys.MOIM_IDX, MoimMemberListActivity.this.moimIdx);
                    MoimMemberListActivity.this.startActivity(intent);
                }
            }
        };
        this.addManagerClick = new InviteListClickListener(this);
        this.addMemberClick = new InviteMsgClickListener(this);
        this.refreshListener = new RefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                // A pull gesture triggers a reset load, which is skipped once the activity is
                // destroyed.
                if (!MoimMemberListActivity.this.destroyed) {
                    MoimMemberListActivity.loadMembersStatic(MoimMemberListActivity.this, true);
                }
            }
        };
    }

    /**
     * These package-visible static methods forward to the private openInputActivity and
     * loadMembers, so other code in the package can reach them.
     */
    static void openInputActivityStatic(MoimMemberListActivity activity, String str) {
        activity.openInputActivity(str);
    }

    static void loadMembersStatic(MoimMemberListActivity activity, boolean z) {
        activity.loadMembers(z);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Cleared at the start because every listener and callback tests this flag before doing
        // any work.
        this.destroyed = false;
        if (this.getIntent() != null) {
            // moimIdx must be read before the adapter is built further down, since the adapter
            // receives it at construction.
            this.moimIdx = this.getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0);
            this.showSearchBar = this.getIntent().getBooleanExtra("isShowSearchBar", true);
        }
        super.setContentView(R.layout.activity_moim_member_list);
        this.backButton = super.findViewById(R.id.title_bar_action_button);
        this.titleText = (TextView) super.findViewById(R.id.title_bar_title_text);
        this.moimNameText = (TextView) super.findViewById(R.id.title_bar_text_view1);
        this.searchBarContainer = super.findViewById(R.id.moim_member_search_bar);
        // Visibility follows showSearchBar, which defaults to true when there is no intent.
        if (this.showSearchBar) {
            this.searchBarContainer.setVisibility(View.VISIBLE);
        } else {
            this.searchBarContainer.setVisibility(View.GONE);
        }
        this.searchInput = (EditText) super.findViewById(R.id.edit_text);
        this.searchInput.setOnClickListener(this.searchClick);
        this.searchInput.setHint(super.getString(R.string.hint_moim_member_search));
        // With focus and long-click disabled, a tap on the field does not raise the keyboard. It
        // only fires searchClick, which opens the search screen.
        this.searchInput.setFocusable(false);
        this.searchInput.setLongClickable(false);
        this.listView = (ListView) super.findViewById(R.id.moim_member_list_view);
        this.managerArea = super.findViewById(R.id.moim_member_request_area);
        this.managerArea.setOnClickListener(this.addManagerClick);
        // The request and invite areas and both sections start hidden. updateManagerSections shows
        // them after a successful response that has nonzero counts.
        this.managerArea.setVisibility(View.GONE);
        this.managerCountText = (TextView) super.findViewById(R.id.moim_member_request_count);
        this.subManagerArea = super.findViewById(R.id.moim_member_invite_area);
        this.subManagerArea.setOnClickListener(this.addMemberClick);
        this.subManagerArea.setVisibility(View.GONE);
        this.memberCountText = (TextView) super.findViewById(R.id.moim_member_invite_count);
        this.memberSection = super.findViewById(R.id.moim_member_invite_section);
        this.memberSection.setVisibility(View.GONE);
        this.managerSection = super.findViewById(R.id.moim_member_manager_section);
        this.managerSection.setVisibility(View.GONE);
        this.loadingView = super.findViewById(R.id.loading_progress_view);
        this.refreshLayout = (RefreshLayout) super.findViewById(R.id.moim_member_refresh_layout);
        this.refreshLayout.setOnRefreshListener(this.refreshListener);
        this.headerView = LayoutInflater.from(this).inflate(R.layout.header_moim_member_list, (ViewGroup) null, false);
        ((TextView) this.headerView.findViewById(R.id.moim_member_header_title)).setText(super.getString(R.string.str_moim_member_list_header));
        this.headerCountText = (TextView) this.headerView.findViewById(R.id.moim_member_header_count);
        this.footerView = LayoutInflater.from(this).inflate(R.layout.footer_alarm_list, (ViewGroup) null, false);
        this.footerLoading = this.footerView.findViewById(R.id.list_footer_loading_view);
        // The footer spinner stays hidden until loadMembers needs it for a further page.
        this.footerLoading.setVisibility(View.GONE);
        this.moimNameText.setVisibility(View.GONE);
        this.backButton.setVisibility(View.VISIBLE);
        this.titleText.setText(super.getString(R.string.str_moim_member_list_title));
        this.backButton.setOnClickListener(this.finishClick);
        // A new list is created on each onCreate. The adapter below and the load callback both
        // work with this field.
        this.memberIds = new ArrayList<>();
        this.adapter = new MoimMemberAdapter(this, this.memberIds, this.moimIdx);
        MoimMemberAdapter adapter = this.adapter;
        adapter.listener = this.emptyView;
        this.listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public final void onScrollStateChanged(AbsListView absListView, int i) {
                if (!MoimMemberListActivity.this.destroyed) {
                    com.soldeno.lysn.moim.domain.PageInfo info = MoimMemberListActivity.this.pageInfo;
                    // A next page is requested on any scroll-state change, but only when pageInfo
                    // reports another page, the end is near and no request is in flight.
                    if (info != null && info.isHasNextPage() && MoimMemberListActivity.this.nearEnd && !MoimMemberListActivity.this.loading) {
                        MoimMemberListActivity.loadMembersStatic(MoimMemberListActivity.this, false);
                    }
                }
            }

            @Override
            public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
                if (!MoimMemberListActivity.this.destroyed) {
                    // i is the first visible position, counting the header row. Pulling to refresh
                    // is allowed only at position 0.
                    if (i <= 0) {
                        MoimMemberListActivity.this.refreshLayout.setRefreshEnable(true);
                    } else {
                        MoimMemberListActivity.this.refreshLayout.setRefreshEnable(false);
                    }
                    // i2 is the visible count and i3 is the total, header and footer included. For
                    // example, total 50, first 25 and visible 10 leave 15 items beyond the view,
                    // so nearEnd is true. A total of 0 always gives false.
                    MoimMemberListActivity.this.nearEnd = i3 > 0 && i3 - (i + i2) <= 20;
                }
            }
        });
        // Header and footer are added before setAdapter, because older ListView versions reject
        // header views added after an adapter is set.
        this.listView.addHeaderView(this.headerView);
        this.listView.addFooterView(this.footerView);
        this.listView.setAdapter(this.adapter);
        // The first load runs while memberIds is still empty, so it shows the full-screen progress
        // view rather than the footer spinner.
        loadMembers(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        MoimMemberAdapter adapter = this.adapter;
        if (adapter != null) {
            // Rebinds the visible rows each time the screen comes back to the foreground.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void finish() {
        // A result intent is set only when needRefresh is true. Otherwise finish leaves the result
        // as the Activity default.
        if (this.needRefresh) {
            Intent intent = new Intent();
            intent.putExtra("isNeedTimelineRefresh", this.needRefresh);
            super.setResult(Activity.RESULT_OK, intent);
        }
        super.finish();
    }

    private void loadMembers(final boolean z) {
        // A reset load drops the old cursor by using a new PageInfo, so the request starts from
        // the first page, and shows the pull-to-refresh spinner.
        if (z) {
            this.pageInfo = new com.soldeno.lysn.moim.domain.PageInfo();
            this.refreshLayout.setRefreshing(true);
        } else {
            ArrayList<String> arrayList = this.memberIds;
            // A non-reset load shows the full-screen view when nothing is listed yet. Otherwise it
            // shows the footer spinner so the existing rows stay visible.
            if (arrayList == null || arrayList.isEmpty()) {
                this.loadingView.setVisibility(View.VISIBLE);
            } else {
                this.footerLoading.setVisibility(View.VISIBLE);
            }
        }
        // Set before the request so that scroll events during the request do not start another
        // one.
        this.loading = true;
        // The request carries the group index and the current end cursor. The anonymous callback
        // below is the only place where memberIds, pageInfo and the counts are updated.
        MoimManager.Companion.getInstance().requestMembers((Context) this, this.moimIdx, (String) null, this.pageInfo.getEndCursor(), -1, 1, 0, new MoimManager.PageDetailCallback() {
            @Override
            public final void onResult(boolean success, List<String> list, List<String> list2, com.soldeno.lysn.moim.domain.PageInfo pageInfo, int i, int i2, int i3, int i4) {
                if (!MoimMemberListActivity.this.destroyed) {
                    // During a reset, the old rows stay on screen until the response arrives. They
                    // are cleared here, before the success flag is checked.
                    if (z) {
                        MoimMemberListActivity.this.memberIds.clear();
                        MoimMemberListActivity.this.adapter.notifyDataSetChanged();
                        MoimMemberListActivity.this.refreshLayout.setRefreshing(false);
                    } else {
                        MoimMemberListActivity.this.loadingView.setVisibility(View.GONE);
                        MoimMemberListActivity.this.footerLoading.setVisibility(View.GONE);
                    }
                    MoimMemberListActivity.this.loading = false;
                    // Data is applied only when success is true and i4 is 0. Otherwise only the
                    // loading indicators and the loading flag have changed.
                    if (success && i4 == 0) {
                        if (list != null) {
                            MoimMemberListActivity.this.memberIds.addAll(list);
                        }
                        // A response without a pageInfo keeps the previous cursor and leaves the
                        // header count unchanged.
                        if (pageInfo != null) {
                            MoimMemberListActivity.this.pageInfo = pageInfo;
                            MoimMemberListActivity.updateTotalCount(MoimMemberListActivity.this, pageInfo.getTotalCount());
                        }
                        MoimMemberListActivity.this.managerCount = i2;
                        MoimMemberListActivity.this.memberCount = i3;
                        // updateManagerSections reads managerCount and memberCount, so they must
                        // be assigned before this call.
                        MoimMemberListActivity.updateManagerSections(MoimMemberListActivity.this);
                        // list2 is appended to the adapter's secondaryIds before the adapter
                        // redraws.
                        MoimMemberListActivity.this.adapter.secondaryIds.addAll(list2);
                        MoimMemberListActivity.this.adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Set first so the page callback and the listeners ignore anything that arrives during
        // teardown.
        this.destroyed = true;
        EditText editText = this.searchInput;
        // The keyboard is hidden only when searchInput exists and is attached to a window, because
        // hideSoftInputFromWindow needs that window token.
        if (!(editText == null || editText.getWindowToken() == null)) {
            InputMethodManager inputMethodManager = (InputMethodManager) super.getSystemService("input_method");
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(this.searchInput.getWindowToken(), 0);
            }
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        // After destruction, the whole method, including the super call, is skipped.
        if (!this.destroyed) {
            super.onActivityResult(i, i2, intent);
            // 9999 is the request code used by openInputActivity. When the result code is 1001,
            // the rows are rebound.
            if (i == 9999 && i2 == 1001) {
                MoimMemberAdapter adapter = this.adapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    private void openInputActivity(String str) {
        // It opens UserProfileActivity for the given user id, passing the group index and the MOIM
        // call location.
        Intent intent = new Intent(this, UserProfileActivity.class);
        intent.putExtra(IntentKeys.USER_IDX, str);
        intent.putExtra(IntentKeys.MOIM_IDX, this.moimIdx);
        intent.putExtra("call_location", ProfileExtras.CallLocation.MOIM);
        // Started for a result with request code 9999, which onActivityResult matches.
        super.startActivityForResult(intent, 9999);
    }

    /**
     * Asks MoimManager to remove the "subManager" authority from one user id, in the current
     * user's name. The loading view is shown first, and SubManagerChangeCallback receives the
     * outcome.
     */
    public static void requestSubManagerChange(MoimMemberListActivity activity, String str) {
        ArrayList<String> userIds = new ArrayList<>();
        userIds.add(str);
        activity.loadingView.setVisibility(View.VISIBLE);
        MoimManager.Companion.getInstance().removeMoimAuth(activity, activity.moimIdx,
                com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx(), userIds, "subManager",
                new SubManagerChangeCallback(activity));
    }

    public static void addSubManager(MoimMemberListActivity activity, String str) {
        MoimManager.Companion companion = MoimManager.Companion;
        MoimManager manager = companion.getInstance();
        long moimIdx = activity.moimIdx;
        // Does nothing when MoimManager has no cached MoimInfo for this group.
        com.soldeno.lysn.moim.domain.MoimInfo moimInfo = manager.moimInfoMap.get(moimIdx);
        if (moimInfo != null) {
            // The request carries the whole new sub-manager set: the current list copied into a
            // new list, plus str. Because it is a new list, the cached MoimInfo list is not
            // changed here. No duplicate check is made, and showMemberMenu offers this only for
            // members who are not already sub-managers.
            ArrayList<String> subManagers = new ArrayList<>();
            if (moimInfo.getSubManagers() != null) {
                subManagers.addAll(moimInfo.getSubManagers());
            }
            subManagers.add(str);
            activity.loadingView.setVisibility(View.VISIBLE);
            companion.getInstance().requestSetSubManagers(activity, activity.moimIdx,
                    com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx(), subManagers, "subManager",
                    new SubManagerAddCallback(activity, str));
        }
    }

    public static void showRemoveMemberFragment(MoimMemberListActivity activity, String str) {
        // The removal confirmation is a fragment given the group index, the member id and a
        // RemoveMemberCallback bound to this activity and member.
        LineFlagFragment fragment = new LineFlagFragment(activity.moimIdx, str,
                new RemoveMemberCallback(activity, str));
        androidx.fragment.app.FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        // Added over android.R.id.content under the tag MoimRemoveMemberFragment and put on the
        // back stack, so Back removes it.
        transaction.add(android.R.id.content, fragment, "MoimRemoveMemberFragment");
        transaction.addToBackStack("MoimRemoveMemberFragment");
        transaction.commit();
    }

    public static void showMemberProfile(MoimMemberListActivity activity, String str) {
        activity.openInputActivity(str);
    }

    // Menu for a member: profile first, then the actions the current user's role allows.
    static void showMemberMenu(MoimMemberListActivity activity, String str) {
        // Nothing is built once the activity is destroyed, so a late tap cannot open a dialog on a
        // dead screen.
        if (!activity.destroyed) {
            List list = new ArrayList<>();
            // The profile item is always the first entry, whatever the viewer's role.
            list.add(new DialogMenuItem(R.string.str_moim_member_profile, 20, true,
                    view -> showMemberProfile(activity, str)));
            // i records whether a remove item is added. A manager viewer always gets it, plus an
            // add or remove sub-manager toggle that depends on the target's current role. A
            // sub-manager viewer gets it only when the target is neither a manager nor a
            // sub-manager. For example, a sub-manager viewing another sub-manager sees the profile
            // item alone.
            int i;
            if (MoimDialogHelper.isManager(activity, activity.moimIdx,
                    com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx())) {
                if (MoimDialogHelper.isSubManager(activity, activity.moimIdx, str)) {
                    list.add(new DialogMenuItem(R.string.str_moim_sub_manager_remove, 20, true,
                            view -> requestSubManagerChange(activity, str)));
                } else {
                    list.add(new DialogMenuItem(R.string.str_moim_sub_manager_add, 20, true,
                            view -> addSubManager(activity, str)));
                }
                i = 1;
            } else if (!MoimDialogHelper.isSubManager(activity, activity.moimIdx,
                    com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx())
                    || MoimDialogHelper.isManager(activity, activity.moimIdx, str)
                    || MoimDialogHelper.isSubManager(activity, activity.moimIdx, str)) {
                i = 0;
            } else {
                i = 1;
            }
            if (i != 0) {
                list.add(new DialogMenuItem(R.string.str_moim_member_remove, 20, true,
                        view -> showRemoveMemberFragment(activity, str)));
            }
            // The dialog header shows the target's profile from MoimDialogHelper.getUserProfile,
            // with header type 3.
            MenuHeaderInfo header = new MenuHeaderInfo(MoimDialogHelper.getUserProfile(
                    activity.moimIdx, str));
            header.type = 3;
            MenuDialog.Builder builder = new MenuDialog.Builder(activity);
            Intrinsics.checkNotNull(header, "");
            ((MenuDialogConfig) builder.config.getValue()).setHeader(header);
            ((ArrayList) ((MenuDialogConfig) builder.config.getValue()).items.getValue()).addAll(list);
            ((MenuDialogConfig) builder.config.getValue()).setOutSideAutoClose(true, null);
            // Header, items and outside-tap closing are all written into the builder's config, and
            // the dialog is constructed from that same config.
            new MenuDialog(builder.context, (MenuDialogConfig) builder.config.getValue(), (byte) 0).show();
        }
    }

    /**
     * The total shows only when the group info is cached and the group is not a fan club. In every
     * other case, including an uncached group, the label is hidden.
     */
    static void updateTotalCount(MoimMemberListActivity activity, int totalCount) {
        MoimManager manager = MoimManager.Companion.getInstance();
        long moimIdx = activity.moimIdx;
        com.soldeno.lysn.moim.domain.MoimInfo moimInfo = manager.moimInfoMap.get(moimIdx);
        if (moimInfo != null && !moimInfo.isFanClub()) {
            activity.headerCountText.setVisibility(View.VISIBLE);
            activity.headerCountText.setText(String.valueOf(totalCount));
            return;
        }
        activity.headerCountText.setVisibility(View.GONE);
    }

    static void updateManagerSections(MoimMemberListActivity activity) {
        MoimManager manager = MoimManager.Companion.getInstance();
        long moimIdx = activity.moimIdx;
        com.soldeno.lysn.moim.domain.MoimInfo moimInfo = manager.moimInfoMap.get(moimIdx);
        // When the group info is not cached, every view keeps its previous state.
        if (moimInfo != null) {
            activity.moimNameText.setText(moimInfo.getName());
            String myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
            // The request area is limited to managers and sub-managers. Its count text is updated
            // only for them, and the area appears only when managerCount is above zero.
            if (MoimDialogHelper.isManager(activity, activity.moimIdx, myUserIdx) || MoimDialogHelper.isSubManager(activity, activity.moimIdx, myUserIdx)) {
                activity.managerCountText.setText(String.format(activity.getString(R.string.open_chat_participant_count), new Object[]{Integer.valueOf(activity.managerCount)}));
                if (activity.managerCount > 0) {
                    activity.managerArea.setVisibility(View.VISIBLE);
                } else {
                    activity.managerArea.setVisibility(View.GONE);
                }
            } else {
                activity.managerArea.setVisibility(View.GONE);
            }
            // The invite area does not depend on role and is visible whenever memberCount is above
            // zero.
            activity.memberCountText.setText(String.format(activity.getString(R.string.open_chat_participant_count), new Object[]{Integer.valueOf(activity.memberCount)}));
            if (activity.memberCount > 0) {
                activity.subManagerArea.setVisibility(View.VISIBLE);
            } else {
                activity.subManagerArea.setVisibility(View.GONE);
            }
            // Both section views move together and follow whether either area is visible. For
            // example, managerCount 0 with memberCount 2 shows the invite area, so both sections
            // become visible.
            if (activity.managerArea.getVisibility() == View.VISIBLE || activity.subManagerArea.getVisibility() == View.VISIBLE) {
                activity.managerSection.setVisibility(View.VISIBLE);
                activity.memberSection.setVisibility(View.VISIBLE);
            } else {
                activity.managerSection.setVisibility(View.GONE);
                activity.memberSection.setVisibility(View.GONE);
            }
        }
    }

    // Reads or refreshes reflectively stored values and fails when their two checks differ.
    @Override
    public void attachBaseContext(Context context) {
        // The base context is attached before either check runs. Every failure below, including
        // those from the reflective calls, leaves the method through rethrow.
        try {
            super.attachBaseContext(context);
            // First check. The values stored in a holder class are reused while its stamp is
            // recent; otherwise they are rebuilt and stored again. Then the first elements of
            // values[0] and values[1] are compared.
            firstCheck: {
                Object[] values;
                valuesLoaded: {
                    refresh: {
                        long expiry;
                        long now;
                        try {
                            int nameLength = 14 - TextUtils.indexOf("", "");
                            char nameKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            // The holder class comes from ReflectionCache.loadClass with computed
                            // arguments, and the name of the stamp field comes from decodeStringB.
                            Class holderClass = (Class) ReflectionCache.loadClass(nameLength, nameKey,
                                    180 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            byte keyA = (byte) decodeTableB[21];
                            byte keyB = (byte) decodeTableB[25];
                            byte keyC = (byte) -decodeTableB[16];
                            Object[] fieldName = new Object[1];
                            decodeStringB(keyA, keyB, keyC, fieldName);
                            long stamp = holderClass.getField((String) fieldName[0]).getLong(null);
                            // A stamp of -1 goes straight to rebuilding the values.
                            if (stamp == -1L) {
                                break refresh;
                            }
                            // The stored values count as current while stamp plus 1948 is not
                            // below the clock reading. For example, stamp 1000 gives expiry 2948,
                            // so a reading of 2948 reuses the values and 2949 rebuilds them.
                            expiry = stamp + 1948L;
                            int classOffset = 127 - (ViewConfiguration.getEdgeSlop() >> 16);
                            byte[] classInput = {};
                            Object[] className = new Object[1];
                            decodeReflective(classOffset, classInput, null, null, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            int methodOffset = 127 - ExpandableListView.getPackedPositionType(0L);
                            byte[] methodInput = {};
                            Object[] methodName = new Object[1];
                            decodeReflective(methodOffset, methodInput, null, null, methodName);
                            // The clock is a static no-argument method of a class whose names come
                            // from decodeReflective, and its long result becomes now.
                            now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any failure while reading the stamp or the clock becomes a plain
                            // RuntimeException with no cause.
                            throw new RuntimeException();
                        }
                        // On the reuse path, the Object array is read from a second field of the
                        // holder, and control jumps past the rebuild to the comparison.
                        if (expiry >= now) {
                            int nameLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 14;
                            char nameKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class holderClass = (Class) ReflectionCache.loadClass(nameLength, nameKey,
                                    179 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            byte[] table = decodeTableB;
                            byte keyA = (byte) table[25];
                            byte keyB = (byte) -table[10];
                            byte keyC = (byte) -table[17];
                            Object[] fieldName = new Object[1];
                            decodeStringB(keyA, keyB, keyC, fieldName);
                            values = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                            break valuesLoaded;
                        }
                    }
                    Context applicationContext;
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    // A null context leads to a null application context, so break firstCheck
                    // skips the first comparison entirely and continues with the second check.
                    if (applicationContext == null) {
                        break firstCheck;
                    }
                    // code is the Integer returned by a static method that takes this activity as
                    // its only Object argument.
                    int code;
                    try {
                        Object[] args = {this};
                        byte keyA = (byte) (fallbackTable[5] - 1);
                        byte keyB = (byte) fallbackTable[5];
                        Object[] className = new Object[1];
                        decodeStringD(keyA, (byte) keyA, keyB, className);
                        Class<?> targetClass = Class.forName((String) className[0]);
                        byte keyC = (byte) (fallbackTable[5] - 1);
                        byte keyD = (byte) fallbackTable[5];
                        Object[] methodName = new Object[1];
                        decodeStringD(keyC, keyD, (byte) (keyD - 1), methodName);
                        code = (Integer) targetClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object instance;
                    try {
                        Object[] args = {1964379766};
                        // Members found once are stored in ReflectionCache.cache under fixed keys,
                        // so later calls skip the class and name lookup.
                        Object cached = ReflectionCache.cache.get(1375398869);
                        if (cached == null) {
                            cached = ((Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14,
                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (android.os.Process.myTid() >> 22) + 165)).getDeclaredConstructor(int.class);
                            ReflectionCache.cache.put(1375398869, cached);
                        }
                        instance = ((Constructor) cached).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The arguments are the application context, code, 0 and the instance
                        // built above, in the order of the Context, int, int and class parameters
                        // looked up below.
                        Object[] args = new Object[4];
                        args[3] = instance;
                        args[2] = 0;
                        args[1] = code;
                        args[0] = applicationContext;
                        Object cached = ReflectionCache.cache.get(-80469135);
                        if (cached == null) {
                            int nameLength = 14 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            char nameKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            float length = PointF.length(0.0F, 0.0F);
                            Class loaderClass = (Class) ReflectionCache.loadClass(nameLength, nameKey,
                                    179 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                            byte keyA = (byte) decodeTableB[8];
                            byte keyB = (byte) decodeTableB[25];
                            Object[] methodName = new Object[1];
                            decodeStringB(keyA, (byte) (keyA | 0x20), keyB, methodName);
                            cached = loaderClass.getMethod((String) methodName[0], Context.class, int.class, int.class,
                                    (Class) ReflectionCache.loadClass(43 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (char) (TextUtils.indexOf("", "", 0, 0) + 27395),
                                    260 - (ViewConfiguration.getFadingEdgeLength() >> 16)));
                            ReflectionCache.cache.put(-80469135, cached);
                        }
                        // The returned Object array is the set whose first two entries are
                        // compared after this block.
                        values = (Object[]) ((java.lang.reflect.Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The rebuilt values are written to the same holder field that the reuse path
                    // reads, whose name is built from the same table entries at 25, 10 and 17.
                    Class holderClass = (Class) ReflectionCache.loadClass((android.os.Process.myPid() >> 22) + 14,
                            (char) ExpandableListView.getPackedPositionType(0L), View.MeasureSpec.getSize(0) + 179);
                    byte[] table = decodeTableB;
                    byte keyA = (byte) table[25];
                    byte keyB = (byte) -table[10];
                    byte keyC = (byte) -table[17];
                    Object[] fieldName = new Object[1];
                    decodeStringB(keyA, keyB, keyC, fieldName);
                    holderClass.getField((String) fieldName[0]).set(null, values);
                    long now;
                    try {
                        int classOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 127;
                        byte[] classInput = {};
                        Object[] className = new Object[1];
                        decodeReflective(classOffset, classInput, null, null, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int methodOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 126;
                        byte[] methodInput = {};
                        Object[] methodName = new Object[1];
                        decodeReflective(methodOffset, methodInput, null, null, methodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // The fresh clock reading becomes the new stamp. It is written to the field
                    // named from entries 21, 25 and 16, the same field the stamp was read from.
                    Long stamp = now;
                    Class stampHolder = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0) + 14,
                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            179 - (ViewConfiguration.getTouchSlop() >> 8));
                    byte[] tableCopy = decodeTableB;
                    byte keyD = (byte) tableCopy[21];
                    byte keyE = (byte) tableCopy[25];
                    byte keyF = (byte) -tableCopy[16];
                    Object[] stampField = new Object[1];
                    decodeStringB(keyD, keyE, keyF, stampField);
                    stampHolder.getField((String) stampField[0]).set(null, stamp);
                }
                // values[0] and values[1] must hold int arrays; only their first elements are
                // compared.
                int expected = ((int[]) values[1])[0];
                int actual = ((int[]) values[0])[0];
                if (actual != expected) {
                    // (actual - 1) * actual is a product of consecutive ints and so is even, even
                    // after overflow. The remainder by 2 is therefore 0, and the division throws
                    // ArithmeticException before Toast.makeText runs, so any mismatch ends in that
                    // exception.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            Object[] values;
            // Second check. It has the same shape with a different holder, but the refresh test
            // uses a strict comparison with 1883. For example, stamp 1000 keeps the values through
            // a reading of 2883 and rebuilds them at 2884.
            secondCheck: {
                byte sharedKey;
                refreshSecond: {
                    try {
                        Class holderClass = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 4,
                                (char) (View.MeasureSpec.getSize(0) + 16131),
                                (byte) KeyEvent.getModifierMetaStateMask() + 147);
                        byte keyA = (byte) (decodeTableB[18] - 1);
                        // sharedKey is assigned before either break, so it holds a value when the
                        // stamp field name is built again further down.
                        sharedKey = (byte) 34;
                        byte keyC = (byte) decodeTableB[8];
                        Object[] fieldName = new Object[1];
                        decodeStringB(keyA, sharedKey, keyC, fieldName);
                        long stamp = holderClass.getField((String) fieldName[0]).getLong(null);
                        if (stamp == -1L) {
                            break refreshSecond;
                        }
                        int classOffset = 127 - View.resolveSize(0, 0);
                        byte[] classInput = {};
                        Object[] className = new Object[1];
                        decodeReflective(classOffset, classInput, null, null, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int methodOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 126;
                        byte[] methodInput = {};
                        Object[] methodName = new Object[1];
                        decodeReflective(methodOffset, methodInput, null, null, methodName);
                        // A stamp more than 1883 behind the clock leads to a rebuild. A failure
                        // here is again turned into a plain RuntimeException.
                        if (stamp + 1883L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break refreshSecond;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // On the reuse path, the Object array is read from the holder field named from
                    // entries 21, 25 and 16, and control jumps to the comparison.
                    int nameLength = 3 - View.resolveSizeAndState(0, 0, 0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Class holderClass = (Class) ReflectionCache.loadClass(nameLength,
                            (char) (16131 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                            146 - Color.alpha(0));
                    byte[] table = decodeTableB;
                    byte keyA = (byte) table[21];
                    byte keyC = (byte) table[25];
                    byte keyD = (byte) -table[16];
                    Object[] fieldName = new Object[1];
                    decodeStringB(keyA, keyC, keyD, fieldName);
                    values = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                    break secondCheck;
                }
                int code;
                try {
                    Object[] args = {this};
                    byte keyA = (byte) (fallbackTable[5] - 1);
                    byte keyC = (byte) fallbackTable[5];
                    Object[] className = new Object[1];
                    decodeStringD(keyA, (byte) keyA, keyC, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    byte keyD = (byte) (fallbackTable[5] - 1);
                    byte keyE = (byte) fallbackTable[5];
                    Object[] methodName = new Object[1];
                    decodeStringD(keyD, keyE, (byte) (keyE - 1), methodName);
                    code = (Integer) targetClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The rebuild calls a cached static method taking two ints, with code and 0 as
                    // its arguments.
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = code;
                    Object cached = ReflectionCache.cache.get(-1220875923);
                    if (cached == null) {
                        int nameLength = 3 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class loaderClass = (Class) ReflectionCache.loadClass(nameLength,
                                (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                + 16131), 146 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        byte keyA = (byte) decodeTableB[21];
                        byte keyC = (byte) decodeTableB[25];
                        byte keyD = (byte) -decodeTableB[16];
                        Object[] methodName = new Object[1];
                        decodeStringB(keyA, keyC, keyD, methodName);
                        cached = loaderClass.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.cache.put(-1220875923, cached);
                    }
                    values = (Object[]) ((java.lang.reflect.Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class holderClass = (Class) ReflectionCache.loadClass(3
                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        (char) (View.resolveSize(0, 0) + 16131), (ViewConfiguration.getTouchSlop() >> 8) + 146);
                byte[] table = decodeTableB;
                byte keyA = (byte) table[21];
                byte keyC = (byte) table[25];
                byte keyD = (byte) -table[16];
                Object[] fieldName = new Object[1];
                decodeStringB(keyA, keyC, keyD, fieldName);
                // The rebuilt values go back into the same field the reuse path reads. The new
                // stamp goes into the field named with sharedKey and entries 18 and 8, as when it
                // was read.
                holderClass.getField((String) fieldName[0]).set(null, values);
                long now;
                try {
                    int classOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127;
                    byte[] classInput = {};
                    Object[] className = new Object[1];
                    decodeReflective(classOffset, classInput, null, null, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    int methodOffset = ImageFormat.getBitsPerPixel(0) + 128;
                    byte[] methodInput = {};
                    Object[] methodName = new Object[1];
                    decodeReflective(methodOffset, methodInput, null, null, methodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = now;
                int nameLength = 3 - TextUtils.indexOf("", "", 0, 0);
                float complexToFloat = TypedValue.complexToFloat(0);
                Class stampHolder = (Class) ReflectionCache.loadClass(nameLength,
                        (char) (16131 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                        145 - TextUtils.indexOf("", '0', 0, 0));
                byte[] tableCopy = decodeTableB;
                byte keyE = (byte) (tableCopy[18] - 1);
                byte keyF = (byte) tableCopy[8];
                Object[] stampField = new Object[1];
                decodeStringB(keyE, sharedKey, keyF, stampField);
                stampHolder.getField((String) stampField[0]).set(null, stamp);
            }
            // When the first elements match, the method returns normally and the activity
            // continues into onCreate.
            int expected = ((int[]) values[1])[0];
            int actual = ((int[]) values[0])[0];
            if (actual == expected) {
                return;
            }
            // values[2] through values[8] are cast to String as they are added, so a non-string
            // element throws ClassCastException before the RuntimeException below.
            List list = new ArrayList<>();
            list.add((String) values[2]);
            list.add((String) values[3]);
            list.add((String) values[4]);
            list.add((String) values[5]);
            list.add((String) values[6]);
            list.add((String) values[7]);
            list.add((String) values[8]);
            // On a mismatch, the exception message is the actual value.
            throw new RuntimeException(String.valueOf(actual));
        } catch (Throwable t) {
            // rethrow passes every throwable on unchanged, checked ones included, without a throws
            // clause on this method.
            throw rethrow(t);
        }
    }

    // Builds a string from the char table, reading the chosen input from its end.
    private static void decodeReflective(int offset, byte[] byteInput, int[] intInput, char[] charInput, Object[] out) {
        try {
            // state carries the length and the current index, and it is shared with the reflective
            // step method called inside the loops.
            DecodeState state = new DecodeState();
            char[] table = MoimMemberListActivity.charTable;
            // When charTable is set, each char is replaced by the result of a cached static method
            // taking an int, and the mapped copy is indexed below. The static table itself is not
            // changed.
            if (table != null) {
                int length = table.length;
                char[] mapped = new char[length];
                for (int k = 0; k < length; k++) {
                    char c = table[k];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Object cached = ReflectionCache.cache.get(28009698);
                        if (cached == null) {
                            Class loaderClass = (Class) ReflectionCache.loadClass(View.getDefaultSize(0, 0) + 12,
                                    (char) (-16777216 - Color.rgb(0, 0, 0)), 122 - TextUtils.indexOf("", '0'));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] methodName = new Object[1];
                            decodeStringE(zero, zeroCopy, (byte) (zeroCopy + 1), methodName);
                            cached = loaderClass.getMethod((String) methodName[0], int.class);
                            ReflectionCache.cache.put(28009698, cached);
                        }
                        charValue = (Character) ((java.lang.reflect.Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[k] = charValue;
                }
                table = mapped;
            }
            // The key is computed once per call from seedValue and subtracted from every output
            // character.
            int seed = MoimMemberListActivity.seedValue;
            int key;
            try {
                Object[] args = {seed};
                Object cached = ReflectionCache.cache.get(293326815);
                if (cached == null) {
                    cached = ((Class) ReflectionCache.loadClass(12 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (char) (13217 - (ViewConfiguration.getEdgeSlop() >> 16)),
                            TextUtils.indexOf("", '0', 0) + 979)).getMethod("", int.class);
                    ReflectionCache.cache.put(293326815, cached);
                }
                key = (Integer) ((java.lang.reflect.Method) cached).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On the byte path, output position k reads input element length-1-k, adds offset,
            // indexes the table and subtracts the key. With three inputs, for example, result[0]
            // uses byteInput[2] and result[2] uses byteInput[0].
            if (useByteInput) {
                state.length = byteInput.length;
                char[] result = new char[state.length];
                state.index = 0;
                // This loop has no increment of its own. It ends only if the reflective call
                // below, given state as both arguments, moves state.index forward.
                while (state.index < state.length) {
                    result[state.index] = (char) (table[byteInput[state.length
                            - 1 - state.index] + offset] - key);
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object cached = ReflectionCache.cache.get(-1985446395);
                        if (cached == null) {
                            Class loaderClass = (Class) ReflectionCache.loadClass((android.os.Process.getThreadPriority(0) + 20 >> 6)
                                    + 3, (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 54474),
                                    Color.green(0) + 453);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] methodName = new Object[1];
                            decodeStringE(zero, zeroCopy, (byte) zeroCopy, methodName);
                            cached = loaderClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.cache.put(-1985446395, cached);
                        }
                        ((java.lang.reflect.Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                out[0] = new String(result);
                return;
            }
            // The char path mirrors the byte path but subtracts offset from each input element
            // instead of adding it.
            if (useCharInput) {
                state.length = charInput.length;
                char[] result = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    result[state.index] = (char) (table[charInput[state.length
                            - 1 - state.index] - offset] - key);
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object cached = ReflectionCache.cache.get(-1985446395);
                        if (cached == null) {
                            Class loaderClass = (Class) ReflectionCache.loadClass(3 - TextUtils.indexOf("", ""),
                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 54475),
                                    TextUtils.indexOf("", '0') + 454);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] methodName = new Object[1];
                            decodeStringE(zero, zeroCopy, (byte) zeroCopy, methodName);
                            cached = loaderClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.cache.put(-1985446395, cached);
                        }
                        ((java.lang.reflect.Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                out[0] = new String(result);
                return;
            }
            // The int path, taken only when neither flag is set, advances the index itself through
            // next rather than through a reflective call.
            int next = 0;
            state.length = intInput.length;
            char[] result = new char[state.length];
            while (true) {
                state.index = next;
                if (state.index >= state.length) {
                    break;
                }
                result[state.index] = (char) (table[intInput[state.length - 1
                        - state.index] - offset] - key);
                next = state.index + 1;
            }
            out[0] = new String(result);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Builds a string from byte deltas in decodeTableB.
    private static void decodeStringB(int offset, int seed, int lengthDelta, Object[] out) {
        // Output length is 12 minus lengthDelta, and reading starts at offset plus 4. The first
        // byte is 118 minus seed, and each later byte is the previous value minus the next table
        // byte minus 2. With lengthDelta 10, for example, two bytes are produced and only
        // table[offset + 4] is read.
        int pos = offset + 4;
        int length = 12 - lengthDelta;
        byte[] table = decodeTableB;
        int value = 118 - seed;
        byte[] result = new byte[length];
        int last = length - 1;
        int k;
        if (table == null) {
            pos++;
            value = value + -last - 2;
            k = 0;
        } else {
            k = 0;
        }
        while (true) {
            // Each value is truncated to its low 8 bits. The last byte is written before any
            // further table read, so a result of n bytes reads n-1 table entries.
            result[k] = (byte) value;
            int next = k + 1;
            if (k == last) {
                // The String(byte[], int) constructor with a high byte of 0 makes each char equal
                // to its unsigned byte, from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[pos];
            pos++;
            value = value + -delta - 2;
            k = next;
        }
    }

    // Builds a string from byte deltas in fallbackTable.
    private static void decodeStringD(int i, short s, byte b, Object[] out) {
        // Output length is 3i plus 16, and the first value is 106 minus s. Each later value is the
        // previous one minus a table byte plus 2, the opposite sign from decodeStringB. With i at
        // 0 and b at 0, for example, 16 bytes are produced from table entries 4 through 18.
        int length = i * 3 + 16;
        byte[] table = MoimMemberListActivity.fallbackTable;
        int pos = b * 15 + 4;
        int value = 106 - s;
        byte[] result = new byte[length];
        int delta = length - 1;
        done: {
            int k;
            int last;
            if (table == null) {
                k = 0;
                last = delta;
            } else {
                int first = 0;
                // The first value is stored before any table read, and the loop writes one byte
                // per read until position length-1 is filled.
                result[first] = (byte) value;
                k = first + 1;
                if (first == delta) {
                    break done;
                }
                byte nextDelta = table[pos];
                last = delta;
                delta = nextDelta;
            }
            while (true) {
                pos++;
                int current = k;
                value = value + -delta + 2;
                result[current] = (byte) value;
                k = current + 1;
                if (current == last) {
                    break;
                }
                delta = table[pos];
            }
        }
        out[0] = new String(result, 0);
    }

    // Builds a string from byte deltas in decodeTableA.
    private static void decodeStringE(short s, short s2, int i, Object[] out) {
        // Output length is 1 minus 3s, and the first value is 69 minus 2i. Each later value adds
        // the next table byte, with the first read at 4 minus 2 times s2. With s at 0, the length
        // is one and the loop returns after the first value without reading the table.
        int pos = 3 - s2 * 2;
        int length = 1 - s * 3;
        byte[] table = decodeTableA;
        int value = 69 - i * 2;
        byte[] result = new byte[length];
        int last = length - 1;
        int k;
        if (table == null) {
            k = 0;
            value = last + pos;
        } else {
            k = 0;
        }
        while (true) {
            // pos is advanced before each write, so every read uses the position after the one
            // current at the previous step.
            pos++;
            result[k] = (byte) value;
            if (k == last) {
                out[0] = new String(result, 0);
                return;
            }
            k++;
            value = table[pos] + value;
        }
    }

    /**
     * These overrides delegate unchanged to the superclass.
     */
    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * After erasure, the cast to T is unchecked, so any throwable passes through as it is. Callers
     * write throw rethrow(t) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
