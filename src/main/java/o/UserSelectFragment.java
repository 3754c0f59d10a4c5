/*
 * Screen for picking members of one moim. It shows a searchable, paged list of user ids and a
 * horizontal strip of the picked ones. onCreateView reads moimIdx, menuAuth and targetList from
 * the arguments, seeds both adapters with the target ids, wires the listeners and starts the first
 * load. loadUsers asks MoimManager for a page, and the callback fills userIdxList, which becomes
 * the main adapter's list; PagingScrollListener requests later pages. The helper listeners reach
 * in through package-private fields and static accessors, and both the load callback and the
 * scroll listener check isDetached and the destroyed flag first.
 */
package o;

import com.dearu.bubble.rbw.R;
import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class UserSelectFragment extends BaseFragment
{
    public interface OnResultListener
    {
        void onResult(final List<String> p0);
    }
    
    private long moimIdx;
    public OnResultListener listener;
    private TextView confirmButton;
    /**
     * Ids shown in the main list. After a page is applied, the main adapter holds this same list
     * object, so clearing or adding here changes what the adapter shows.
     */
    private List<String> userIdxList;
    /**
     * Passed unchanged to requestMembers; stays 0 when the arguments lack it.
     */
    private int menuAuth;
    private View progressView;
    private View emptyView;
    RecyclerView recyclerView;
    RecyclerView selectedRecyclerView;
    UserListAdapter adapter;
    SelectedUserAdapter selectedAdapter;
    /**
     * Sent as the search filter with each request and copied to the adapter's keyword when a page
     * is applied.
     */
    String searchText;
    /**
     * Set in onDestroy. loadUsers and its callback check it so that views are not touched after
     * destruction.
     */
    private boolean destroyed;
    private ArrayList<AttendeeInfo> targetList;
    /**
     * Paging cursor state: replaced by a fresh PageInfo on restart, and by the reply's PageInfo
     * after each applied page when that is non-null.
     */
    private PageInfo pageInfo;
    
    /**
     * Starting with an empty PageInfo keeps getPageInfo non-null before the first reply.
     */
    public UserSelectFragment() {
        this.pageInfo = new PageInfo();
        this.moimIdx = 0L;
        this.userIdxList = new ArrayList<String>();
        this.menuAuth = 0;
        this.destroyed = false;
    }
    
    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        final View rootView = layoutInflater.inflate(R.layout.fragment_user_select, viewGroup, false);
        final Bundle arguments = this.getArguments();
        if (arguments != null) {
            // Missing keys fall back to 0. With no arguments bundle, targetList stays null and
            // nothing is preselected.
            this.moimIdx = arguments.getLong("moimIdx", 0L);
            this.menuAuth = arguments.getInt("menuAuth", 0);
            this.targetList = arguments.getParcelableArrayList("targetList");
        }
        this.progressView = rootView.findViewById(R.id.loading_progress_view);
        this.emptyView = rootView.findViewById(R.id.empty_view);
        ((TextView)rootView.findViewById(R.id.title_bar_title_text)).setText(this.getString(R.string.attendee_list_title));
        final View viewById = rootView.findViewById(R.id.title_bar_action_button);
        viewById.setVisibility(View.VISIBLE);
        viewById.setOnClickListener(new ShowDialogClickListener(this));
        (this.confirmButton = (TextView)rootView.findViewById(R.id.title_bar_confirm_button)).setVisibility(View.VISIBLE);
        this.confirmButton.setText(R.string.common_ok);
        // Starts disabled; SelectionListener enables it when the selected adapter has items.
        this.confirmButton.setEnabled(false);
        this.confirmButton.setOnClickListener(new UserSelectConfirmClickListener(this));
        final EditText editText = (EditText)rootView.findViewById(R.id.user_select_fragment_edit_text).findViewById(R.id.edit_text);
        editText.setHint(R.string.search_nickname_hint);
        editText.addTextChangedListener(new UserSelectSearchTextWatcher(this, editText));
        editText.setOnEditorActionListener(new UserSelectEditorActionListener(this));
        this.recyclerView = (RecyclerView)rootView.findViewById(R.id.user_select_fragment_recycler_view);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this.getActivity());
        this.recyclerView.setLayoutManager(layoutManager);
        (this.adapter = new UserListAdapter()).moimIdx = this.moimIdx;
        // Ids of the preselected attendees, copied into the main adapter's selection so their rows
        // start checked.
        final ArrayList list = new ArrayList();
        final ArrayList<AttendeeInfo> targetList = this.targetList;
        if (targetList != null && targetList.size() != 0) {
            final Iterator<AttendeeInfo> iterator = this.targetList.iterator();
            while (iterator.hasNext()) {
                list.add(iterator.next().getUseridx());
            }
        }
        if (list.size() != 0) {
            this.adapter.selectedIdxList.addAll(list);
        }
        this.recyclerView.setAdapter(this.adapter);
        this.recyclerView.addOnScrollListener(new PagingScrollListener(this));
        this.adapter.listener = new SelectionListener(this);
        (this.selectedRecyclerView = (RecyclerView)rootView.findViewById(R.id.selected_recycler_view)).setVisibility(View.GONE);
        // Orientation 0 is horizontal and not reversed, so the selected users sit in a single row.
        final LinearLayoutManager layoutManager2 = new LinearLayoutManager(this.getActivity(), 0, false);
        this.selectedRecyclerView.setLayoutManager(layoutManager2);
        (this.selectedAdapter = new SelectedUserAdapter()).moimIdx = this.moimIdx;
        final ArrayList list2 = new ArrayList();
        final ArrayList<AttendeeInfo> targetList2 = this.targetList;
        if (targetList2 != null && targetList2.size() != 0) {
            for (final AttendeeInfo attendeeInfo : this.targetList) {
                final SelectedUserAdapter selectedAdapter = this.selectedAdapter;
                final String useridx = attendeeInfo.getUseridx();
                // Skips ids already present, so a target listed twice shows once in the strip.
                if (!selectedAdapter.userIdxList.contains(useridx)) {
                    selectedAdapter.userIdxList.add(useridx);
                }
            }
            // The strip starts GONE and is shown here only when there were targets to preselect.
            this.selectedRecyclerView.setVisibility(View.VISIBLE);
        }
        this.selectedRecyclerView.setAdapter(this.selectedAdapter);
        this.selectedAdapter.listener = new RemoveListener(this);
        // First load with fromStart true, so paging restarts and old rows are cleared when the
        // reply arrives.
        this.loadUsers(true);
        return rootView;
    }
    
    /**
     * With fromStart true, paging restarts and the current results are cleared when the reply
     * arrives. With fromStart false, the next page is appended using the saved end cursor. Nothing
     * happens once the fragment is detached or destroyed.
     */
    final void loadUsers(final boolean fromStart) {
        if (!this.isDetached()) {
            if (!this.destroyed) {
                if (fromStart) {
                    this.pageInfo = new PageInfo();
                }
                this.progressView.setVisibility(View.VISIBLE);
                UserSelectFragment fragment = this;
                final Context context = this.getContext();
                final long moimIdx = this.moimIdx;
                final String searchText = this.searchText;
                // Read after the possible reset, so a restart sends the fresh PageInfo's cursor
                // instead of the saved one.
                final long endCursor = this.pageInfo.getEndCursor();
                final UserSelectFragment userSelectFragment = this;
                // The reply can arrive after the fragment is detached or destroyed, so the
                // callback repeats both checks before touching views.
                app.MoimManager.Companion.getInstance().requestMembers(context, moimIdx, searchText, endCursor, -1, 1, this.menuAuth, new app.MoimManager.PageDetailCallback() {
                    @Override
                    public final void onResult(final boolean success, final List<String> list, final List<String> list2, final PageInfo pageInfo, final int n, final int n2, final int n3, final int n4) {
                        if (!userSelectFragment.isDetached()) {
                            if (!UserSelectFragment.isDestroyedState(userSelectFragment)) {
                                UserSelectFragment.hideProgress(userSelectFragment);
                                // Clearing happens on the reply rather than at request time, so
                                // old rows stay visible while the first page loads; it runs
                                // whether or not the reply succeeded.
                                if (fromStart) {
                                    fragment.userIdxList.clear();
                                    fragment.adapter.notifyDataSetChanged();
                                }
                                // Results are applied only on success with n4 equal to 0. Any
                                // other reply shows the empty view and adds no rows to the
                                // adapter.
                                if (success && n4 == 0) {
                                    if (list != null) {
                                        fragment.userIdxList.addAll(list);
                                    }
                                    if (pageInfo != null) {
                                        // A null pageInfo keeps the previous cursor and its
                                        // hasNextPage value.
                                        fragment.pageInfo = pageInfo;
                                    }
                                    if (fragment.userIdxList.size() == 0) {
                                        fragment.emptyView.setVisibility(View.VISIBLE);
                                    }
                                    else {
                                        fragment.emptyView.setVisibility(View.GONE);
                                    }
                                    // Drops the current user's own id from the list;
                                    // remove(Object) takes out only the first occurrence.
                                    fragment.userIdxList.remove(UserInfoManager.inst().getMyUserIdx());
                                    fragment.adapter.keyword = UserSelectFragment.getSearchText(userSelectFragment);
                                    // The adapter now shares this list, so pages appended later
                                    // land in the adapter's data directly before the refresh.
                                    fragment.adapter.userIdxList = fragment.userIdxList;
                                    fragment.adapter.notifyDataSetChanged();
                                    return;
                                }
                                fragment.emptyView.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
            }
        }
    }
    
    @Override
    public void onDestroy() {
        // Set before super.onDestroy, so replies arriving afterwards see the fragment as
        // destroyed.
        this.destroyed = true;
        super.onDestroy();
    }
    
    /**
     * Static accessors give the listener classes in this package read access to private state.
     */
    static TextView getConfirmButton(final UserSelectFragment userSelectFragment) {
        return userSelectFragment.confirmButton;
    }
    
    static boolean isDestroyedState(final UserSelectFragment userSelectFragment) {
        return userSelectFragment.destroyed;
    }
    
    static String getSearchText(final UserSelectFragment userSelectFragment) {
        return userSelectFragment.searchText;
    }

    static PageInfo getPageInfo(final UserSelectFragment userSelectFragment) {
        return userSelectFragment.pageInfo;
    }

    /**
     * Called by the load callback before results are handled, on success and failure alike.
     */
    static void hideProgress(final UserSelectFragment userSelectFragment) {
        userSelectFragment.progressView.setVisibility(View.GONE);
    }
}
