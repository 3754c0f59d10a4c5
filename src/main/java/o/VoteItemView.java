/*
 * Custom LinearLayout for one editable vote option: a numbered label, a text field for the
 * option's description, and an attachment area that either offers an add button or previews an
 * attached image. Edits flow into the bound VoteItem: the text watcher trims and caps the input
 * and writes the description back, and the delete button clears the item's attachment fields.
 * Callers bind an item with setVoteItem and then call refreshView to push its state into the
 * views. Listeners set through the two setters receive focus loss, text changes and attach clicks,
 * and are asked for the view mode.
 */
package o;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class VoteItemView extends LinearLayout {
    /**
     * The bound item, which edits write into directly. It may be null, in which case text changes
     * are not stored and isEmpty returns true.
     */
    com.soldeno.lysn.domains.VoteItem voteItem;
    OnAttachClickListener attachClickListener;
    OnEditFocusLostListener focusLostListener;
    TextView indexText;
    View dividerView;
    EditText editText;
    View attachOverlay;
    private AttachImageView attachImageView;
    private View attachButton;

    public VoteItemView(Context context) {
        this(context, null);
    }

    public VoteItemView(final Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here. The layout is inflated into this view, and each listener is
     * attached once, using this view as owner.
     */
    public VoteItemView(final Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        View contentView = LayoutInflater.from(context).inflate(2131493482, this);
        this.indexText = (TextView) contentView.findViewById(2131298824);
        this.editText = (EditText) contentView.findViewById(2131296678);
        this.editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        this.editText.setRawInputType(InputType.TYPE_CLASS_TEXT);
        this.attachButton = contentView.findViewById(2131299263);
        this.attachImageView = (AttachImageView) contentView.findViewById(2131299269);
        this.attachOverlay = contentView.findViewById(2131299264);
        this.dividerView = contentView.findViewById(com.dearu.bubble.rbw.R.id.divider_view);
        final VoteItemView owner = this;
        this.editText.setFilters(UrlInfo.appendFilter(this.editText.getFilters(), new InputFilter() {
            @Override
            public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Scans only the inserted range, and one rejected character discards the whole
                // insertion; for example, pasting text that contains a single emoji inserts
                // nothing.
                for (int i = start; i < end; ++i) {
                    int type = Character.getType(source.charAt(i));
                    // Rejects surrogate characters and other symbols such as emoji
                    if (type == 19 || type == 28) {
                        if (owner.getContext() != null) {
                            AppUtils.showToast(owner.getContext(), owner.getContext().getString(2131757179), Toast.LENGTH_SHORT);
                        }

                        // An empty string replaces the inserted text with nothing, while the null
                        // returned below keeps the input as typed.
                        return "";
                    }
                }

                return null;
            }
        }));
        // Losing focus and pressing Done both call onFocusLost, so a listener may receive it twice
        // for one edit.
        this.editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus && owner.focusLostListener != null) {
                    owner.focusLostListener.onFocusLost();
                }

            }
        });
        this.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE && owner.focusLostListener != null) {
                    owner.focusLostListener.onFocusLost();
                }
                // Returning false lets the default Done handling run as well.
                return false;
            }
        });
        this.editText.addTextChangedListener(new EditTextWatcher(this.editText) {
            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
            }

            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
                super.beforeTextChanged(s, start, count, after);
            }

            @Override
            public final void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Text that fails ViewUtil.isValidText is cleared entirely rather than trimmed.
                // Clearing the Editable runs this watcher again with empty text.
                if (!ViewUtil.isValidText(s.toString())) {
                    s.clear();
                } else if (s.length() > 0) {
                    // Drops a leading blank character
                    String firstChar = s.toString().substring(0, 1);
                    // Each pass removes only one leading blank, but replacing the text runs this
                    // watcher again, so a run of leading blanks is stripped one character at a
                    // time.
                    if (firstChar.equals(" ") || firstChar.equals("\u3000") || firstChar.matches("[\\u3164\\p{Z}]") || firstChar.equals("\n")
                            || firstChar.equals("\t")) {
                        firstChar = s.toString().substring(1, s.length());
                        s.replace(0, s.length(), firstChar);
                    }

                    // Caps the text at 100 characters: pasting 120 characters keeps the first 100
                    // and shows a toast.
                    if (s.toString().length() > 100) {
                        firstChar = s.toString().substring(0, 100);
                        s.replace(0, s.length(), firstChar);
                        Context currentContext = owner.getContext();
                        if (currentContext != null) {
                            AppUtils.showToast(currentContext, currentContext.getString(2131757117), Toast.LENGTH_SHORT);
                        }
                    }
                }

                // Runs after the trims above, so the stored description and the label color
                // reflect the corrected text. An empty field stores null, not an empty string.
                boolean empty = s.length() <= 0;
                if (owner.voteItem != null) {
                    owner.voteItem.setDescription(empty ? null : s.toString());
                }

                // Fires after every edit, including the setText that refreshView performs.
                if (owner.focusLostListener != null) {
                    owner.focusLostListener.onTextChanged();
                }

                // Translucent black while empty, opaque black otherwise
                if (empty) {
                    owner.indexText.setTextColor(1291845632);
                } else {
                    owner.indexText.setTextColor(-16777216);
                }

            }
        });
        this.attachButton.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Passes the current voteItem, which may be null, to the attach listener.
                if (AppUtils.debounceClick()) {
                    if (owner.attachClickListener != null) {
                        owner.attachClickListener.onAttachClick(owner.voteItem);
                    }

                }
            }
        });
    }

    public void setIOnEditFocusLostListener(OnEditFocusLostListener focusLostListener) {
        this.focusLostListener = focusLostListener;
    }

    public void setIOnVoteGenerateItemViewListener(OnAttachClickListener attachClickListener) {
        this.attachClickListener = attachClickListener;
    }

    /**
     * Labels are 1-based, so index 0 shows "1".
     */
    public void setItemIndex(int index) {
        this.indexText.setText(String.valueOf(index + 1));
    }

    /**
     * An item counts as empty only when it has neither description text nor an attachment (an item
     * type above 0); a null item also counts as empty.
     */
    public final boolean isEmpty() {
        if (this.voteItem == null) {
            return true;
        } else {
            boolean descriptionEmpty = this.voteItem.getDescription() == null || this.voteItem.getDescription().length() <= 0;
            boolean hasAttachment = this.voteItem.getItemType() > 0;
            return descriptionEmpty && !hasAttachment;
        }
    }

    public void setVoteItem(com.soldeno.lysn.domains.VoteItem voteItem) {
        this.voteItem = voteItem;
    }

    /**
     * Pushes the bound item into the views. With no item, nothing changes and the previous content
     * stays on screen.
     */
    public final void refreshView() {
        if (this.getRootView() != null) {
            if (this.voteItem != null) {
                String text = this.voteItem.getDescription() != null ? this.voteItem.getDescription() : "";
                // setText runs the text watcher, which writes the description back and calls
                // onTextChanged.
                this.editText.setText(text);
                if (this.voteItem.getItemType() > 0) {
                    this.attachButton.setVisibility(View.GONE);
                    this.attachImageView.setVisibility(View.VISIBLE);
                    // Without a focus listener, the preview uses view mode 1.
                    int viewMode = this.focusLostListener != null ? this.focusLostListener.getViewMode() : 1;

                    this.attachImageView.setViewMode(1, viewMode);
                    // The preview size is 100 dp converted to pixels for the current display.
                    this.attachImageView.setSingleImageView(this.voteItem, AppUtils.dpToPx(this.getContext(), 100.0F), true);
                    final VoteItemView self = this;
                    // The delete listener is set again on each refresh and reads self.voteItem
                    // when clicked.
                    this.attachImageView.deleteButton.setOnClickListener(new OnClickListener() {
                        @Override
                        public final void onClick(View v) {
                            if (AppUtils.debounceClick()) {
                                // Resets the item to having no attachment (type 0) and clears its
                                // keys, paths and size. refreshView then swaps the preview back to
                                // the attach button.
                                self.voteItem.setItemType(0);
                                self.voteItem.setAttachKey(null);
                                self.voteItem.setAttachKeyThumb(null);
                                self.voteItem.setLocalPath(null);
                                self.voteItem.setThumbLocalPath(null);
                                self.voteItem.setWidth(0);
                                self.voteItem.setHeight(0);
                                self.refreshView();
                            }

                        }
                    });
                } else {
                    this.attachButton.setVisibility(View.VISIBLE);
                    this.attachImageView.setVisibility(View.GONE);
                }
            }
        }

    }

    /**
     * onFocusLost fires on blur or Done, onTextChanged fires after each processed edit, and
     * getViewMode supplies the mode for the attachment preview.
     */
    public interface OnEditFocusLostListener {
        void onFocusLost();

        void onTextChanged();

        int getViewMode();
    }

    public interface OnAttachClickListener {
        void onAttachClick(com.soldeno.lysn.domains.VoteItem voteItem);
    }
}
