/*
 * Shows a list of hashtag search results for one room and opens the chosen result. Keyword, room
 * and results come in through the constructor; onCreateView inflates the layout, wires the back
 * button, shows the room name and attaches an adapter that reads resultList directly. A tap on a
 * row collects the idx of every result in order and asks RoomListFragment to open the tapped one,
 * falling back to entering the room itself. The closed flag is shared by onDetach and the back
 * button so the back stack is popped at most once.
 */
package app;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.R;
import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import o.AppUtils;
import o.AwsJsonFactory;

public class SearchHashtagFragment extends Fragment {
    /**
     * Assigned in onCreateView; the item-click path uses RoomManager statically.
     */
    private o.RoomManager roomInfoManager = null;
    private ListView listView;
    SearchHashtagFragment.SearchResultAdapter adapter;
    String keyword = null;
    ArrayList<AwsJsonFactory> resultList = null;
    /**
     * Set by onDetach and after a back tap, so a late or repeated back tap does not pop the back
     * stack again.
     */
    boolean closed = false;
    RoomInfo roomInfo = null;

    /**
     * The no-argument constructor leaves keyword, room and results null, so the list shows zero
     * rows and the title text is null.
     */
    public SearchHashtagFragment() {
    }

    public SearchHashtagFragment(String keywords, RoomInfo roomInfo, ArrayList<AwsJsonFactory> result) {
        this.keyword = keywords;
        this.roomInfo = roomInfo;
        this.resultList = result;
    }

    public void onDetach() {
        this.closed = true;
        super.onDetach();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_hashtag, container, false);
        // Setting a listener, even a null one, makes the root clickable, so taps on empty space
        // are not passed to views behind the fragment.
        view.setOnClickListener((View.OnClickListener) null);
        View btnBack = view.findViewById(R.id.btn_back);
        btnBack.setVisibility(View.VISIBLE);
        final SearchHashtagFragment fragment = this;
        btnBack.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                // Both guards must pass: a debounced tap that arrives after detach or after an
                // earlier pop does nothing.
                if (AppUtils.debounceClick()) {
                    if (!fragment.closed) {
                        if (fragment.getFragmentManager() != null) {
                            // pops the back stack
                            FragmentManager simpleDialog = fragment.getFragmentManager();
                            simpleDialog.popBackStack();
                        }

                        // Marked closed even when there is no FragmentManager, so later taps are
                        // ignored.
                        fragment.closed = true;
                    }
                }
            }
        });
        // INVISIBLE hides the menu but keeps its space in the layout, unlike GONE.
        view.findViewById(R.id.ll_common_menu).setVisibility(View.INVISIBLE);
        this.roomInfoManager = o.RoomManager.getInstance(this.getActivity());
        String searchTag = null;
        // Without a room the title stays null because no name lookup is made.
        if (this.roomInfo != null) {
            searchTag = o.RoomManager.getRoomName(this.getActivity(), this.roomInfo);
        }

        ((TextView) view.findViewById(R.id.search_tag)).setText(searchTag);
        this.listView = (ListView) view.findViewById(R.id.lv);
        this.adapter = new SearchHashtagFragment.SearchResultAdapter();
        this.listView.setAdapter(this.adapter);
        this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (!fragment.isDetached()) {
                    // The row is read through the adapter's outer fragment, which is this
                    // fragment, so row positions and the ids list come from the same resultList.
                    ArrayList<AwsJsonFactory> itemList = fragment.adapter.getFragment().resultList;
                    AwsJsonFactory data = itemList == null ? null : itemList.get(position);
                    ArrayList<Long> ids = new ArrayList<>();

                    // The full list of ids, in display order, is sent with the tapped idx so the
                    // opened view can step through every result, not only the tapped one.
                    for (AwsJsonFactory item : fragment.resultList) {
                        ids.add(item.getIdx());
                    }

                    // A false return from openSearchResult means the result was not opened, so the
                    // room itself is entered instead.
                    if (!o.RoomListFragment.openSearchResult(fragment.getActivity(), fragment.roomInfo.getRoomIdx(), data.getIdx(), ids, fragment.keyword)) {
                        o.RoomManager.enterRoom((Context) fragment.getActivity(), fragment.roomInfo, (View.OnClickListener) null);
                    }
                }
            }
        });
        return view;
    }

    /**
     * Holds no data of its own; every call reads the fragment's current resultList, so replacing
     * that list and refreshing the adapter shows the new rows.
     */
    public final class SearchResultAdapter extends BaseAdapter {
        public final int getCount() {
            return SearchHashtagFragment.this.resultList == null ? 0 : SearchHashtagFragment.this.resultList.size();
        }

        public final Object getItem(int position) {
            ArrayList<AwsJsonFactory> arrayList = SearchHashtagFragment.this.resultList;
            return arrayList == null ? null : arrayList.get(position);
        }

        public final long getItemId(int position) {
            // Every row reports id 0, so the adapter gives no stable ids.
            return 0L;
        }

        /**
         * Reused rows get a new touch listener and new data on every bind, so nothing from the
         * previous position is kept.
         */
        public final View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = new TalkItemView(SearchHashtagFragment.this.getActivity());
            }

            final SearchHashtagFragment.SearchResultAdapter adapter = this;
            convertView.findViewById(R.id.post_hashtag).setOnTouchListener(new View.OnTouchListener() {
                public final boolean onTouch(View v, MotionEvent event) {
                    // Only a press changes the background; ACTION_UP and all other actions return
                    // false so normal click handling goes on.
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_DOWN:
                            int x = (int) event.getRawX();
                            int y = (int) event.getRawY();
                            Rect rect = new Rect();
                            v.getGlobalVisibleRect(rect);
                            // A press outside the view's visible area restores the idle background
                            // (a fixed color when selected, none otherwise) and consumes the
                            // event, so no click follows.
                            if (!rect.contains(x, y)) {
                                if (v.isSelected()) {
                                    adapter.getFragment().getResources();
                                    v.setBackgroundColor(-328966);
                                } else {
                                    v.setBackgroundResource(0);
                                }

                                return true;
                            }
                            // A press inside uses the theme's selectable background for touch
                            // feedback and returns false so the click still reaches the row.
                            TypedValue outValue = new TypedValue();
                            Context context = adapter.getFragment().requireContext();
                            // android.R.attr.selectableItemBackground
                            context.getTheme().resolveAttribute(16843534, outValue, true);
                            v.setBackgroundResource(outValue.resourceId);
                            return false;
                        case MotionEvent.ACTION_UP:
                            return false;
                        default:
                            return false;
                    }
                }
            });
            ArrayList<AwsJsonFactory> arrayList = SearchHashtagFragment.this.resultList;
            AwsJsonFactory talkInfo = arrayList == null ? null : arrayList.get(position);
            ((TalkItemView) convertView).setTalkInfoForSearch(talkInfo, SearchHashtagFragment.this.keyword, position);
            return convertView;
        }

        /**
         * Lets listeners created inside the adapter reach the outer fragment through the adapter
         * reference.
         */
        final SearchHashtagFragment getFragment() {
            return SearchHashtagFragment.this;
        }
    }
}
