/*
 * Runs the open-chat search screen: a search box, a persistent list of recent keywords, and a
 * paged list of results ordered by popularity or recency. onCreateView reads the start keyword
 * from the arguments, loads the history from SharedPreferences and wires the listeners.
 * onViewCreated then either searches at once or opens the keyboard and the history. search resets
 * paging, records the keyword and calls requestSearch, whose reply fills openChatItems, a list the
 * result adapter shares; LoadMoreScrollListener calls requestSearch again with nextCursor to
 * append pages. historyItems holds the full saved history and filteredHistory the subset
 * HistoryAdapter shows, and every listener that edits one must keep the other in step.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.soldeno.lysn.R;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetOpenChatSearch;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatSearch;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Map;

/**
 * Acts as the FilterListener passed to historyFilter, so a finished filter run also sizes the
 * suggestion list.
 */
public class OpenChatSearchFragment extends BaseFragment implements android.widget.Filter.FilterListener {
    public static final String FRAGMENT_NAME = "com.soldeno.lysn.chatmanage.openchat.home.fragment.OpenChattingSearchFragment";
    private static final String PREF_NAME = "bubblerbw";
    private static final String PREF_SUGGESTIONS = "suggestions";
    /**
     * Upper bound on saved history entries; addRecentSearch drops the oldest once a new keyword
     * pushes the size past it.
     */
    private static final int MAX_HISTORY_SIZE = 20;
    /**
     * Page size sent with every search request.
     */
    private static final long LIST_SIZE = 50L;
    
    private EditText searchEditText;
    private View clearButton;
    private RelativeLayout suggestionContainer;
    ListView suggestionListView;
    private FrameLayout overlayView;
    private TextView clearHistoryButton;
    private ListRecyclerView openChatRecyclerView;
    private OpenChatListAdapter resultAdapter;
    
    private LinearLayout emptyLayout;
    private TextView emptyText;
    private LinearLayout resultsLayout;
    
    TextView popularTab;
    private TextView latestTab;
    
    /**
     * Keyword that the tabs and load-more rerun and that HistoryAdapter highlights; onCreateView
     * fills it from the arguments.
     */
    String searchKeyword;
    /**
     * Paging cursor sent with each request; 0 asks for the first page and makes the reply replace
     * openChatItems instead of appending.
     */
    private long nextCursor = 0;
    /**
     * Shared by reference with resultAdapter.items, so changes here appear after
     * notifyDataSetChanged.
     */
    private ArrayList<OpenChatHomeItemInfo> openChatItems = new ArrayList<>();
    /**
     * Sent with the request only when positive.
     */
    private long moimIdx = 0;
    public SearchCallback searchCallback;
    
    HistoryAdapter historyAdapter;
    /**
     * Full recent-search history, newest first, persisted as JSON by saveSuggestions.
     */
    ArrayList<HistoryItem> historyItems = new ArrayList<>();
    /**
     * Subset of historyItems shown by HistoryAdapter; SuggestionFilter replaces it, and the delete
     * and clear listeners edit it directly.
     */
    ArrayList<HistoryItem> filteredHistory = new ArrayList<>();
    android.widget.Filter historyFilter;
    
    /**
     * Raised before the search box text is set from code, as in onViewCreated and
     * HistoryItemClickListener.
     */
    boolean skipTextChange = false;
    /**
     * Whether another page exists; it is also cleared while a request is in flight, which keeps
     * LoadMoreScrollListener from firing again.
     */
    boolean hasNextPage = true;
    /**
     * true requests popular ordering and false latest; it starts true to match the popular tab
     * selected in onCreateView.
     */
    boolean popularOrdering = true;
    
    static ArrayList<HistoryItem> getHistoryItems(OpenChatSearchFragment fragment) {
        return fragment.historyItems;
    }
    
    static TextView getLatestTab(OpenChatSearchFragment fragment) {
        return fragment.latestTab;
    }
    
    static boolean hasNextPage(OpenChatSearchFragment fragment) {
        return fragment.hasNextPage;
    }
    
    static View getClearButton(OpenChatSearchFragment fragment) {
        return fragment.clearButton;
    }
    
    static ArrayList<HistoryItem> getFilteredHistory(OpenChatSearchFragment fragment) {
        return fragment.filteredHistory;
    }
    
    static EditText getSearchEditText(OpenChatSearchFragment fragment) {
        return fragment.searchEditText;
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_open_chat_search, null);
        // Setting even a null listener marks the root view clickable, so taps on empty areas stop
        // here instead of reaching views beneath.
        view.setOnClickListener(null);
        
