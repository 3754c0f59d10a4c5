/*
 * Shows a searchable, selectable list of chat rooms in a retained fragment and reports the
 * selection count to a VoteCallback. onCreateView wires the search box, clear button and
 * room-change listener so that each text edit, search key press or room list change calls
 * searchRooms. searchRooms cancels any running RoomSearchTask and starts a new one, which filters
 * and sorts rooms in the background and then fills the adapter and toggles the empty and result
 * layouts. The adapter's selection events become count, reached-minimum and below-minimum
 * callbacks based on minCount, so minCount and maxCount must be set before the view is created.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;
import java.util.List;

public class RequestPostChatRoomsVotesVoteItem  extends BaseFragment {
    private View clearButton;
    ListView listView;
    View contentLayout;
    View resultContainer;
    EditText searchEdit;
    TextView emptyText;
    /**
     * Receives count and threshold events, and supplies the menu types that RoomSearchTask uses to
     * drop rooms that block them.
     */
    public VoteCallback voteCallback;
    public o.RequestPostCheckStarTalkChatCkey adapter;

    /**
     * Both limits are copied into the adapter only in onCreateView, so changing them afterwards
     * does not reach the current adapter; -1 is the unset default.
     */
    public int minCount = -1;
    public int maxCount = -1;

    /**
     * Set by onAttach and onDetach; the room listener and RoomSearchTask read it to skip work for
     * a detached fragment.
     */
    boolean detached = false;

    RoomManager roomData = null;

    /**
     * Holds only the latest search; searchRooms cancels the previous task before starting another,
     * so results from older queries are not published.
     */
    private AsyncTask<Void, Void, ArrayList<RoomInfo>> searchTask = null;

    /**
     * Static accessor used by RoomSearchTask; it returns null after onDetach, which the task
     * treats as a reason not to publish.
     */
    static o.RequestPostCheckStarTalkChatCkey getAdapter(RequestPostChatRoomsVotesVoteItem item) {
        return item.adapter;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        detached = false;
    }

    
    @Override
    public void onDetach() {
        // Clearing the adapter makes a search that finishes after detach skip its update, because
        // onPostExecute checks getAdapter for null.
        adapter = null;
        detached = true;
        super.onDetach();
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The instance survives configuration changes, so minCount, maxCount and voteCallback
        // persist while onCreateView rebuilds every view and a new adapter.
        setRetainInstance(true);
    }

    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final RequestPostChatRoomsVotesVoteItem fragment = this;
        View view = inflater.inflate(R.layout.room_search_fragment, container, false);
        // Setting any click listener, even null, makes the root view clickable, so touches on
        // empty areas are consumed instead of reaching views underneath.
        view.setOnClickListener(null);
        View searchLayout = view.findViewById(R.id.user_select_fragment_edit_text);

        resultContainer = searchLayout.findViewById(R.id.room_search_result_container);

        contentLayout = view.findViewById(R.id.room_search_empty_layout);
        emptyText = contentLayout.findViewById(R.id.room_search_empty_text);

        searchEdit = searchLayout.findViewById(R.id.edit_text);
        searchEdit.setImeActionLabel("Search", 0);
        searchEdit.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_SEARCH);
        searchEdit.setHint(R.string.room_search_hint);
        searchEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning false lets the EditText handle the touch normally after the cursor is
                // shown.
                fragment.searchEdit.setCursorVisible(true);
                return false;
            }
        });

        roomData = RoomManager.getInstance(getActivity());

        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; other actions return false and keep their
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    fragment.searchRooms();
                    AppUtils.hideKeyboard(getActivity());
                    return true;
                }
                return false;
            }
        });

        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both branches start a search; only the clear button's visibility differs, so
                // emptying the field lists every eligible room again.
                if(fragment.searchEdit.getText().length() == 0) {
                    fragment.clearButton.setVisibility(View.INVISIBLE);
                    fragment.searchRooms();
                }
                else {
                    fragment.clearButton.setVisibility(View.VISIBLE);
                    fragment.searchRooms();
                }
            }
        });

        // The TextWatcher above already uses clearButton, but it only fires on later edits, by
        // which time this assignment has run.
        clearButton = searchLayout.findViewById(R.id.location_search_clear);
        clearButton.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // Emptying the text triggers afterTextChanged, which hides this button and
                        // reruns the search with an empty query.
                        if(fragment.searchEdit != null) fragment.searchEdit.setText("");
                    }
                });

        // Reruns the search whenever the room data changes, but only while the fragment is
        // attached and has an activity.
        roomData.addListener(getActivity(), new RoomManager.RoomsChangedListener() {
            @Override
            public void onRoomsChanged() {
                if(fragment.detached) return;
                if(fragment.getActivity() == null) return;
                fragment.searchRooms();
            }
        });

        listView = (ListView)view.findViewById(R.id.room_search_list);
        // Stays hidden until the first search result decides between the list and the empty state.
        contentLayout.setVisibility(View.INVISIBLE);

        // A new adapter is built on every view creation, so earlier selections held by a previous
        // adapter are not carried over.
        adapter = new o.RequestPostCheckStarTalkChatCkey();
        adapter.minCount = minCount;
        adapter.limit = maxCount;
        adapter.listener = new o.RequestPostCheckStarTalkChatCkey.SelectionListener() {
            @Override
            public void onMaxReached() {
                AppUtils.showToast(getActivity(), getString(R.string.room_search_max_selected), Toast.LENGTH_SHORT);
            }

            @Override
            public void onSelectionChanged(int count) {
                if (fragment.voteCallback != null) {
                    fragment.voteCallback.onCountChanged(count);
                    // A count reaches the minimum only if it is positive and at least minCount,
                    // e.g. minCount 2: count 1 gives onBelowMin, 2 gives onReachedMin; with
                    // minCount -1 any count of 1 or more reaches it, and 0 never does.
                    if (count > 0 && count >= fragment.minCount) {
                        fragment.voteCallback.onReachedMin();
                    } else {
                        fragment.voteCallback.onBelowMin();
                    }
                }
            }
        };
        listView.setAdapter(adapter);

        listView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning false keeps list scrolling and item clicks working after the keyboard
                // is hidden.
                AppUtils.hideKeyboard(getActivity());
                return false;
            }
        });

        return view;
    }

    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reports a selection already held by the adapter once the view exists, so the callback's
        // state matches the adapter.
        updateEmptyState();
    }

    @SuppressLint("StaticFieldLeak")
    public final void searchRooms() {
        // Without an activity no search runs.
        if(getActivity() == null) return;
        getActivity();

        if(searchTask != null) {
            searchTask.cancel(true);
            searchTask = null;
        }

        // Runs on the thread pool, so a cancelled task may still be finishing while the new one
        // starts; AsyncTask does not call onPostExecute for a cancelled task.
        searchTask = new RoomSearchTask(this);
        searchTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Returns the time string of the room's entry in roomData.lastChats, or "" when the room, its
     * index, the map or the entry's time is missing; RoomSearchComparator sorts on this value, and
     * roomData must already be set by onCreateView.
     */
    public final String getRoomTime(RoomInfo room) {
        if(room == null || room.getRoomIdx() == null)
            return "";
        RoomManager webpBitmapFactory = roomData;
        String roomIdx = room.getRoomIdx();
        AwsJsonFactory value = null;
        if (webpBitmapFactory.lastChats != null && roomIdx != null) {
            value = webpBitmapFactory.lastChats.get(roomIdx);
        }
        if (value != null && value.getTime() != null) {
            return value.getTime();
        }
        return "";
    }

    
    public interface VoteCallback {
        void onCountChanged(int count);
        void onReachedMin();
        void onBelowMin();
        List<String> getBlockedTypes();
    }

    // Reports the adapter's current selection count to the callback.
    public final void updateEmptyState() {
        if (voteCallback != null) {
            int size = adapter.selectedIds == null ? 0 : adapter.selectedIds.size();
            // With zero selected no callback is made at all, unlike onSelectionChanged, which also
            // reports a count of 0; adapter must be non-null here.
            if (size > 0) {
                voteCallback.onCountChanged(adapter.selectedIds == null ? 0 : adapter.selectedIds.size());
                // Same threshold rule as onSelectionChanged: count at least minCount and above
                // zero.
                if ((adapter.selectedIds == null ? 0 : adapter.selectedIds.size()) > 0 && (adapter.selectedIds == null ? 0 : adapter.selectedIds.size()) >= minCount) {
                    voteCallback.onReachedMin();
                } else {
                    voteCallback.onBelowMin();
                }
            }
        }
    }

}
