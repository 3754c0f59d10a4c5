/*
 * Builds a dialog-style panel from an inflated layout whose content depends on an integer mode: a
 * header, a main text and subtitle, an optional list of selectable rows, an optional check box
 * row, and a bar of buttons. Callers first use one of the setters (addOptions, addMenuOptions,
 * setSingleButton, setTwoButtons, setNeutralButton, setThreeButtons) to store texts, items and
 * listeners and to pick the mode, then call setView to push that state into the child views. Row,
 * button, check box and background taps go to four listeners that read the shared mode, options
 * and listener fields, and row taps rebuild the list through refreshViews. Button and row views
 * carry their button code or list index as a view tag, which the listeners parse back to decide
 * what to call.
 */
package app;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dearu.bubble.rbw.R;

import java.util.ArrayList;
import o.AppUtils;
import o.DialogMenuItem;
import o.RoomOptions;

/**
 * Implements RoomOptions, whose ClickListener and OnConfirmListener types the button handlers
 * call; the nested Callback interface is the fallback when no more specific listener is set.
 */
@Deprecated
public final class OptionView extends LinearLayout implements RoomOptions {

    /**
     * Kept from the constructor; initViews and every setter return early when it is null, so a
     * null context leaves the view fields null and the configuration unset.
     */
    public Context context;
    /**
     * Fallback handler: used by background taps in modes 0, 1, 2, 5 and 8, and by buttons whose
     * matching RoomOptions listener is absent.
     */
    Callback callback;
    /**
     * 0 : selectable option list (radio or check box)
     * 1 : selectable option list that keeps each selection, with buttons
     * 2 : plain option list
     * 4 : single button
     * 5 : two buttons
     * 7 : check box row and one button
     * 8 : check box row and two buttons
     */
    public int mode = 0;

    /**
     * Label of the check box row, shown only in modes 7 and 8; setNeutralButton and
     * setThreeButtons fill it.
     */
    public String neutralText = null;

    /**
     * Header text; null hides the header view in setView. The two flags below only add single-line
     * and end-ellipsis styling when true, they never undo it.
     */
    private String headerText = null;
    private boolean headerSingleLine = false;
    private boolean headerEllipsize = false;
    /**
     * Shown in the main text view (txt_content); when null, messageSpannable is shown instead, and
     * when both are null that view is hidden.
     */
    public String titleText = null;
    /**
     * Shown in the subtitle view; null hides it.
     */
    public String messageText = null;
    public SpannableStringBuilder messageSpannable = null;
    /**
     * Buttons in left-to-right order; setView draws them only in modes 1, 4, 5, 7 and 8.
     */
    public ArrayList<ButtonItem> buttons = null;
    /**
     * Rows for modes 0, 1 and 2; each row's tag is its index in this list, so the tap handler
     * reads enabled, checked and listener back from here.
     */
    public ArrayList<DialogMenuItem> options = null;

    /**
     * State of the check box row; the row's tag mirrors it so that each tap can toggle from the
     * last value.
     */
    public boolean boxChecked = false;

    private TextView headerView = null;
    private LinearLayout listWrapper = null;
    private View buttonBarView = null;
    private TextView messageView = null;
    private TextView subtitleView = null;
    private LinearLayout checkBoxRow = null;
    TextView checkBoxLabel = null;
    private LinearLayout optionContainer;
    private View divider = null;
    private LinearLayout buttonContainer = null;

    /**
     * When true, rows use check box drawables and toggle independently; when false, radio
     * drawables are used and a tap clears the other boxes.
     */
    public boolean multiSelect = false;
    /**
     * Used by the right (-1) and left (-2) buttons in modes 5, 7 and 8.
     */
    public RoomOptions.OnConfirmListener twoButtonListener;
    /**
     * Receives the tapped button view; used by the mode 4 button and by code -1 in modes 1, 5, 7
     * and 8.
     */
    public RoomOptions.ClickListener clickListener;

