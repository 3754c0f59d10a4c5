/*
 * Builds a form for creating or editing a vote: a title, option rows that may carry an image or
 * video (adding stops at 20), an end date and time, and three on/off flags. Edits to the title and
 * rows feed refreshSubmitState, which allows submitting only with a valid title and at least two
 * distinct non-empty options. The end time lives in one shared Calendar that the date and time
 * handlers keep between one hour and 30 days ahead. On submit the texts are checked for banned
 * words, then the vote is uploaded for a room or post, or handed back to the caller's listener.
 * The isClosed flag, set on close or detach, makes late callbacks do nothing.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.format.DateFormat;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

public class VoteGenerateFragment extends BaseFragment {
    public static final String TAG = "com.soldeno.lysn.vote.VoteGenerateFragment";
    /**
     * One hour; the earliest allowed end time relative to now.
     */
    private final long minDelayMillis = 3600000;
    /**
     * 30 days (30 × 86,400,000 ms); the latest allowed end time relative to now.
     */
    private final long maxDelayMillis = 2592000000L;
    /**
     * A positive id turns on the ban-word check in submitVote; 0 skips it.
     */
    public long chatRoomId = 0;
    TextView endDateText;
    private TextView dateTimeText;
    private View dateButton;
    private View timeButton;
    private View responseTypeView;
    private View anonymityView;
    private View allowAddItemView;
    private EditText titleEdit;
    /**
     * When set, submit uploads the vote under this room index and attachments go to the chat file
     * directory; when null, the vote goes to a post or back to the caller.
     */
    String roomIdx = null;
    /**
     * Non-zero only when an edited vote attached to a post should be re-uploaded against that
     * post.
     */
    long postId = 0;
    /**
     * Row views in screen order; its size sets each new row's index and drives the 20-row cap.
     */
    ArrayList<VoteItemView> voteItemViews = new ArrayList<>();
    /**
     * Vote being edited; when set, onCreateView fills the form from it and buildVote keeps its id.
     */
    public com.soldeno.lysn.domains.Vote vote = null;
    public boolean attachedToPost = false;
    /**
     * Receives the finished vote; when null, a submit with no room and no post does nothing.
     */
    public VoteResultListener voteCallback = null;
    private LinearLayout itemListLayout;
    private LinearLayout addItemButtonLayout;
    private TextView submitButton;
    /**
     * Holds the chosen end date and time; the date and time handlers write to it directly.
     */
    Calendar calendar = Calendar.getInstance();
    View progressView;
    /**
     * Set once the user closes the form or the fragment detaches; callbacks check it first so none
     * touches a gone fragment.
     */
    boolean isClosed = false;
    /**
     * Row whose attach button was tapped last; onActivityResult writes the picked media into it.
     */
    private com.soldeno.lysn.domains.VoteItem pendingImageItem = null;

    /**
     * Two forms: one with no vote for uploads that returned none, one carrying the vote.
     */
    public interface VoteResultListener {
        void onVoteDone();

        void onVoteDone(com.soldeno.lysn.domains.Vote vote);
    }

    /**
     * Inflates the form, wires every control, fills rows and the end time from the edited vote or
     * from defaults, and writes both end labels before returning.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final VoteGenerateFragment voteGenerateFragment = this;
        View view = inflater.inflate(R.layout.fragment_vote_generate, container, false);
        // Setting even a null click listener makes the root clickable, so taps are consumed here
        // instead of reaching views behind the fragment.
        view.setOnClickListener(null);
        View closeButton = view.findViewById(R.id.title_bar_action_button);
        closeButton.setVisibility(View.VISIBLE);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View v) {
                if (!AppUtils.debounceClick()) {
                    return;
                }
                AppUtils.hideKeyboard(VoteGenerateFragment.this.getActivity());
                if (VoteGenerateFragment.this.getFragmentManager() != null) {
                    VoteGenerateFragment.this.getFragmentManager().popBackStack();
                }
                // Marks the form closed so picker or upload results that arrive later return
                // early.
                VoteGenerateFragment.this.isClosed = true;
            }
        });
        ((TextView) view.findViewById(R.id.title_bar_title_text)).setText(R.string.vote_generate_title);
        TextView textView = (TextView) view.findViewById(R.id.title_bar_confirm_button);
        this.submitButton = textView;
        textView.setText(R.string.complete);
        this.submitButton.setVisibility(View.VISIBLE);
        this.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View v) {
                if (!AppUtils.debounceClick()) {
                    return;
                }
                VoteGenerateFragment.this.submitVote();
            }
        });
        // Starts disabled; refreshSubmitState enables it once a valid title and two distinct
        // options exist.
        this.submitButton.setEnabled(false);
        this.addItemButtonLayout = (LinearLayout) view.findViewById(R.id.vote_add_item_layout);
        this.progressView = view.findViewById(R.id.loading_progress_view);
        View headerLayout = view.findViewById(R.id.vote_header_layout);
        if (headerLayout != null) {
            headerLayout.findViewById(R.id.vote_header_extra_view).setVisibility(View.GONE);
        }
        MaxHeightLayout maxHeightView = (MaxHeightLayout) view.findViewById(R.id.vote_title_max_height_layout);
        if (getActivity() != null) {
            // Caps the title area at 86dp; longer text scrolls inside it.
            maxHeightView.setMaxHeight(AppUtils.dpToPx(getActivity(), 86.0f));
        }
        EditText editText = (EditText) view.findViewById(R.id.vote_title_edit);
        this.titleEdit = editText;
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override // android.view.View.OnTouchListener
            public final boolean onTouch(View v, MotionEvent event) {
                try {
                    // Stops the container three levels up from taking over the gesture so the
                    // title field can scroll its own text; if the parent chain is shorter the
                    // exception is ignored. Returning false leaves normal touch handling to the
                    // field.
                    v.getParent().getParent().getParent().requestDisallowInterceptTouchEvent(true);
                } catch (Exception ignored) {
                }
                return false;
            }
        });
        this.titleEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        this.titleEdit.setRawInputType(InputType.TYPE_CLASS_TEXT);
        this.titleEdit.setFilters(UrlInfo.appendFilter(this.titleEdit.getFilters(), new InputFilter() {
            @Override // android.text.InputFilter
            public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Rejects surrogate and other-symbol characters such as emoji
                while (start < end) {
                    // Types 19 and 28 are Character.SURROGATE and OTHER_SYMBOL. One bad character
                    // drops the whole insertion: an empty result replaces it, null keeps it as
                    // typed, so pasting "ab" plus an emoji inserts nothing.
                    int type = Character.getType(source.charAt(start));
                    if (type == 19 || type == 28) {
                        AppUtils.showToast(VoteGenerateFragment.this.getActivity(), VoteGenerateFragment.this.getString(R.string.emoji_not_allowed), Toast.LENGTH_SHORT);
                        return "";
                    }
                    start++;
                }
                return null;
            }
        }));
        this.titleEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override // android.view.View.OnFocusChangeListener
            public final void onFocusChange(View view2, boolean hasFocus) {
                if (!hasFocus) {
                    // Leaving the field re-checks the form without a duplicate warning.
                    VoteGenerateFragment.this.refreshSubmitState(false);
                }
            }
        });
        this.titleEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override // android.view.View.OnKeyListener
            public final boolean onKey(View v, int keyCode, KeyEvent event) {
                // Consuming Enter keeps line breaks out of the single-line title.
                return keyCode == KeyEvent.KEYCODE_ENTER;
            }
        });
        this.titleEdit.addTextChangedListener(new EditTextWatcher(this.titleEdit) {
            @Override // o.EditTextWatcher, android.text.TextWatcher
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
            }

            @Override // o.EditTextWatcher, android.text.TextWatcher
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
                super.beforeTextChanged(s, start, count, after);
            }

            @Override // o.EditTextWatcher, android.text.TextWatcher
            public final void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                String text = s.toString();
                // Text that ViewUtil.isValidText rejects is wiped entirely.
                if (!ViewUtil.isValidText(text)) {
                    s.clear();
                } else if (s.length() > 0) {
                    String firstChar = text.substring(0, 1);
                    if (firstChar.equals(" ") || firstChar.equals("\u3000") || firstChar.matches("[\\u3164\\p{Z}]") || firstChar.equals("\n") || firstChar.equals("\t")) {
                        s.replace(0, s.length(), text.substring(1, s.length()));
                    }
                    // Titles over 50 characters are cut to 50, with a toast only while a context
                    // exists and the fragment is still shown.
                    if (s.toString().length() > 50) {
                        s.replace(0, s.length(), text.substring(0, 50));
                        Context context = VoteGenerateFragment.this.getContext();
                        if (context != null && !UrlInfo.isFragmentGone(VoteGenerateFragment.this)) {
                            AppUtils.showToast(context, VoteGenerateFragment.this.getString(R.string.profile_text_too_long), Toast.LENGTH_SHORT);
                        }
                    }
                }
                // Runs after every edit, including the trimming above.
                VoteGenerateFragment.this.refreshSubmitState(false);
            }
        });
        this.itemListLayout = (LinearLayout) view.findViewById(R.id.vote_item_list_layout);
        // An edited vote restores its rows in order; a new vote starts with three blank rows.
        if (voteGenerateFragment.vote != null && voteGenerateFragment.vote.getVoteItemList() != null) {
            int i = 0;
            for (com.soldeno.lysn.domains.VoteItem voteItem : voteGenerateFragment.vote.getVoteItemList()) {
                addVoteItemView(voteItem, i);
                i++;
            }
        } else {
            for (int i = 0; i < 3; i++) {
                addVoteItemView(new com.soldeno.lysn.domains.VoteItem(), i);
            }
        }
        view.findViewById(R.id.vote_add_item_layout).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View v) {
                if (!AppUtils.debounceClick()) {
                    return;
                }
                // The current row count becomes the new row's position, so it gets a divider
                // unless the list was empty.
                VoteGenerateFragment.this.addVoteItemView(new com.soldeno.lysn.domains.VoteItem(), VoteGenerateFragment.this.voteItemViews.size());
            }
        });
        this.dateButton = view.findViewById(R.id.vote_end_date_button);
        this.timeButton = view.findViewById(R.id.vote_end_time_button);
        this.dateTimeText = (TextView) view.findViewById(R.id.vote_end_date_text);
        this.endDateText = (TextView) view.findViewById(R.id.vote_end_time_text);
        this.dateButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View v) {
                if (!AppUtils.debounceClick()) {
                    return;
                }
                if (!VoteGenerateFragment.this.isClosed) {
                    AppUtils.hideKeyboard(VoteGenerateFragment.this.getActivity());
                    ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(VoteGenerateFragment.this.getActivity(), R.style.SpinnerDatePickerTheme);
                    DateSetHandler dateSetHandler = new DateSetHandler(VoteGenerateFragment.this);
                    DatePickerDialog datePickerDialog = new DatePickerDialog(contextThemeWrapper, dateSetHandler, VoteGenerateFragment.this.calendar.get(1), VoteGenerateFragment.this.calendar.get(2), VoteGenerateFragment.this.calendar.get(5));
                    // The dialog only offers dates between one hour and 30 days from now;
                    // DateSetHandler still re-checks the combined date and time.
                    datePickerDialog.getDatePicker().setMinDate(TimeUtil.currentTimeMillis() + VoteGenerateFragment.this.minDelayMillis);
                    datePickerDialog.getDatePicker().setMaxDate(TimeUtil.currentTimeMillis() + VoteGenerateFragment.this.maxDelayMillis);
                    datePickerDialog.setTitle(null);
                    datePickerDialog.show();
                }
            }
        });
        this.timeButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View v) {
                if (!AppUtils.debounceClick()) {
                    return;
                }
                if (!VoteGenerateFragment.this.isClosed) {
                    AppUtils.hideKeyboard(VoteGenerateFragment.this.getActivity());
                    ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(VoteGenerateFragment.this.getActivity(), R.style.SpinnerDatePickerTheme);
                    TimeSetHandler timeSetHandler = new TimeSetHandler(VoteGenerateFragment.this);
                    // Opens on the calendar's current hour and minute in 12-hour display; any time
                    // can be picked, with range checking left to TimeSetHandler.
                    TimePickerDialog timePickerDialog = new TimePickerDialog(contextThemeWrapper, timeSetHandler, VoteGenerateFragment.this.calendar.get(11), VoteGenerateFragment.this.calendar.get(12), false);
                    timePickerDialog.setTitle(null);
                    timePickerDialog.show();
                }
            }
        });
        this.responseTypeView = view.findViewById(R.id.vote_response_type_toggle);
        this.anonymityView = view.findViewById(R.id.vote_anonymous_toggle);
        this.allowAddItemView = view.findViewById(R.id.vote_allow_add_item_toggle);
        // One shared toggle: each tap flips the tapped view's selected state, which buildVote
        // reads as 1 or 0.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View v) {
                if (!AppUtils.debounceClick()) {
                    return;
                }
                v.setSelected(!v.isSelected());
            }
        };
        this.responseTypeView.setOnClickListener(onClickListener);
        this.anonymityView.setOnClickListener(onClickListener);
        this.allowAddItemView.setOnClickListener(onClickListener);
        if (voteGenerateFragment.vote != null) {
            // End time parsed from the edited vote's string; it is not range-checked here.
            this.calendar.setTimeInMillis(UrlInfo.parsePostingDate(voteGenerateFragment.vote.getEndDate()).getTime());
            this.titleEdit.setText(voteGenerateFragment.vote.getTitle());
            // Each flag counts as on only when stored as 1; any other value leaves the toggle off.
            if (voteGenerateFragment.vote.getIsAnonymity() == 1) {
                this.anonymityView.setSelected(true);
            }
            if (voteGenerateFragment.vote.getResponseType() == 1) {
                this.responseTypeView.setSelected(true);
            }
            if (voteGenerateFragment.vote.getAllowAddItem() == 1) {
                this.allowAddItemView.setSelected(true);
            }
            // Only the edit path checks here; a new form has an empty title, so the button stays
            // disabled.
            refreshSubmitState(false);
        } else {
            this.calendar.setTimeInMillis(TimeUtil.currentTimeMillis());
            // Field 10 is HOUR; the default end is exactly 24 hours from now, inside the allowed
            // range.
            this.calendar.add(10, 24);
        }
        // Both labels are written from the final calendar value in either path.
        updateDateTimeText();
        String timeText = UrlInfo.formatTime(getActivity(), this.calendar.getTime(), 1);
        this.endDateText.setText(timeText);
        return view;
    }

    /**
     * Covers leaving without the close button, so late callbacks still find the form closed.
     */
    @Override
    public void onDetach() {
        this.isClosed = true;
        super.onDetach();
    }

    /**
     * Recomputes button states from the rows and title. Non-empty rows are gathered in order; the
     * first one equal to an earlier row disables submit and adding, optionally toasts, and
     * returns. Otherwise adding is enabled below 20 rows, and submit needs a non-empty valid title
     * plus at least two gathered rows. Example: rows A, B and blank with title Q give two items,
     * so submit is enabled; rows A and A disable it.
     */
    final void refreshSubmitState(boolean warnEnabled) {
        if (this.isClosed) {
            return;
        }
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < this.voteItemViews.size(); i++) {
            VoteItemView itemView = this.voteItemViews.get(i);
            if (!itemView.isEmpty()) {
                com.soldeno.lysn.domains.VoteItem voteItem = itemView.voteItem;
                if (arrayList.size() > 0) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        // Equality is VoteItem's own equals, so whatever it compares decides what
                        // counts as a duplicate.
                        if (((com.soldeno.lysn.domains.VoteItem) it.next()).equals(voteItem)) {
                            this.submitButton.setEnabled(false);
                            setChildrenEnabled(this.addItemButtonLayout, false);
                            // warnEnabled is true from row edits and media picks, false from focus
                            // loss and title edits, so the toast shows only on row-driven changes.
                            if (warnEnabled) {
                                AppUtils.showToast(getActivity(), getString(R.string.vote_items_duplicate), Toast.LENGTH_SHORT);
                                return;
                            }
                            return;
                        }
                    }
                }
                arrayList.add(itemView.voteItem);
            }
        }
        // Checked for exact equality with 20, the same cap addVoteItemView applies.
        if (this.voteItemViews.size() == 20) {
            setChildrenEnabled(this.addItemButtonLayout, false);
        } else {
            setChildrenEnabled(this.addItemButtonLayout, true);
        }
        String title = this.titleEdit.getText().toString();
        if (title != null && !title.isEmpty() && ViewUtil.isValidText(title)) {
            if (arrayList.size() < 2) {
                this.submitButton.setEnabled(false);
                return;
            } else {
                this.submitButton.setEnabled(true);
                return;
            }
        }
        this.submitButton.setEnabled(false);
    }

    /**
     * Walks the tree depth-first so every nested child, not just direct ones, takes the same
     * enabled state.
     */
    private void setChildrenEnabled(ViewGroup view, boolean enabled) {
        view.setEnabled(enabled);
        for (int i = 0; i < view.getChildCount(); i++) {
            View child = view.getChildAt(i);
            if (child instanceof ViewGroup) {
                setChildrenEnabled((ViewGroup) child, enabled);
            } else {
                child.setEnabled(enabled);
            }
        }
    }

    /**
     * Writes the calendar's date in style 2 of formatDate followed by the short weekday in
     * parentheses, such as "(Mon)".
     */
    final void updateDateTimeText() {
        String dateText = UrlInfo.formatDate(getActivity(), this.calendar.getTime(), 2);
        this.dateTimeText.setText(dateText + ((Object) DateFormat.format("(EEE)", this.calendar.getTime())));
    }

    /**
     * Now plus one hour, the same offset as minDelayMillis; the fallback when a picked end is out
     * of range.
     */
    static long minEndMillis() {
        return TimeUtil.currentTimeMillis() + 3600000;
    }

    /**
     * True when the calendar lies within now + 1 hour to now + 30 days, both bounds inclusive.
     * Example: with now at 0, an end at 30 minutes fails the lower bound and one at 2 hours
     * passes. Any exception counts as out of range.
     */
    final boolean isDateInRange() {
        try {
            long timeInMillis = this.calendar.getTimeInMillis();
            long maxTime = TimeUtil.currentTimeMillis() + this.maxDelayMillis;
            if (TimeUtil.currentTimeMillis() + this.minDelayMillis <= timeInMillis) {
                return maxTime >= timeInMillis;
            }
            return false;
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * Gathers the non-empty rows' items in screen order; blank rows are left out so they are not
     * submitted.
     */
    private ArrayList<com.soldeno.lysn.domains.VoteItem> collectVoteItems() {
        ArrayList<com.soldeno.lysn.domains.VoteItem> arrayList = null;
        if (this.voteItemViews != null) {
            arrayList = new ArrayList<>();
            Iterator<VoteItemView> it = this.voteItemViews.iterator();
            while (it.hasNext()) {
                VoteItemView itemView = it.next();
                if (!itemView.isEmpty()) {
                    arrayList.add(itemView.voteItem);
                }
            }
        }
        return arrayList;
    }

    /**
     * Creates a fresh Vote from the form on each call instead of changing the edited one; only its
     * id is carried over so the result refers to the same vote.
     */
    private com.soldeno.lysn.domains.Vote buildVote() {
        com.soldeno.lysn.domains.Vote vote = new com.soldeno.lysn.domains.Vote();
        vote.setRoomIdx(this.roomIdx);
        vote.setTitle(this.titleEdit.getText().toString());
        // End time serialized with the chat repository's shared date-time format.
        vote.setEndDate(app.ChatRepository.Companion.getInstance().getDateTimeFormat().format(this.calendar.getTime()));
        if (this.vote != null) {
            vote.setVoteIdx(this.vote.getVoteIdx());
        }
        vote.setResponseType(this.responseTypeView.isSelected() ? 1 : 0);
        vote.setIsAnonymity(this.anonymityView.isSelected() ? 1 : 0);
        vote.setAllowAddItem(this.allowAddItemView.isSelected() ? 1 : 0);
        vote.setVoteItemList(collectVoteItems());
        return vote;
    }

    /**
     * Delegates to the instance method.
     */
    static void submitVote(VoteGenerateFragment fragment) {
        fragment.submitVote();
    }

    /**
     * Checks banned words first, then takes one of three routes. With no room, an edited vote
     * attached to a known post is uploaded against that post; otherwise the built vote goes to
     * voteCallback and the fragment pops, or nothing happens without a callback. With a room, the
     * vote is uploaded under the room index. Uploads show the progress view and finish in the
     * matching callback class.
     */
    void submitVote() {
        AppUtils.hideKeyboard(getActivity());
        boolean hasFilteredText;
        // The ban-word check needs a room id; without one every text passes.
        if (this.chatRoomId > 0) {
            boolean titleFiltered = app.BanWordChecker.containsMoimBanWord(getActivity(), this.chatRoomId, this.titleEdit.getText(), null);
            boolean itemFiltered = false;
            if (this.voteItemViews != null) {
                // Every non-empty row is checked, with no early exit after a match.
                for (VoteItemView itemView : this.voteItemViews) {
                    if (!itemView.isEmpty() && itemView.editText.getEditableText() != null
                            && app.BanWordChecker.containsMoimBanWord(getActivity(), this.chatRoomId, itemView.editText.getEditableText(), null)) {
                        itemFiltered = true;
                    }
                }
            }
            hasFilteredText = titleFiltered || itemFiltered;
        } else {
            hasFilteredText = false;
        }
        // Any hit stops submission and explains it in a dialog; the form stays open for editing.
        if (hasFilteredText) {
            MessageDialog dialog = new MessageDialog(getActivity());
            dialog.setMessage(getString(R.string.vote_ban_word_included), null, null);
            dialog.show();
            return;
        }
        if (this.roomIdx == null) {
            // Needs all three: an existing vote, the attached flag and a non-zero post id.
            if (this.vote != null && this.attachedToPost && this.postId != 0) {
                this.progressView.setVisibility(View.VISIBLE);
                com.soldeno.lysn.domains.Vote newVote = buildVote();
                newVote.setPostIdx(this.postId);
                app.VoteUploader request = new app.VoteUploader();
                request.context = getActivity();
                request.vote = newVote;
                // The post id is passed as the request's sequence as well as on the vote.
                request.sequence = this.postId;
                request.listener = new PostVoteCallback(this);
                request.start();
                return;
            }
            if (this.voteCallback != null) {
                this.voteCallback.onVoteDone(buildVote());
                if (getFragmentManager() != null) {
                    getFragmentManager().popBackStack();
                }
            }
        } else {
            this.progressView.setVisibility(View.VISIBLE);
            com.soldeno.lysn.domains.Vote newVote = buildVote();
            app.VoteUploader request = new app.VoteUploader();
            request.context = getActivity();
            request.vote = newVote;
            // The room index goes into the request's voteId field.
            request.voteId = this.roomIdx;
            request.listener = new RoomVoteCallback(this);
            request.start();
        }
    }

    /**
     * Adds one row view for the item, wires its edit and attach callbacks, and appends it to
     * voteItemViews. position only decides whether the divider shows; the row's index comes from
     * the list size before appending, so rows are numbered 0, 1, 2 in order.
     */
    final void addVoteItemView(com.soldeno.lysn.domains.VoteItem voteItem, int position) {
        VoteItemView itemView = new VoteItemView(getActivity());
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        this.itemListLayout.addView(itemView, -1, -2);
        itemView.setVoteItem(voteItem);
        itemView.setIOnEditFocusLostListener(new VoteItemView.OnEditFocusLostListener() {
            @Override // o.VoteItemView.OnEditFocusLostListener
            public final void onTextChanged() {
                // Row edits pass true so a duplicate shows the toast.
                VoteGenerateFragment.this.refreshSubmitState(true);
            }

            @Override // o.VoteItemView.OnEditFocusLostListener
            public final int getViewMode() {
                // Mode 1 when a non-empty room index is set, 2 otherwise.
                return (VoteGenerateFragment.this.roomIdx == null || VoteGenerateFragment.this.roomIdx.length() <= 0) ? 2 : 1;
            }

            @Override // o.VoteItemView.OnEditFocusLostListener
            public final void onFocusLost() {
                if (!VoteGenerateFragment.this.isClosed) {
                    VoteGenerateFragment.this.refreshSubmitState(false);
                }
            }
        });
        itemView.setIOnVoteGenerateItemViewListener(new VoteItemView.OnAttachClickListener() {
            @Override // o.VoteItemView.OnAttachClickListener
            public final void onAttachClick(com.soldeno.lysn.domains.VoteItem attachItem) {
                if (VoteGenerateFragment.this.isClosed) {
                    return;
                }
                // Remembered because the picker result arrives later in onActivityResult without
                // saying which row it is for.
                VoteGenerateFragment.this.pendingImageItem = attachItem;
                MessageDialog dialog = new MessageDialog(VoteGenerateFragment.this.getActivity());
                ArrayList<DialogMenuItem> menuItems = new ArrayList<>();
                menuItems.add(new DialogMenuItem(VoteGenerateFragment.this.getString(R.string.vote_add_item_image), false, new ImagePickClickListener(VoteGenerateFragment.this, dialog)));
                menuItems.add(new DialogMenuItem(VoteGenerateFragment.this.getString(R.string.vote_add_item_video), false, new VideoPickClickListener(VoteGenerateFragment.this, dialog)));
                // The menu adapter is created here if the dialog has none yet.
                if (dialog.menuAdapter == null) {
                    dialog.menuAdapter = new DialogMenuAdapter(dialog.context);
                }
                dialog.menuAdapter.setItems(menuItems);
                dialog.show();
            }
        });
        if (position == 0) {
            itemView.dividerView.setVisibility(View.GONE);
        }
        itemView.setItemIndex(this.voteItemViews.size());
        itemView.refreshView();
        this.voteItemViews.add(itemView);
        // At 20 rows the add button and its children are disabled.
        if (this.voteItemViews.size() == 20) {
            setChildrenEnabled(this.addItemButtonLayout, false);
        }
    }

    /**
     * Handles picker results for code 1 (image) and code 2 (video), filling pendingImageItem from
     * the first returned entry. Results after close, without data, or with no pending row are
     * ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        ArrayList arrayList;
        super.onActivityResult(requestCode, resultCode, intent);
        if (this.isClosed) {
            return;
        }
        if (requestCode == 1 || requestCode == 2) {
            if (intent == null) {
                return;
            }
            Bundle extras = intent.getExtras();
            char c = 2;
            if (extras != null) {
                arrayList = (ArrayList) extras.get("multiPhotoInfoList");
            } else {
                arrayList = null;
            }
            if (arrayList != null && arrayList.size() > 0 && this.pendingImageItem != null) {
                MultiPhotoInfo photoInfo = (MultiPhotoInfo) arrayList.get(0);
                // Room votes keep files in the chat file directory, others in the posting temp
                // directory, which is created if absent.
                File file = this.roomIdx != null ? FileDownloader.getChatFileDir(getActivity()) : new File(UrlInfo.getPostingTempDir(getActivity()));
                if (!file.exists()) {
                    file.mkdirs();
                }
                if (photoInfo != null) {
                    if (requestCode == 1) {
                        // Animated images keep their original path; still images are copied into
                        // the directory under a name made of the current millis, and the row
                        // points at the copy.
                        if (photoInfo.animated) {
                            this.pendingImageItem.setLocalPath(photoInfo.path);
                        } else {
                            File sourceFile = new File(photoInfo.path);
                            File copiedFile = new File(file.getAbsolutePath() + File.separator + TimeUtil.currentTimeMillis());
                            StarTalkFontData.copyFile(sourceFile.getAbsolutePath(), copiedFile.getAbsolutePath());
                            this.pendingImageItem.setLocalPath(copiedFile.getAbsolutePath());
                        }
                        com.soldeno.lysn.domains.VoteItem voteItem = this.pendingImageItem;
                        // Item type becomes 2 for animated images and 1 for still ones.
                        if (!photoInfo.animated) {
                            c = 1;
                        }
                        voteItem.setItemType(c);
                    } else {
                        // Videos keep their source path; a thumbnail is written into the directory
                        // and the type set to 3.
                        this.pendingImageItem.setLocalPath(photoInfo.path);
                        this.pendingImageItem.setThumbLocalPath(StarTalkFontData.createVideoThumbnail(photoInfo, file.getAbsolutePath()));
                        this.pendingImageItem.setItemType(3);
                    }
                    this.pendingImageItem.setWidth(photoInfo.width);
                    this.pendingImageItem.setHeight(photoInfo.height);
                }
                // Rechecks with warnings, since the new media may make two rows equal; then every
                // row redraws to show it.
                refreshSubmitState(true);
                ArrayList<VoteItemView> itemViews = this.voteItemViews;
                if (itemViews != null) {
                    Iterator<VoteItemView> it = itemViews.iterator();
                    while (it.hasNext()) {
                        it.next().refreshView();
                    }
                }
            }
        }
    }
}