        if (getActivity() != null) {
            boolean isCheckedTopSafeArea = SafeAreaHelper.hasTopSafeArea(getActivity());
            // On devices with a top safe area the toolbar is pushed down by that height; the cast
            // requires the toolbar's parent to be a RelativeLayout.
            if (isCheckedTopSafeArea) {
                View toolbarLayout = view.findViewById(R.id.toolbar_layout);
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) toolbarLayout
                    .getLayoutParams();
                lp.topMargin = SafeAreaHelper.getTopSafeAreaHeight(getActivity());
            }
        }
        
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A hashtag argument wins over a plain keyword; its name gets a leading '#', so "food"
            // becomes "#food" and isHashTag later treats it as a tag search.
            HashTagInfo hashTag = (HashTagInfo) arguments.getSerializable("searchHashTag");
            if (hashTag != null) {
                searchKeyword = hashTag.getName();
                if (searchKeyword != null && !searchKeyword.startsWith("#")) {
                    searchKeyword = "#" + searchKeyword;
                }
            }
            
            // The plain keyword argument is used only when the hashtag gave no keyword.
            if (searchKeyword == null || searchKeyword.length() == 0) {
                String keyword = arguments.getString("searchKeyword");
                if (keyword != null && keyword.length() != 0) {
                    searchKeyword = keyword;
                }
            }
            
            moimIdx = arguments.getLong("moimIdx", 0);
        }
        
        // Each new view starts paging from the first page.
        nextCursor = 0;
        
        if (getActivity() != null) {
            // Saved history goes into both lists, so every entry is offered as a suggestion before
            // any filtering.
            SharedPreferences prefs = getActivity().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            String json = prefs.getString(PREF_SUGGESTIONS, null);
            if (json != null) {
                Gson gson = new Gson();
                Type type = new SuggestionListTypeToken(this).getType();
                ArrayList<HistoryItem> loaded = gson.fromJson(json, type);
                if (loaded != null && loaded.size() != 0) {
                    historyItems.addAll(loaded);
                    filteredHistory.addAll(loaded);
                }
            }
        }
        
        searchEditText = view.findViewById(R.id.search_edit_text);
        searchEditText.setHint(R.string.ch_list_search_placeholder);
        searchEditText.setEllipsize(TextUtils.TruncateAt.END);
        searchEditText.addTextChangedListener(new OpenChatSearchTextWatcher(this));
        searchEditText.setOnEditorActionListener(new OpenChatSearchEditorActionListener(this));
        searchEditText.setOnFocusChangeListener(new SearchFocusListener(this));
        
        clearButton = view.findViewById(R.id.clear_btn);
        clearButton.setOnClickListener(new OpenChatSearchClearClickListener(this));
        
        View backButton = view.findViewById(R.id.back_view);
        backButton.setOnClickListener(new OpenChatSearchBackClickListener(this));
        
        emptyLayout = view.findViewById(R.id.empty_layout);
        emptyText = view.findViewById(R.id.empty_text);
        resultsLayout = view.findViewById(R.id.results_layout);
        
        popularTab = view.findViewById(R.id.popular_tab);
        popularTab.setSelected(true);
        popularTab.setTypeface(null, Typeface.BOLD);
        popularTab.setOnClickListener(new PopularTabClickListener(this));
        
        latestTab = view.findViewById(R.id.latest_tab);
        latestTab.setSelected(false);
        latestTab.setTypeface(null, Typeface.NORMAL);
        latestTab.setOnClickListener(new LatestTabClickListener(this));
        
        openChatRecyclerView = view.findViewById(R.id.openchat_recycler_View);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        openChatRecyclerView.setLayoutManager(layoutManager);
        resultAdapter = new OpenChatListAdapter();
        // The adapter gets openChatItems itself rather than a copy, so the search reply only needs
        // to edit the list and notify.
        resultAdapter.items = openChatItems;
        resultAdapter.displayMode = 0;
        resultAdapter.itemClickListener = new OpenChatSearchItemClickListener(this);
        openChatRecyclerView.setAdapter(resultAdapter);
        openChatRecyclerView.addOnScrollListener(new LoadMoreScrollListener(this));
        
        suggestionContainer = view.findViewById(R.id.suggestion_container);
        suggestionListView = view.findViewById(R.id.suggestion_list);
        historyAdapter = new HistoryAdapter();
        suggestionListView.setAdapter(historyAdapter);
        // historyFilter writes its matches into filteredHistory, which historyAdapter reads, and
        // reports back through onFilterComplete or publishResults.
        historyFilter = new SuggestionFilter(this);
        
        clearHistoryButton = view.findViewById(R.id.clear_history);
        clearHistoryButton.setOnClickListener(new ClearHistoryClickListener(this));
        
        overlayView = view.findViewById(R.id.overlay_view);
        overlayView.setOnClickListener(new OpenChatSearchOverlayClickListener(this));
        
        // One object serves as both touch and scroll listener, so it can tell whether a scroll
        // happens while a finger is down.
        ScrollTouchListener touchListener = new ScrollTouchListener();
        suggestionListView.setOnTouchListener(touchListener);
        suggestionListView.setOnScrollListener(touchListener);
        
        return view;
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        // With no results yet, the empty layout is shown with a hint that depends on whether any
        // history exists.
        if (openChatItems.size() == 0) {
            updateEmptyState(true);
        }
        
        if (searchKeyword != null && searchKeyword.length() > 0) {
            // With a start keyword, the loading state is set here and search is called with
            // showLoading false, so it is not set a second time.
            skipTextChange = true;
            searchEditText.setText(searchKeyword);
            if (searchCallback != null) {
                searchCallback.setLoading(true);
            }
            search(searchKeyword, false);
        } else {
            // Posting runs the keyboard task on a later pass of the main thread's loop, after the
            // view setup now in progress.
            new Handler().post(new ShowKeyboardTask(this));
            // Shows the history list only if some entries were loaded.
            setListVisible(filteredHistory.size());
        }
    }
    
    /**
     * Returns true when the first non-blank character is '#': "  #food" gives true, while "food",
     * "   " and null give false.
     */
    static boolean isHashTag(String keyword) {
        if (keyword != null && !keyword.isEmpty()) {
            String trimmedKeyword = keyword.trim();
            if (trimmedKeyword.length() == 0) {
                return false;
            }
            String firstChar = trimmedKeyword.substring(0, 1);
            if (firstChar.equals("#")) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Sends one page request for keyword starting at nextCursor, and applies the reply to the
     * result list, paging state and highlighting.
     */
    void requestSearch(String keyword, boolean isHashTag) {
        if (isFinished()) {
            return;
        }
        
        String searchKeyword = keyword;
        if (isHashTag) {
            // Every '#' is removed, so "#food" is sent as "food".
            searchKeyword = keyword.replace("#", "");
        }
        
        RequestGetOpenChatSearch request = new RequestGetOpenChatSearch();
        
        // For tags, a known index from HashTagStore is sent instead of the text; an unknown tag
        // falls back to sending the keyword.
        Integer hashTagIdx = isHashTag ? HashTagStore.getInstance(getActivity()).findHashTagIdx(searchKeyword) : null;
        if (hashTagIdx != null) {
            request.setHashTagIdx(hashTagIdx);
        } else {
            request.setKeyword(searchKeyword);
        }
        
        request.setIsHashTag(isHashTag);
        request.setCursor(nextCursor);
        request.setCount(LIST_SIZE);
        request.setOrdering(popularOrdering);
        
        if (moimIdx > 0) {
            request.setMoimIdx(moimIdx);
        }
        
        // Values are captured now; requestCursor records which page this request asked for, since
        // nextCursor may change before the reply arrives.
        final OpenChatSearchFragment fragment = this;
        final String finalKeyword = keyword;
        final boolean finalIsHashTag = isHashTag;
        final long requestCursor = nextCursor;
        
        core.OpenChatRepository.Companion.getInstance().searchOpenChats(
            request,
            new IOnRequestListener() {
                @Override
                public final void onResult(boolean isRefresh, BaseResponse response) {
                    ResponseGetOpenChatSearch searchResponse = (ResponseGetOpenChatSearch) response;
                    
                    // Replies that arrive after the fragment finished, or after onDestroy cleared
                    // the callback, are dropped.
                    if (fragment.isFinished() || fragment.searchCallback == null) {
                        return;
                    }
                    
                    fragment.searchCallback.setLoading(false);
                    
                    // A missing response shows an error toast with no server code; a non-zero
                    // error code or an absent result shows the toast for that code.
                    if (searchResponse == null) {
                        ErrorCode.onShowErrorToast(fragment.getActivity(), -1, null);
                        return;
                    }
                    
                    if (searchResponse.getErrorCode() != 0 || searchResponse.getResult() == null) {
                        ErrorCode.onShowErrorToast(
                            fragment.getActivity(), searchResponse.getErrorCode(), null
                        );
                        return;
                    }
                    
                    // Results are applied only when isRefresh is true; otherwise only the loading
                    // state has been cleared.
                    if (!isRefresh) {
                        return;
                    }
                    
                    ArrayList<OpenChatHomeItemInfo> items = new ArrayList<>();
                    // Each raw map in the result is copied into a new OpenChatHomeItemInfo.
                    for (Map<String, Object> data : searchResponse.getResult()) {
                        OpenChatHomeItemInfo item = new OpenChatHomeItemInfo();
                        item.putAll(data);
                        items.add(item);
                    }
                    
                    PageInfo paging = searchResponse.getPaging();
                    // Without paging info the results count as complete and the cursor returns to
                    // 0.
                    fragment.hasNextPage = paging != null && paging.isHasNextPage();
                    fragment.nextCursor = paging != null ? paging.getEndCursor() : 0;
                    
                    // Results replace the suggestions on screen.
                    fragment.setListVisible(0);
                    fragment.resultAdapter.hashTagSearch = finalIsHashTag;
                    
                    ArrayList<String> searchWords = null;
                    // A tag becomes one highlight word with its spaces removed; plain text is
                    // split on single spaces, so "open chat" gives ["open", "chat"]. A null or
                    // empty keyword clears highlighting.
                    if (finalKeyword != null && !finalKeyword.isEmpty()) {
                        if (finalIsHashTag) {
                            searchWords = new ArrayList<>();
                            searchWords.add(finalKeyword.trim().replace(" ", ""));
                        } else {
                            searchWords = new ArrayList<>(Arrays.asList(finalKeyword.split(" ")));
                        }
                    }
                    fragment.resultAdapter.highlightWords = searchWords;
                    
                    // Only a reply to a first-page request replaces the list; later pages are
                    // appended.
                    if (requestCursor == 0) {
                        fragment.openChatItems.clear();
                    }
                    fragment.openChatItems.addAll(items);
                    fragment.resultAdapter.items = fragment.openChatItems;
                    fragment.resultAdapter.notifyDataSetChanged();
                    
                    fragment.updateEmptyState(fragment.openChatItems.size() == 0);
                }
            }
        );
    }
    
    /**
     * Starts a new search from the first page. Null, empty or blank keywords are ignored, as is
     * any call made before onCreateView has created the adapter.
     */
    final void search(String keyword, boolean showLoading) {
        if (resultAdapter == null) {
            return;
        }
        
        if (keyword == null) {
            return;
        }
        
        keyword = keyword.trim();
        if (keyword.isEmpty()) {
            return;
        }
        
        // The trimmed keyword, including any '#', goes into history before the request is sent.
        addRecentSearch(keyword);
        setListVisible(0);
        hideKeyboard();
        
        if (showLoading && searchCallback != null) {
            searchCallback.setLoading(true);
        }
        
        nextCursor = 0;
        
        boolean isHashTag = isHashTag(keyword);
        String searchKeyword = keyword.trim();
        // Tag keywords lose all spaces, so "#open chat" becomes "#openchat".
        if (isHashTag) {
            searchKeyword = searchKeyword.trim().replace(" ", "");
        }
        
        // hasNextPage stays false until the reply arrives, so load-more cannot fire with a stale
        // cursor in between.
        hasNextPage = false;
        requestSearch(searchKeyword, isHashTag);
    }
    
    @Override
    public void onFilterComplete(int results) {
        setListVisible(results);
    }
    
    /**
     * Shows the suggestion container, overlay and clear-history button together when count is
     * positive, and hides all three for zero or less.
     */
    void setListVisible(int count) {
        if (count > 0) {
            suggestionContainer.setVisibility(View.VISIBLE);
            overlayView.setVisibility(View.VISIBLE);
            clearHistoryButton.setVisibility(View.VISIBLE);
        } else {
            suggestionContainer.setVisibility(View.GONE);
            overlayView.setVisibility(View.GONE);
            clearHistoryButton.setVisibility(View.GONE);
        }
    }
    
    @Override
    public void onDestroy() {
        // Clearing the callback makes any late search reply return early.
        searchCallback = null;
        super.onDestroy();
    }
    
    /**
     * When the suggestion list is showing, back only closes it and returns false; otherwise the
     * keyboard is hidden and true is returned.
     */
    public final boolean onBackPressed() {
        if (suggestionListView.isShown()) {
            searchEditText.clearFocus();
            setListVisible(0);
            return false;
        }
        hideKeyboard();
        return true;
    }
    
    final void hideKeyboard() {
        if (getActivity() == null) {
            return;
        }
        // Failures while hiding the keyboard are ignored.
        try {
            searchEditText.clearFocus();
            InputMethodManager imm = (InputMethodManager) getActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(searchEditText.getWindowToken(), 0);
                imm.showSoftInputFromInputMethod(searchEditText.getWindowToken(), 0);
            }
        } catch (Exception ignored) {
        }
    }
    
    /**
     * Swaps between the empty layout and the result views; the empty message depends on whether
     * any history is saved.
     */
    private void updateEmptyState(boolean isEmpty) {
        if (isEmpty) {
            if (historyItems != null && historyItems.size() != 0) {
                emptyText.setText(R.string.ch_list_no_results);
            } else {
                emptyText.setText(R.string.ch_list_search_placeholder2);
            }
            emptyLayout.setVisibility(View.VISIBLE);
            openChatRecyclerView.setVisibility(View.GONE);
            resultsLayout.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            openChatRecyclerView.setVisibility(View.VISIBLE);
            resultsLayout.setVisibility(View.VISIBLE);
        }
    }
    
    /**
     * Moves keyword to the front of the history with the current date, removing an earlier entry
     * with the same text, then saves. For example, at 20 entries a new keyword makes 21, and the
     * last, oldest entry is removed.
     */
    private void addRecentSearch(String keyword) {
        if (keyword == null) {
            return;
        }
        String trimmedKeyword = keyword.trim();
        if (trimmedKeyword.isEmpty()) {
            return;
        }
        
        HistoryItem existing = null;
        for (HistoryItem item : historyItems) {
            if (trimmedKeyword.equals(item.keyword)) {
                existing = item;
                break;
            }
        }
        
        if (existing != null) {
            historyItems.remove(existing);
        }
        
        HistoryItem newItem = new HistoryItem();
        newItem.keyword = trimmedKeyword;
        // The date is stored as month.day text for display in the row.
        newItem.date = new SimpleDateFormat("MM.dd").format(new Date());
        historyItems.add(0, newItem);
        
        if (historyItems.size() > MAX_HISTORY_SIZE) {
            HistoryItem oldItem = historyItems.get(historyItems.size() - 1);
            historyItems.remove(oldItem);
        }
        
        saveSuggestions();
    }
    
    /**
     * Writes historyItems to SharedPreferences as JSON; apply finishes the write asynchronously.
     * Without an activity nothing is saved.
     */
    final void saveSuggestions() {
        if (getActivity() == null) {
            return;
        }
        SharedPreferences prefs = getActivity()
            .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<HistoryItem>>() {}.getType();
        String json = gson.toJson(historyItems, type);
        editor.putString(PREF_SUGGESTIONS, json);
        editor.apply();
    }
    
    // Checks whether the keyword appears anywhere in the text, comparing character by character.
    static boolean matchesKeyword(String keyword, String text) {
        // Returns false for a null or empty keyword or a null text. Start positions run from 0 to
        // textLength minus keywordLength, so a 2-character keyword in a 5-character text tries
        // positions 0 through 3.
        if (keyword != null && !keyword.isEmpty() && text != null) {
            String lowerText = text.toLowerCase();
            String lowerKeyword = keyword.toLowerCase();
            int textLength = lowerText.length();
            int keywordLength = lowerKeyword.length();
            for (int i = 0; i < textLength - keywordLength + 1; i++) {
                String substring = text.substring(i);
                for (int j = 0; j < lowerKeyword.length()
                    && CharMatchUtil.matches(lowerKeyword.charAt(j), substring.charAt(j)); j++) {
                    if (j == lowerKeyword.length() - 1) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
    
    /**
     * Host hooks for the loading indicator, a selected result and back navigation.
     */
    public interface SearchCallback {
        void setLoading(boolean loading);
        void onItemSelected(OpenChatHomeItemInfo item);
        void onBackClicked();
    }
    
    /**
     * Hides the keyboard only for suggestion-list scrolls that happen while a finger is down.
     */
    final class ScrollTouchListener implements AbsListView.OnScrollListener, View.OnTouchListener {
        private OpenChatSearchFragment fragment = OpenChatSearchFragment.this;
        private boolean touching = false;
        
        @Override
        public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            if (touching) {
                fragment.hideKeyboard();
            }
        }
        
        @Override
        public final void onScrollStateChanged(AbsListView view, int scrollState) {
        }
        
        @Override
        public final boolean onTouch(View v, MotionEvent ev) {
            // Down and move mark a touch in progress and any other action ends it; returning false
            // leaves the list to handle the touch itself.
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    touching = true;
                    return false;
                default:
                    touching = false;
                    return false;
            }
        }
    }
    
    /**
     * Lists filteredHistory entries, each with its keyword, date, tap and delete listeners, and
     * color highlighting of the current searchKeyword.
     */
    public final class HistoryAdapter extends BaseAdapter {
        
        @Override
        public final int getCount() {
            return OpenChatSearchFragment.getFilteredHistory(OpenChatSearchFragment.this).size();
        }
        
        @Override
        public final Object getItem(int position) {
            // Returns null when filteredHistory is empty.
            return OpenChatSearchFragment.getFilteredHistory(OpenChatSearchFragment.this).size() == 0 ? null
                : OpenChatSearchFragment.getFilteredHistory(OpenChatSearchFragment.this).get(position);
        }
        
        @Override
        public final long getItemId(int position) {
            return 0;
        }
        
        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            
            // A holder is created for a new row and read from the tag of a recycled one; it is
            // stored as the tag at the end in both cases.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.listitem_open_chat_search_result, parent, false);
                holder = new ViewHolder(convertView);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            
            if (OpenChatSearchFragment.getFilteredHistory(OpenChatSearchFragment.this).size() != 0) {
                HistoryItem item = OpenChatSearchFragment.getFilteredHistory(OpenChatSearchFragment.this).get(position);
                holder.keywordText.setText(item.keyword);
                holder.dateText.setText(item.date);
                // Listeners are rebuilt on every bind, so a recycled row acts on its current item.
                holder.itemView.setOnClickListener(new HistoryItemClickListener(holder, item));
                holder.deleteButton.setOnClickListener(new HistoryDeleteClickListener(holder, item));
                
                String searchKeyword = holder.adapter.getFragment().searchKeyword;
                String itemKeyword = item.keyword;
                
                // Every position where searchKeyword matches, compared character by character
                // through CharMatchUtil.matches, gets a color span; "ch" in "chat ch" colors
                // ranges 0 to 2 and 5 to 7, end exclusive.
                if (searchKeyword != null && !searchKeyword.isEmpty()
                    && itemKeyword != null && !itemKeyword.isEmpty()) {
                    String lowerItemKeyword = itemKeyword.toLowerCase();
                    String lowerSearchKeyword = searchKeyword.toLowerCase();
                    SpannableStringBuilder spannableText = new SpannableStringBuilder(itemKeyword);
                    int itemLength = lowerItemKeyword.length();
                    int searchLength = lowerSearchKeyword.length();
                    
                    // When searchKeyword is longer than the item, the loop does not run and the
                    // plain keyword text stays.
                    for (int i = 0; i < itemLength - searchLength + 1; i++) {
                        String substring = itemKeyword.substring(i);
                        for (int j = 0; j < lowerSearchKeyword.length(); j++) {
                            if (!CharMatchUtil.matches(lowerSearchKeyword.charAt(j), substring.charAt(j))) {
                                break;
                            }
                            if (j == lowerSearchKeyword.length() - 1) {
                                if (holder.adapter.getFragment().getActivity() != null) {
                                    holder.adapter.getFragment().getActivity();
                                    spannableText.setSpan(
                                        new ForegroundColorSpan(-14795616),
                                        i,
                                        i + j + 1,
                                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                    );
                                }
                            }
                        }
                    }
                    holder.keywordText.setText(spannableText);
                }
            } else {
                // An empty filtered list hides the suggestions.
                OpenChatSearchFragment.this.setListVisible(0);
            }
            
            convertView.setTag(holder);
            return convertView;
        }
        
        OpenChatSearchFragment getFragment() {
            return OpenChatSearchFragment.this;
        }
        
        /**
         * Holds a row's views and its adapter, through which the row listeners reach the fragment.
         */
        final class ViewHolder {
            final HistoryAdapter adapter = HistoryAdapter.this;
            TextView keywordText;
            TextView dateText;
            ImageView deleteButton;
            View itemView;
            
            ViewHolder(View view) {
                itemView = view;
                keywordText = view.findViewById(R.id.search_keyword);
                dateText = view.findViewById(R.id.search_date);
                deleteButton = view.findViewById(R.id.search_btn);
            }
        }
    }
    
    /**
     * One saved search: the trimmed keyword and its month.day date text, stored and read by Gson.
     */
    final class HistoryItem {
        String keyword;
        String date;
    }
}