    public OptionView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public OptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public OptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    public final void setIOnCustomAlertViewCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Inflates the layout, caches the child views that setView and refreshViews toggle, and gives
     * backgroundClickListener to the outer space view only; the main box is given a null listener.
     */
    private void initViews() {
        if (this.context == null) {
            return;
        }
        // The layout is attached directly to this view as its parent.
        View rootView = inflate(this.context, R.layout.activity_option_view, this);

        View background = rootView.findViewById(R.id.sides_space);
        LinearLayout box = (LinearLayout) rootView.findViewById(R.id.main_box);
        this.headerView = rootView.findViewById(R.id.txt_alert_title);
        this.listWrapper = rootView.findViewById(R.id.option_container_wrapper);
        this.buttonBarView = rootView.findViewById(R.id.bar_bottom);
        this.messageView = rootView.findViewById(R.id.txt_content);
        this.subtitleView = rootView.findViewById(R.id.txt_subtitle);
        this.checkBoxRow = rootView.findViewById(R.id.checkbox_delete_share);
        this.checkBoxLabel = rootView.findViewById(R.id.txt_neutral);
        this.optionContainer = rootView.findViewById(R.id.option_container);
        this.divider = rootView.findViewById(R.id.bar_middle);
        this.buttonContainer = rootView.findViewById(R.id.btn_container);

        background.setOnClickListener(this.backgroundClickListener);
        box.setOnClickListener(null);
    }

    /**
     * Applies the stored state to the views, so it must run after the setters. Order matters:
     * refreshViews sets text and list visibility first, and the bar and divider checks at the end
     * read those visibilities.
     */
    public final void setView() {
        // header title
        if (this.context != null) {
            if (this.headerText != null) {
                this.headerView.setText(this.headerText);
                if (this.headerSingleLine) {
                    this.headerView.setSingleLine(true);
                }
                if (this.headerEllipsize) {
                    this.headerView.setEllipsize(TextUtils.TruncateAt.END);
                }
                this.headerView.setVisibility(VISIBLE);
            } else {
                this.headerView.setVisibility(GONE);
            }
        }
        this.refreshViews();

        // buttons
        if (this.context != null) {
            // Hidden first so that a mode without buttons, or a null or empty button list, leaves
            // no button bar.
            this.buttonContainer.setVisibility(GONE);
            if (this.buttons != null && this.buttons.size() != 0
                    && (this.mode == 1 || this.mode == 4
                            || this.mode == 5 || this.mode == 7 || this.mode == 8)) {
                this.buttonContainer.setVisibility(VISIBLE);

                // Each button gets an equal share of the box width by integer division: if dpToPx
                // returns 870, two buttons get 435 px each and four get 217 px each, dropping the
                // 2 px remainder.
                int mainBoxWidth = AppUtils.dpToPx(this.context, 290f);
                int buttonWidth = mainBoxWidth / this.buttons.size();
                int totalButtons = this.buttons.size();

                for (int idx = 0; idx < totalButtons; idx++) {
                    View buttonView = View.inflate(this.context, R.layout.view_option_view_button, null);
                    TextView button = (TextView) buttonView.findViewById(R.id.btnn_delete_share);
                    button.setText(this.buttons.get(idx).text);
                    // The code is stored as an Integer tag; buttonClickListener turns it back into
                    // an int through its string form.
                    button.setTag(this.buttons.get(idx).code);
                    button.setOnClickListener(this.buttonClickListener);

                    // Backgrounds follow position: a lone button uses the whole-width drawable,
                    // the first and last use the left and right drawables, and any button between
                    // them uses the theme's selectableItemBackground.
                    if (totalButtons == 1) {
                        button.setBackgroundResource(R.drawable.ripple_dialog_whole_btn);
                    } else if (idx == 0) {
                        button.setBackgroundResource(R.drawable.ripple_dialog_left_btn);
                    } else if (idx == totalButtons - 1) {
                        button.setBackgroundResource(R.drawable.ripple_dialog_right_btn);
                    } else {
                        TypedValue outValue = new TypedValue();
                        button.getContext().getTheme().resolveAttribute(
                                android.R.attr.selectableItemBackground, outValue, true);
                        button.setBackgroundResource(outValue.resourceId);
                    }

                    // addView gives the parentless inflated view default
                    // LinearLayout.LayoutParams, which the cast below relies on, so the width is
                    // set only after adding.
                    buttonContainer.addView(buttonView);

                    LinearLayout.LayoutParams childParams = (LinearLayout.LayoutParams) buttonView.getLayoutParams();
                    childParams.width = buttonWidth;
                    buttonView.setLayoutParams(childParams);
                }
            }
        }

        // The bar (bar_bottom) is hidden only when header, main text and subtitle are all not
        // visible.
        if (this.headerView.getVisibility() != VISIBLE && this.messageView.getVisibility() != VISIBLE
                && this.subtitleView.getVisibility() != VISIBLE) {
            this.buttonBarView.setVisibility(GONE);
        } else {
            this.buttonBarView.setVisibility(VISIBLE);
        }

        // The divider (bar_middle) shows only while the option list is not visible.
        if (this.optionContainer.getVisibility() == VISIBLE) {
            this.divider.setVisibility(GONE);
        } else {
            this.divider.setVisibility(VISIBLE);
        }
    }

    /**
     * Sets main text, subtitle, option rows and check box row from the fields for the current
     * mode. Modes 0 and 1 build selectable rows, mode 2 builds plain rows, modes 4 and 5 set only
     * texts, and modes 7 and 8 add the check box row; any other mode changes nothing. Row taps
     * call this again, so rows are rebuilt from options after each tap.
     */
    final void refreshViews() {
        if (this.context == null) {
            return;
        }
        if (this.mode == 0 || this.mode == 1) {
            if (this.titleText != null) {
                this.messageView.setVisibility(VISIBLE);
                this.messageView.setText(this.titleText);
            } else {
                if (this.messageSpannable != null) {
                    this.messageView.setVisibility(VISIBLE);
                    this.messageView.setText(this.messageSpannable);
                } else {
                    this.messageView.setVisibility(GONE);
                }
            }

            if (this.messageText != null) {
                this.subtitleView.setVisibility(VISIBLE);
                this.subtitleView.setText(this.messageText);
            } else {
                this.subtitleView.setVisibility(GONE);
            }

            // A null or empty list hides the container but leaves listWrapper's visibility as it
            // was.
            if (this.options != null && !this.options.isEmpty()) {
                this.listWrapper.setVisibility(VISIBLE);
                this.optionContainer.setVisibility(VISIBLE);

                // Cleared before refilling so repeated calls, such as the one after each row tap,
                // do not stack rows.
                this.optionContainer.removeAllViews();

                for (DialogMenuItem object : this.options) {
                    View menu = inflate(this.context, R.layout.view_option_view_multi_item, null);
                    View menuBar = menu.findViewById(R.id.top_bar);
                    TextView mainTxt = (TextView) menu.findViewById(R.id.mainTxt);
                    View checkBox = menu.findViewById(R.id.check_box);
                    // The drawable depends only on multiSelect; item.checked, applied as the
                    // selected state below, decides which box looks on.
                    if (this.multiSelect) {
                        checkBox.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);
                    } else {
                        checkBox.setBackgroundResource(R.drawable.tm_ic_radio_selector);
                    }
                    // A disabled item still gets a tappable row; optionClickListener shows its
                    // disabledMessage instead of selecting it.
                    checkBox.setEnabled(object.enabled);
                    menuBar.setVisibility(VISIBLE);

                    mainTxt.setText(object.text);
                    // indexOf matches by equals, so if one item appears twice, both rows carry the
                    // first index.
                    menu.setTag(this.options.indexOf(object));
                    menu.setOnClickListener(this.optionClickListener);

                    checkBox.setSelected(object.checked);

                    this.optionContainer.addView(menu);
                }
            } else {
                this.optionContainer.setVisibility(GONE);
            }
        } else {
            if (this.mode == 2) {
                if (this.titleText != null) {
                    this.messageView.setVisibility(VISIBLE);
                    this.messageView.setText(this.titleText);
                } else {
                    if (this.messageSpannable != null) {
                        this.messageView.setVisibility(VISIBLE);
                        this.messageView.setText(this.messageSpannable);
                    } else {
                        this.messageView.setVisibility(GONE);
                    }
                }

                if (this.messageText != null) {
                    this.subtitleView.setVisibility(VISIBLE);
                    this.subtitleView.setText(this.messageText);
                } else {
                    this.subtitleView.setVisibility(GONE);
                }

                // Mode 2 rows have no selection box; a checked item is marked only by recolouring
                // its main text, and null items get no row.
                if (this.options != null && this.options.size() > 0) {
                    this.listWrapper.setVisibility(VISIBLE);
                    this.optionContainer.setVisibility(VISIBLE);

                    this.optionContainer.removeAllViews();

                    for (DialogMenuItem object : this.options) {
                        View menu = inflate(this.context, R.layout.view_option_view_multi_item, null);
                        View menuBar = menu.findViewById(R.id.menu_bar);
                        TextView mainTxt = (TextView) menu.findViewById(R.id.main_txt);
                        TextView subTxt = (TextView) menu.findViewById(R.id.sub_txt);

                        if (object != null) {
                            menuBar.setVisibility(VISIBLE);
                            mainTxt.setText(object.text);
                            String subText = object.description;

                            if (object.checked) {
                                mainTxt.setTextColor(0xFF1E3CA0);
                            }

                            menu.setTag(this.options.indexOf(object));
                            menu.setOnClickListener(this.optionClickListener);
                            this.optionContainer.addView(menu);
                        }
                    }
                }
            } else if (this.mode == 4 || this.mode == 5) {
                if (this.titleText != null) {
                    this.messageView.setVisibility(VISIBLE);
                    this.messageView.setText(this.titleText);
                } else {
                    if (this.messageSpannable != null) {
                        this.messageView.setVisibility(VISIBLE);
                        this.messageView.setText(this.messageSpannable);
                    } else {
                        this.messageView.setVisibility(GONE);
                    }
                }

                if (this.messageText != null) {
                    this.subtitleView.setVisibility(VISIBLE);
                    this.subtitleView.setText(this.messageText);
                } else {
                    this.subtitleView.setVisibility(GONE);
                }
            } else if (this.mode == 7 || this.mode == 8) {
                if (this.titleText != null) {
                    this.messageView.setVisibility(VISIBLE);
                    this.messageView.setText(this.titleText);
                } else {
                    if (this.messageSpannable != null) {
                        this.messageView.setVisibility(VISIBLE);
                        this.messageView.setText(this.messageSpannable);
                    } else {
                        this.messageView.setVisibility(GONE);
                    }
                }

                if (this.messageText != null) {
                    this.subtitleView.setVisibility(VISIBLE);
                    this.subtitleView.setText(this.messageText);
                } else {
                    this.subtitleView.setVisibility(GONE);
                }

                // A null neutralText hides the whole row; otherwise the row toggles boxChecked
                // through checkBoxClickListener.
                if (this.neutralText != null) {
                    this.checkBoxRow.setVisibility(VISIBLE);
                    this.checkBoxRow.setOnClickListener(this.checkBoxClickListener);
                    this.checkBoxLabel.setVisibility(VISIBLE);
                    this.checkBoxLabel.setText(this.neutralText);
                } else {
                    this.checkBoxRow.setVisibility(GONE);
                }
            }
        }
    }

    /**
     * Stored only; takes effect on the next setView.
     */
    public final void setHeaderTitle(String title) {
        this.headerText = title;
    }

    public final void setHeaderTitle(String title, boolean singleLine, boolean ellipsize) {
        this.headerText = title;
        this.headerSingleLine = singleLine;
        this.headerEllipsize = ellipsize;
    }

    /**
     * Changes only the check box views, not the items. With multiSelect the tapped row's box
     * flips; otherwise the check_box inside each ViewGroup child of listWrapper is cleared and the
     * tapped row's box is then selected.
     */
    final void toggleSelection(View view) {
        if (view == null) {
            return;
        }

        View checkBox = view.findViewById(R.id.check_box);
        if (this.multiSelect) {
            checkBox.setSelected(!checkBox.isSelected());
        } else {
            for (int idx = 0; idx < this.listWrapper.getChildCount(); idx++) {
                if (this.listWrapper.getChildAt(idx) instanceof ViewGroup) {
                    View itemCheckView = ((ViewGroup) this.listWrapper.getChildAt(idx)).findViewById(R.id.check_box);
                    if (itemCheckView != null) {
                        itemCheckView.setSelected(false);
                    }
                }
            }
            checkBox.setSelected(true);
        }
    }

    /**
     * Sets the field, the row tag and the selected state together so a later tap toggles from this
     * value; the label takes one colour when checked and another when not. Needs initViews to have
     * run, since it uses checkBoxRow.
     */
    public final void setBoxChecked(boolean value) {
        this.boxChecked = value;
        this.checkBoxRow.setTag(this.boxChecked);
        this.checkBoxRow.setSelected(this.boxChecked);
        if (this.boxChecked) {
            this.checkBoxLabel.setTextColor(0xFF1E3CA0);
        } else {
            this.checkBoxLabel.setTextColor(0x4D000000);
        }
    }

    /**
     * Appends non-null items, creating the list on first use, and selects mode 0. Items from
     * earlier calls are kept, so calling twice shows both sets.
     */
    public final void addOptions(ArrayList<DialogMenuItem> optionList) {
        if (this.context == null) {
            return;
        }

        for (DialogMenuItem data : optionList) {
            if (this.options == null) {
                this.options = new ArrayList<>();
            }
            if (data != null) {
                this.options.add(data);
            }
        }

        this.mode = 0;
    }

    /**
     * Same appending as the list form, but selects mode 2: plain rows without selection boxes.
     */
    public final void addOptions(DialogMenuItem... optionList) {
        if (this.context == null) {
            return;
        }

        for (DialogMenuItem data : optionList) {
            if (this.options == null) {
                this.options = new ArrayList<>();
            }
            if (data != null) {
                this.options.add(data);
            }
        }

        this.mode = 2;
    }

    /**
     * Like the varargs form it selects mode 2, but a null list returns early and leaves the mode
     * unchanged.
     */
    public final void addMenuOptions(ArrayList<DialogMenuItem> optionList) {
        if (this.context == null) {
            return;
        }

        if (optionList == null) {
            return;
        }

        for (DialogMenuItem data : optionList) {
            if (this.options == null) {
                this.options = new ArrayList<>();
            }
            if (data != null) {
                this.options.add(data);
            }
        }

        this.mode = 2;
    }

    /**
     * Mode 4 setup: title goes to the main text and text to the subtitle, and a null or empty
     * label falls back to R.string.next. The button's code -3 is not read by the mode 4 tap
     * branch.
     */
    public final void setSingleButton(String titleTxt, String text, String mainButton) {
        if (this.context == null) {
            return;
        }

        this.titleText = titleTxt;
        this.messageText = text;
        this.buttons = new ArrayList<>();

        if (mainButton != null && !mainButton.isEmpty()) {
            this.buttons.add(new ButtonItem(-3, mainButton));
        } else {
            this.buttons.add(new ButtonItem(-3, this.context.getString(R.string.next)));
        }

        this.mode = 4;
    }

    /**
     * Same as above, adding the listener that the mode 4 button calls before falling back to
     * callback.
     */
    public final void setSingleButton(String titleTxt, String text, String mainButton, RoomOptions.ClickListener onButtonClickListener) {
        if (this.context == null) {
            return;
        }

        this.titleText = titleTxt;
        this.messageText = text;
        this.buttons = new ArrayList<>();

        if (mainButton != null && !mainButton.isEmpty()) {
            this.buttons.add(new ButtonItem(-3, mainButton));
        } else {
            this.buttons.add(new ButtonItem(-3, this.context.getString(R.string.next)));
        }

        this.clickListener = onButtonClickListener;
        this.mode = 4;
    }

    /**
     * Sets messageSpannable but leaves titleText untouched, so a titleText stored by an earlier
     * call still takes precedence in refreshViews.
     */
    public final void setSingleButton(SpannableStringBuilder spannable, String mainButton, RoomOptions.ClickListener onButtonClickListener) {
        if (this.context == null) {
            return;
        }

        this.messageSpannable = spannable;
        this.buttons = new ArrayList<>();

        if (mainButton != null && !mainButton.isEmpty()) {
            this.buttons.add(new ButtonItem(-3, mainButton));
        } else {
            this.buttons.add(new ButtonItem(-3, this.context.getString(R.string.next)));
        }

        this.clickListener = onButtonClickListener;
        this.mode = 4;
    }

    /**
     * Mode 5: the left button gets code -2 and defaults to R.string.ok, the right gets -1 and
     * defaults to R.string.next. Only the right button reaches clickListener; the left one goes to
     * twoButtonListener or else callback.
     */
    public final void setTwoButtons(String titleTxt, String text, String leftButton, String rightButton, RoomOptions.ClickListener onButtonClickListener) {
        if (this.context == null) {
            return;
        }

        this.titleText = titleTxt;
        this.messageText = text;
        this.buttons = new ArrayList<>();

        if (leftButton != null && !leftButton.isEmpty()) {
            this.buttons.add(new ButtonItem(-2, leftButton));
        } else {
            this.buttons.add(new ButtonItem(-2, this.context.getString(R.string.ok)));
        }
        if (rightButton != null && !rightButton.isEmpty()) {
            this.buttons.add(new ButtonItem(-1, rightButton));
        } else {
            this.buttons.add(new ButtonItem(-1, this.context.getString(R.string.next)));
        }

        this.clickListener = onButtonClickListener;
        this.mode = 5;
    }

    /**
     * With an OnConfirmListener the right button calls onConfirm and the left calls onCancel.
     * messageText is set to null, so no subtitle shows.
     */
    public final void setTwoButtons(String titleTxt, String text, String leftButton, String rightButton, RoomOptions.OnConfirmListener onButtonClickListener) {
        if (this.context == null) {
            return;
        }

        this.titleText = titleTxt;
        this.messageText = null;
        this.buttons = new ArrayList<>();

        if (leftButton != null && !leftButton.isEmpty()) {
            this.buttons.add(new ButtonItem(-2, leftButton));
        } else {
            this.buttons.add(new ButtonItem(-2, this.context.getString(R.string.ok)));
        }
        if (rightButton != null && !rightButton.isEmpty()) {
            this.buttons.add(new ButtonItem(-1, rightButton));
        } else {
            this.buttons.add(new ButtonItem(-1, this.context.getString(R.string.next)));
        }

        this.twoButtonListener = onButtonClickListener;
        this.mode = 5;
    }

    /**
     * Mode 7: one right-hand button (code -1) below a check box row labelled by left. A null left
     * falls back to R.string.disable_data, while an empty string is kept as is, unlike button
     * labels; the subtitle is cleared.
     */
    public final void setNeutralButton(String titleTxt, String text, String left, String right, RoomOptions.ClickListener onButtonClickListener) {
        if (this.context == null) {
            return;
        }

        this.titleText = titleTxt;
        this.messageText = null;
        if (left != null) {
            this.neutralText = left;
        } else {
            this.neutralText = this.context.getString(R.string.disable_data);
        }
        this.buttons = new ArrayList<>();

        if (right != null && !right.isEmpty()) {
            this.buttons.add(new ButtonItem(-1, right));
        } else {
            this.buttons.add(new ButtonItem(-1, this.context.getString(R.string.next)));
        }

        this.clickListener = onButtonClickListener;
        this.mode = 7;
    }

    /**
     * Mode 8: the check box row plus two buttons, -2 on the left and -1 on the right, with the
     * same label defaults as setTwoButtons and setNeutralButton.
     */
    public final void setThreeButtons(String titleTxt, String text, String left, String shareButton, String mainButton, RoomOptions.ClickListener onButtonClickListener) {
        if (this.context == null) {
            return;
        }

        this.titleText = titleTxt;
        this.messageText = null;
        if (left != null) {
            this.neutralText = left;
        } else {
            this.neutralText = this.context.getString(R.string.disable_data);
        }
        this.buttons = new ArrayList<>();

        if (shareButton != null && !shareButton.isEmpty()) {
            this.buttons.add(new ButtonItem(-2, shareButton));
        } else {
            this.buttons.add(new ButtonItem(-2, this.context.getString(R.string.ok)));
        }
        if (mainButton != null && !mainButton.isEmpty()) {
            this.buttons.add(new ButtonItem(-1, mainButton));
        } else {
            this.buttons.add(new ButtonItem(-1, this.context.getString(R.string.next)));
        }

        this.clickListener = onButtonClickListener;
        this.mode = 8;
    }

    /**
     * Button model: code becomes the view tag and routes the tap in buttonClickListener (-1 right
     * or confirm, -2 left or cancel, -3 single button); text is the label.
     */
    public static final class ButtonItem {
        int code;
        String text;

        public ButtonItem(int code, String text) {
            this.code = code;
            this.text = text;
        }
    }

    /**
     * Fallback action for background taps and for buttons without a more specific listener.
     */
    public interface Callback {
        void onAction();
    }

    /**
     * Handles row taps: after the debounce check it reads the row index from the tag, and for a
     * disabled item it only shows a short toast with its disabledMessage when that is non-empty.
     * Mode 0 toggles the box and calls the item listener, mode 1 also writes the new selection
     * back to item.checked, and mode 2 only calls the listener; the list is then rebuilt.
     */
    private final OnClickListener optionClickListener = new OnClickListener() {
        @Override
        public final void onClick(View view) {
            if (!AppUtils.debounceClick()) {
                return;
            }

            int idx;

            if (view.getTag() == null) {
                return;
            }
            // A negative result stops the tap here.
            idx = AppUtils.toInt(view.getTag().toString());
            if (idx < 0) {
                return;
            }

            if (!OptionView.this.options.get(idx).enabled) {
                String toastMsg = OptionView.this.options.get(idx).disabledMessage;
                if (toastMsg != null && !toastMsg.isEmpty()) {
                    AppUtils.showToast(
                            OptionView.this.getContext(), toastMsg, Toast.LENGTH_SHORT);
                }
                return;
            }

            switch (OptionView.this.mode) {
                case 0:
                    OptionView.this.toggleSelection(view);
                    if (OptionView.this.options != null && OptionView.this.options.size() > 0
                            && idx < OptionView.this.options.size()) {
                        if (OptionView.this.options.get(idx).listener != null) {
                            OptionView.this.options.get(idx).listener.onItemClick(view);
                        }
                    }
                    break;
                case 1:
                    OptionView.this.toggleSelection(view);
                    if (OptionView.this.options != null && OptionView.this.options.size() > 0
                            && idx < OptionView.this.options.size()) {
                        // In single-select mode every item is unchecked first, so after the write
                        // below only the tapped item is checked; with three items and item 1
                        // checked, tapping item 2 leaves only item 2 checked.
                        if (!OptionView.this.multiSelect) {
                            for (DialogMenuItem item : OptionView.this.options) {
                                item.checked = false;
                            }
                        }
                        // Copies the box state that toggleSelection just set, so the refresh at
                        // the end redraws it from item.checked.
                        OptionView.this.options.get(idx).checked = view.findViewById(R.id.check_box).isSelected();
                        if (OptionView.this.options.get(idx).listener != null) {
                            OptionView.this.options.get(idx).listener.onItemClick(view);
                        }
                    }
                    break;
                case 2:
                    if (OptionView.this.options != null && OptionView.this.options.size() > 0
                            && idx < OptionView.this.options.size()) {
                        if (OptionView.this.options.get(idx).listener != null) {
                            OptionView.this.options.get(idx).listener.onItemClick(view);
                        }
                    }
                    break;
            }
            // Runs in every mode once past the early returns, replacing all row views, including
            // the one just tapped.
            OptionView.this.refreshViews();
        }
    };

    /**
     * Handles button taps by mode and code: mode 1 sends -1 to clickListener or else callback and
     * any other code to callback; mode 4 ignores the code; modes 5, 7 and 8 send -1 to
     * clickListener and to onConfirm, and -2 to onCancel or else callback. Other codes in those
     * modes do nothing.
     */
    private final OnClickListener buttonClickListener = new OnClickListener() {
        @Override
        public final void onClick(View view) {
            if (!AppUtils.debounceClick()) {
                return;
            }

            if (view.getTag() == null) {
                return;
            }
            int code = AppUtils.toInt(view.getTag().toString());

            switch (OptionView.this.mode) {
                case 1:
                    if (code == -1) {
                        if (OptionView.this.clickListener != null) {
                            OptionView.this.clickListener.onClick(view);
                        } else if (OptionView.this.callback != null) {
                            OptionView.this.callback.onAction();
                        }
                    } else {
                        if (OptionView.this.callback != null) {
                            OptionView.this.callback.onAction();
                        }
                    }
                    break;
                case 4:
                    if (OptionView.this.clickListener != null) {
                        OptionView.this.clickListener.onClick(view);
                    } else if (OptionView.this.callback != null) {
                        OptionView.this.callback.onAction();
                    }
                    break;
                case 5:
                case 7:
                case 8:
                    // Both listeners fire for one tap when both are set.
                    if (code == -1) {
                        if (OptionView.this.clickListener != null) {
                            OptionView.this.clickListener.onClick(view);
                        }
                        if (OptionView.this.twoButtonListener != null) {
                            OptionView.this.twoButtonListener.onConfirm();
                        }
                    } else if (code == -2) {
                        if (OptionView.this.twoButtonListener != null) {
                            OptionView.this.twoButtonListener.onCancel();
                        } else if (OptionView.this.callback != null) {
                            OptionView.this.callback.onAction();
                        }
                    }
                    break;
            }
        }
    };

    /**
     * Toggles the check box row: the tag holds the last state as a Boolean, read back through its
     * string form, and with no tag yet the first tap checks the box. The new state is written to
     * the tag and the selected state, and the label colour follows it.
     */
    private final OnClickListener checkBoxClickListener = new OnClickListener() {
        @Override
        public final void onClick(View view) {
            if (!AppUtils.debounceClick()) {
                return;
            }

            if (view.getTag() != null) {
                OptionView.this.boxChecked = !AppUtils.toBoolean(String.valueOf(view.getTag()));
            } else {
                OptionView.this.boxChecked = true;
            }
            view.setTag(OptionView.this.boxChecked);
            view.setSelected(OptionView.this.boxChecked);
            if (OptionView.this.boxChecked) {
                OptionView.this.checkBoxLabel.setTextColor(0xFF1E3CA0);
            } else {
                OptionView.this.checkBoxLabel.setTextColor(0x4D000000);
            }
        }
    };

    /**
     * Background taps call callback in modes 0, 1, 2, 5 and 8; in modes 4 and 7 and any other
     * value they do nothing.
     */
    private final OnClickListener backgroundClickListener = new OnClickListener() {
        @Override
        public final void onClick(View view) {
            switch (OptionView.this.mode) {
                case 0:
                case 1:
                case 2:
                case 5:
                case 8:
                    if (OptionView.this.callback != null) {
                        OptionView.this.callback.onAction();
                    }
                    break;
                case 4:
                default:
                    break;
            }
        }
    };
}
