/*
 * Builds a profile entry form from one inflated layout, with nickname, name, English given and
 * family names, birthday, gender and country. Text watchers and validator callbacks keep per-field
 * validity flags and error styling current, and report to the optional ProfileInputListener
 * through onStateChanged. Clicks on the birthday and country rows open picker dialogs, whose
 * listeners write back through setBirthday and setCountry. Every focus and click handler first
 * clears all highlights with resetFocusStates and then marks its own field. updateEnabled switches
 * the form between editable and read-only according to viewMode, and isValid reports whether every
 * required choice is present and every validated field passed.
 */
package o;

import app.HashtagTextWatcher;
import com.dearu.bubble.rbw.R;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.soldeno.lysn.domains.CountryData;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

public class ProfileInputView extends LinearLayout {
    private TextView additionalInfoView;
    /**
     * Starts true and is cleared the first time the name-field notice is shown, so that notice
     * appears at most once per view instance.
     */
    private boolean canShowBannedNotice;
    private View countryDivider;
    private RelativeLayout countryRow;
    private TextView countryNameText;
    private TextView femaleButton;
    private View genderLayout;
    /**
     * Shared date holder. bindBirthdayField seeds it from SettingManager.getServerTime(),
     * setBirthday and showBirthdayPicker move it to a stored birthday, and isTooYoung and the
     * picker's opening date read it.
     */
    private Calendar birthdayCalendar;
    private RelativeLayout birthdayRow;
    private LinearLayout hiddenInfoLayout;
    private TextView birthdayText;
    private View nameClearButton;
    public EditText nameField;
    private TextView nameHintView;
    private View nameUnderline;
    public TextView maleButton;
    /**
     * Passed to MoimDialogHelper.getMoimAlias for the name notice. It stays 0 unless setMoimIdx is
     * called before the name field first gains focus.
     */
    private long moimIdx;
    /**
     * Highlight view for the country row; the country branch of the focus chain selects it.
     */
    private View modelOutline;
    private View nicknameClearButton;
    private TextView nicknameErrorText;
    private EditText nicknameField;
    private View nicknameUnderline;
    public EditText englishFamilyNameField;
    private TextView nameErrorText;
    /**
     * Package-private so that BirthdayPickerListener and CountryPickedListener can call it. It may
     * be null, and most handlers return early or skip the notification when it is.
     */
    ProfileInputListener listener;
    /**
     * With 1, updateEnabled enables every input; any other value makes the form read-only, and 0
     * also changes how setGender shows the buttons. Changing it does nothing visible until
     * updateEnabled or setGender runs.
     */
    private int viewMode;
    /**
     * Highlight view for the birthday row; the birthday branch of the focus chain selects it.
     */
    private View postId;
    private LinearLayout reservationLayout;
    public EditText englishNameField;
    /**
     * Null until a birthday is stored through setBirthday, and reset to null by clearInput;
     * isValid requires it.
     */
    public Date selectedBirthday;
    /**
     * Null until setCountry receives a non-empty code, and reset by clearInput; isValid requires
     * it.
     */
    public String selectedCountryCode;
    private View birthdayContent;
    /**
     * These three flags start true, so an untouched field is neither styled nor counted as invalid
     * until its validator reports.
     */
    private boolean nameValid;
    private boolean englishNameValid;
    private boolean englishFamilyNameValid;
    private EnglishNameWatcher englishNameValidator;
    private EnglishNameWatcher englishFamilyNameValidator;
    /**
     * Acts as the clear button of the English family-name field: it is shown while that field has
     * focus, and a click empties the field.
     */
    private View emptyView;
    private View englishNameClearButton;
    private View englishNameUnderline;
    private View englishFamilyNameUnderline;
    private TextView titleView;
    /**
     * Last message from each English validator. When one field turns valid, the shared
     * nameErrorText can fall back to the other field's message.
     */
    private String englishNameError;
    private String englishFamilyNameError;
    /**
     * Midnight fourteen years before the server time, set in bindBirthdayField. It is
     * package-private because BirthdayPickerListener compares each picked date with it.
     */
    Date minDate;
    /**
     * Equal to the server time at setup. It is used as the picker's upper bound, so no later day
     * can be picked.
     */
    private Date maxDate;
    public ProfileInputView(Context context) {
        super(context);
        // Each of the three constructors sets these same defaults and builds the same two
        // validators before initViews, so a change here needs the same change in the other two.
        this.nameValid = true;
        this.englishNameValid = true;
        this.englishFamilyNameValid = true;
        this.canShowBannedNotice = true;
        this.viewMode = 1;
        this.englishNameError = "";
        this.englishFamilyNameError = "";
        // The callback writes to views that initViews assigns later, so it relies on no validation
        // running before initViews returns.
        this.englishNameValidator = new EnglishNameWatcher(this.getContext(), new HashtagTextWatcher.InputCallback() {
            public final void onValidated(boolean valid, String message) {
                Context currentContext = ProfileInputView.this.getContext();
                if(currentContext == null) {
                    return;
                }
                else {
                    ProfileInputView.this.englishNameValid = valid;
                    ProfileInputView.this.englishNameError = message;
                    // nameErrorText is shared by both English fields. When this field turns valid,
                    // it shows the family-name error if that field still fails, and it clears only
                    // when both pass. Example: the given name is valid and the family name failed
                    // with message M, so nameErrorText shows M in the highlight color.
                    if(ProfileInputView.this.englishNameValid) {
                        ProfileInputView.this.englishNameUnderline.setBackgroundResource(com.dearu.bubble.rbw.R.drawable.bg_clr_main_gray_ee_selector);
                        if(ProfileInputView.this.englishFamilyNameValid) {
                            ProfileInputView.this.nameErrorText.setTextColor(ContextCompat.getColor(currentContext, R.color.point_color));
                            ProfileInputView.this.nameErrorText.setText("");
                            ProfileInputView.this.nameErrorText.setVisibility(View.INVISIBLE);
                        }
                        else {
                            ProfileInputView.this.nameErrorText.setTextColor(ContextCompat.getColor(currentContext, R.color.ban_word_highlight_color));
                            ProfileInputView.this.nameErrorText.setText(ProfileInputView.this.englishFamilyNameError);
                            ProfileInputView.this.nameErrorText.setVisibility(View.VISIBLE);
                        }
                    }
                    else {
                        // An invalid given name takes the shared error line with its own message,
                        // even when the family name also fails.
                        ProfileInputView.this.englishNameUnderline.setBackgroundColor(ContextCompat.getColor(currentContext, R.color.ban_word_highlight_color));
                        ProfileInputView.this.nameErrorText.setTextColor(ContextCompat.getColor(currentContext, R.color.ban_word_highlight_color));
                        ProfileInputView.this.nameErrorText.setText(ProfileInputView.this.englishNameError);
                        ProfileInputView.this.nameErrorText.setVisibility(View.VISIBLE);
                    }

                    // Listeners hear about every validation result, pass or fail, so they can
                    // re-check isValid.
                    if(ProfileInputView.this.listener != null) {
                        ProfileInputView.this.listener.onStateChanged();
                    }

                    return;
                }
            }
        }, new EnglishNameWatcher.OnTextReplacedListener() {
            // Replacing the text with setText runs this field's watchers again, this validator
            // included. The cursor then moves to the end of the new text.
            public final void onTextReplaced(String text) {
                ProfileInputView.this.englishNameField.setText(text);
                ProfileInputView.this.englishNameField.setSelection(ProfileInputView.this.englishNameField.length());
            }
        });
        // Mirror of the given-name validator. It updates englishFamilyNameValid and its own
        // underline, and once valid it shows the given-name error if that field still fails.
        this.englishFamilyNameValidator = new EnglishNameWatcher(this.getContext(), new HashtagTextWatcher.InputCallback() {
            public final void onValidated(boolean valid, String message) {
                Context currentContext = ProfileInputView.this.getContext();
                if(currentContext == null) {
                    return;
                }
                else {
                    ProfileInputView.this.englishFamilyNameValid = valid;
                    ProfileInputView.this.englishFamilyNameError = message;
                    if(ProfileInputView.this.englishFamilyNameValid) {
                        ProfileInputView.this.englishFamilyNameUnderline.setBackgroundResource(com.dearu.bubble.rbw.R.drawable.bg_clr_main_gray_ee_selector);
                        if(ProfileInputView.this.englishNameValid) {
                            ProfileInputView.this.nameErrorText.setTextColor(ContextCompat.getColor(currentContext, R.color.point_color));
                            ProfileInputView.this.nameErrorText.setText("");
                            ProfileInputView.this.nameErrorText.setVisibility(View.INVISIBLE);
                        }
                        else {
                            ProfileInputView.this.nameErrorText.setTextColor(ContextCompat.getColor(currentContext, R.color.ban_word_highlight_color));
                            ProfileInputView.this.nameErrorText.setText(ProfileInputView.this.englishNameError);
                            ProfileInputView.this.nameErrorText.setVisibility(View.VISIBLE);
                        }
                    }
                    else {
                        ProfileInputView.this.englishFamilyNameUnderline.setBackgroundColor(ContextCompat.getColor(currentContext, R.color.ban_word_highlight_color));
                        ProfileInputView.this.nameErrorText.setTextColor(ContextCompat.getColor(currentContext, R.color.ban_word_highlight_color));
                        ProfileInputView.this.nameErrorText.setText(ProfileInputView.this.englishFamilyNameError);
                        ProfileInputView.this.nameErrorText.setVisibility(View.VISIBLE);
                    }

                    if(ProfileInputView.this.listener != null) {
                        ProfileInputView.this.listener.onStateChanged();
                    }

                    return;
                }
            }
        }, new EnglishNameWatcher.OnTextReplacedListener() {
            public final void onTextReplaced(String text) {
                ProfileInputView.this.englishFamilyNameField.setText(text);
                ProfileInputView.this.englishFamilyNameField.setSelection(ProfileInputView.this.englishFamilyNameField.length());
            }
        });
        // Must run after both validators exist, because bindEnglishFields attaches them to the
        // English fields.
        this.initViews(context);
    }

    public ProfileInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Same defaults, validators and initViews call as the one-argument constructor, used when
        // the view is inflated with attributes.
        this.nameValid = true;
        this.englishNameValid = true;
        this.englishFamilyNameValid = true;
        this.canShowBannedNotice = true;
        this.viewMode = 1;
        this.englishNameError = "";
        this.englishFamilyNameError = "";
        this.englishNameValidator = new EnglishNameWatcher(this.getContext(), new HashtagTextWatcher.InputCallback() {
            public final void onValidated(boolean valid, String message) {
                Context currentContext = ProfileInputView.this.getContext();
                if(currentContext == null) {
                    return;
                }
                else {
                    ProfileInputView.this.englishNameValid = valid;
                    ProfileInputView.this.englishNameError = message;
                    if(ProfileInputView.this.englishNameValid) {
                        ProfileInputView.this.englishNameUnderline.setBackgroundResource(com.dearu.bubble.rbw.R.drawable.bg_clr_main_gray_ee_selector);
                        if(ProfileInputView.this.englishFamilyNameValid) {
                            ProfileInputView.this.nameErrorText.setTextColor(ContextCompat.getColor(currentContext, R.color.point_color));
                            ProfileInputView.this.nameErrorText.setText("");
                            ProfileInputView.this.nameErrorText.setVisibility(View.INVISIBLE);
                        }
                        else {
                            ProfileInputView.this.nameErrorText.setTextColor(ContextCompat.getColor(currentContext, R.color.ban_word_highlight_color));
                            ProfileInputView.this.nameErrorText.setText(ProfileInputView.this.englishFamilyNameError);
                            ProfileInputView.this.nameErrorText.setVisibility(View.VISIBLE);
                        }
                    }
                    else {
                        ProfileInputView.this.englishNameUnderline.setBackgroundColor(ContextCompat.getColor(currentContext, R.color.ban_word_highlight_color));
                        ProfileInputView.this.nameErrorText.setTextColor(ContextCompat.getColor(currentContext, R.color.ban_word_highlight_color));
                        ProfileInputView.this.nameErrorText.setText(ProfileInputView.this.englishNameError);
                        ProfileInputView.this.nameErrorText.setVisibility(View.VISIBLE);
                    }

                    if(ProfileInputView.this.listener != null) {
                        ProfileInputView.this.listener.onStateChanged();
                    }

                    return;
                }
            }
        }, new EnglishNameWatcher.OnTextReplacedListener() {
            public final void onTextReplaced(String text) {
                ProfileInputView.this.englishNameField.setText(text);
                ProfileInputView.this.englishNameField.setSelection(ProfileInputView.this.englishNameField.length());
            }
        });
        this.englishFamilyNameValidator = new EnglishNameWatcher(this.getContext(), new HashtagTextWatcher.InputCallback() {
            public final void onValidated(boolean valid, String message) {
                Context currentContext = ProfileInputView.this.getContext();
                if(currentContext == null) {
                    return;
                }
                else {
                    ProfileInputView.this.englishFamilyNameValid = valid;
                    ProfileInputView.this.englishFamilyNameError = message;
                    if(ProfileInputView.this.englishFamilyNameValid) {
                        ProfileInputView.this.englishFamilyNameUnderline.setBackgroundResource(com.dearu.bubble.rbw.R.drawable.bg_clr_main_gray_ee_selector);
                        if(ProfileInputView.this.englishNameValid) {
                            ProfileInputView.this.nameErrorText.setTextColor(ContextCompat.getColor(currentContext, R.color.point_color));
                            ProfileInputView.this.nameErrorText.setText("");
                            ProfileInputView.this.nameErrorText.setVisibility(View.INVISIBLE);
                        }
                        else {
                            ProfileInputView.this.nameErrorText.setTextColor(ContextCompat.getColor(currentContext, R.color.ban_word_highlight_color));
                            ProfileInputView.this.nameErrorText.setText(ProfileInputView.this.englishNameError);
                            ProfileInputView.this.nameErrorText.setVisibility(View.VISIBLE);
                        }
                    }
                    else {
                        ProfileInputView.this.englishFamilyNameUnderline.setBackgroundColor(ContextCompat.getColor(currentContext, R.color.ban_word_highlight_color));
                        ProfileInputView.this.nameErrorText.setTextColor(ContextCompat.getColor(currentContext, R.color.ban_word_highlight_color));
                        ProfileInputView.this.nameErrorText.setText(ProfileInputView.this.englishFamilyNameError);
                        ProfileInputView.this.nameErrorText.setVisibility(View.VISIBLE);
                    }

                    if(ProfileInputView.this.listener != null) {
                        ProfileInputView.this.listener.onStateChanged();
                    }

                    return;
                }
            }
        }, new EnglishNameWatcher.OnTextReplacedListener() {
            public final void onTextReplaced(String text) {
                ProfileInputView.this.englishFamilyNameField.setText(text);
                ProfileInputView.this.englishFamilyNameField.setSelection(ProfileInputView.this.englishFamilyNameField.length());
            }
        });
        this.initViews(context);
    }

    public ProfileInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Same setup again, with a default style attribute passed on to LinearLayout.
        this.nameValid = true;
        this.englishNameValid = true;
        this.englishFamilyNameValid = true;
        this.canShowBannedNotice = true;
        this.viewMode = 1;
        this.englishNameError = "";
        this.englishFamilyNameError = "";
        this.englishNameValidator = new EnglishNameWatcher(this.getContext(), new HashtagTextWatcher.InputCallback() {
            public final void onValidated(boolean valid, String message) {
                Context currentContext = ProfileInputView.this.getContext();
                if(currentContext == null) {
                    return;
                }
                else {
                    ProfileInputView.this.englishNameValid = valid;
                    ProfileInputView.this.englishNameError = message;
                    if(ProfileInputView.this.englishNameValid) {
                        ProfileInputView.this.englishNameUnderline.setBackgroundResource(com.dearu.bubble.rbw.R.drawable.bg_clr_main_gray_ee_selector);
                        if(ProfileInputView.this.englishFamilyNameValid) {
                            ProfileInputView.this.nameErrorText.setTextColor(ContextCompat.getColor(currentContext, R.color.point_color));
                            ProfileInputView.this.nameErrorText.setText("");
                            ProfileInputView.this.nameErrorText.setVisibility(View.INVISIBLE);
                        }
                        else {
                            ProfileInputView.this.nameErrorText.setTextColor(ContextCompat.getColor(currentContext, R.color.ban_word_highlight_color));
                            ProfileInputView.this.nameErrorText.setText(ProfileInputView.this.englishFamilyNameError);
                            ProfileInputView.this.nameErrorText.setVisibility(View.VISIBLE);
                        }
                    }
                    else {
                        ProfileInputView.this.englishNameUnderline.setBackgroundColor(ContextCompat.getColor(currentContext, R.color.ban_word_highlight_color));
                        ProfileInputView.this.nameErrorText.setTextColor(ContextCompat.getColor(currentContext, R.color.ban_word_highlight_color));
                        ProfileInputView.this.nameErrorText.setText(ProfileInputView.this.englishNameError);
                        ProfileInputView.this.nameErrorText.setVisibility(View.VISIBLE);
                    }

                    if(ProfileInputView.this.listener != null) {
                        ProfileInputView.this.listener.onStateChanged();
                    }

                    return;
                }
            }
        }, new EnglishNameWatcher.OnTextReplacedListener() {
            public final void onTextReplaced(String text) {
                ProfileInputView.this.englishNameField.setText(text);
                ProfileInputView.this.englishNameField.setSelection(ProfileInputView.this.englishNameField.length());
            }
        });
        this.englishFamilyNameValidator = new EnglishNameWatcher(this.getContext(), new HashtagTextWatcher.InputCallback() {
            public final void onValidated(boolean valid, String message) {
                Context currentContext = ProfileInputView.this.getContext();
                if(currentContext == null) {
                    return;
                }

                ProfileInputView.this.englishFamilyNameValid = valid;
                ProfileInputView.this.englishFamilyNameError = message;
                if(ProfileInputView.this.englishFamilyNameValid) {
                    ProfileInputView.this.englishFamilyNameUnderline.setBackgroundResource(com.dearu.bubble.rbw.R.drawable.bg_clr_main_gray_ee_selector);
                    if(ProfileInputView.this.englishNameValid) {
                        ProfileInputView.this.nameErrorText.setTextColor(ContextCompat.getColor(currentContext, R.color.point_color));
                        ProfileInputView.this.nameErrorText.setText("");
                        ProfileInputView.this.nameErrorText.setVisibility(View.INVISIBLE);
                    }
                    else {
                        ProfileInputView.this.nameErrorText.setTextColor(ContextCompat.getColor(currentContext, R.color.ban_word_highlight_color));
                        ProfileInputView.this.nameErrorText.setText(ProfileInputView.this.englishNameError);
                        ProfileInputView.this.nameErrorText.setVisibility(View.VISIBLE);
                    }
                }
                else {
                    ProfileInputView.this.englishFamilyNameUnderline.setBackgroundColor(ContextCompat.getColor(currentContext, R.color.ban_word_highlight_color));
                    ProfileInputView.this.nameErrorText.setTextColor(ContextCompat.getColor(currentContext, R.color.ban_word_highlight_color));
                    ProfileInputView.this.nameErrorText.setText(ProfileInputView.this.englishFamilyNameError);
                    ProfileInputView.this.nameErrorText.setVisibility(View.VISIBLE);
                }

                if(ProfileInputView.this.listener != null) {
                    ProfileInputView.this.listener.onStateChanged();
                }
            }
        }, new EnglishNameWatcher.OnTextReplacedListener() {
            public final void onTextReplaced(String text) {
                ProfileInputView.this.englishFamilyNameField.setText(text);
                ProfileInputView.this.englishFamilyNameField.setSelection(ProfileInputView.this.englishFamilyNameField.length());
            }
        });
        this.initViews(context);
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    /**
     * Null is accepted; gender and picker clicks then return early, and the text callbacks skip
     * their notification.
     */
    public void setListener(ProfileInputListener listener) {
        this.listener = listener;
    }

    /**
     * Starts with the title shown and the reservation, hidden-info and additional-info sections
     * gone. The bind methods then look up and wire each field. Many handlers touch views of other
     * fields, so every bind must finish before any handler can run.
     */
    private void initViews(Context context) {
        // The layout inflater service returns a LayoutInflater. Passing this view as root attaches
        // the layout's children to this LinearLayout and returns this view, so later lookups
        // search the whole form.
        View view = ((LayoutInflater)context.getSystemService("layout_inflater")).inflate(R.layout.view_profile_input, this);
        this.titleView = (TextView)view.findViewById(R.id.profile_input_view_title_view);
        this.titleView.setVisibility(View.VISIBLE);

        this.reservationLayout = (LinearLayout)view.findViewById(R.id.reservation_layout);
        this.reservationLayout.setVisibility(View.GONE);

        this.hiddenInfoLayout = (LinearLayout)view.findViewById(R.id.hidden_info_layout);
        this.hiddenInfoLayout.setVisibility(View.GONE);
        this.additionalInfoView = (TextView)view.findViewById(R.id.additional_info_view);
        this.additionalInfoView.setVisibility(View.GONE);

        this.bindNicknameField(view);
        this.bindNameField(view);
        bindEnglishFields(view);
        bindBirthdayField(view);
        bindGenderField(view);
        bindCountryField(view);
    }

    private void bindNicknameField(View view) {
        this.nicknameErrorText = (TextView)view.findViewById(R.id.nickname_error_text);
        this.nicknameUnderline = view.findViewById(R.id.nickname_underline);
        this.nicknameClearButton = view.findViewById(R.id.nickname_clear_button);
        this.nicknameField = (EditText)view.findViewById(R.id.nickname_field);
        // The nickname has no validity flag. This watcher only notifies the listener, toggles the
        // clear button and applies a leading-blank error style, while isValid only checks that the
        // nickname is not empty.
        this.nicknameField.addTextChangedListener(new TextWatcher() {
            public final void afterTextChanged(Editable editable) {
                Context currentContext = ProfileInputView.this.getContext();
                if(currentContext == null) {
                    return;
                }

                if(editable == null) {
                    return;
                }

                if(ProfileInputView.this.listener != null) {
                    ProfileInputView.this.listener.onStateChanged();
                }

                // A non-empty nickname shows the clear button and has its first character checked.
                // An emptied field resets the underline and hides the error.
                if(editable.length() > 0) {
                    if(ProfileInputView.this.nicknameField.getText().length() == 0) {
                        ProfileInputView.this.nicknameClearButton.setVisibility(View.GONE);
                    }
                    else {
                        ProfileInputView.this.nicknameClearButton.setVisibility(View.VISIBLE);
                    }

                    // A nickname that starts with a blank character is shown as an error.
                    String firstChar = editable.toString().substring(0, 1);
                    // The blanks tested are a plain space, an ideographic space, U+3164, any
                    // Unicode space separator (\p{Z}), a newline and a tab. Only the first
                    // character counts: "a b" passes, and " ab" shows the error.
                    if(!(firstChar.equals(" ")) && !(firstChar.equals("\u3000")) && !(firstChar.matches("[\\u3164\\p{Z}]")) && !(firstChar.equals("\n")) && !(firstChar.equals("\t"))) {
                        ProfileInputView.this.nicknameErrorText.setVisibility(View.INVISIBLE);
                        ProfileInputView.this.nicknameUnderline.setBackgroundResource(com.dearu.bubble.rbw.R.drawable.bg_clr_main_gray_ee_selector);
                    }
                    else {
                        ProfileInputView.this.nicknameErrorText.setVisibility(View.VISIBLE);
                        ProfileInputView.this.nicknameUnderline.setBackgroundColor(ContextCompat.getColor(currentContext, R.color.ban_word_highlight_color));
                        ProfileInputView.this.nicknameErrorText.setTextColor(ContextCompat.getColor(currentContext, R.color.ban_word_highlight_color));
                    }
                }
                else if(editable.length() == 0) {
                        ProfileInputView.this.nicknameUnderline.setBackgroundResource(com.dearu.bubble.rbw.R.drawable.bg_clr_main_gray_ee_selector);
                        ProfileInputView.this.nicknameErrorText.setVisibility(View.INVISIBLE);
                }
            }

            public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            public final void onTextChanged(CharSequence text, int start, int before, int count) {
            }
        });
        // After this handler runs, the nickname underline and clear button are the ones left
        // marked. The first setSelected is undone by resetFocusStates and then redone by the
        // nickname branch. The same id-comparison chain is copied into each focus and click
        // handler.
        this.nicknameField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public final void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus) {
                    ProfileInputView.this.nicknameUnderline.setSelected(true);
                    ProfileInputView.this.resetFocusStates();
                    if(v.getId() == ProfileInputView.this.nameField.getId()) {
                        ProfileInputView.this.nameUnderline.setSelected(true);
                        ProfileInputView.this.nameClearButton.setVisibility(View.VISIBLE);
                    }
                    else if(v.getId() == ProfileInputView.this.englishNameField.getId()) {
                        ProfileInputView.this.englishNameUnderline.setSelected(true);
                        ProfileInputView.this.englishNameClearButton.setVisibility(View.VISIBLE);
                    }
                    else if(v.getId() == ProfileInputView.this.englishFamilyNameField.getId()) {
                        ProfileInputView.this.englishFamilyNameUnderline.setSelected(true);
                        ProfileInputView.this.emptyView.setVisibility(View.VISIBLE);
                    }
                    else if(v.getId() == ProfileInputView.this.birthdayRow.getId()) {
                        ProfileInputView.this.postId.setSelected(true);
                    }
                    else if(v.getId() == ProfileInputView.this.countryRow.getId()) {
                        ProfileInputView.this.modelOutline.setSelected(true);
                    }
                    else if(v.getId() == ProfileInputView.this.nicknameField.getId()) {
                        ProfileInputView.this.nicknameUnderline.setSelected(true);
                        ProfileInputView.this.nicknameClearButton.setVisibility(View.VISIBLE);
                    }

                    ProfileInputListener currentListener = ProfileInputView.this.listener;
                    AppUtils.debounceClick();
                }
            }
        });
        // A click empties the nickname, which runs the watcher above, and returns focus to the
        // field.
        this.nicknameClearButton = view.findViewById(R.id.nickname_clear_button);
        this.nicknameClearButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                ProfileInputView.this.nicknameField.setText("");
                ProfileInputView.this.nicknameField.requestFocus();
            }
        });
    }

    private void bindNameField(View view) {
        this.nameField = (EditText)view.findViewById(R.id.name_field);
        // The watcher reports through onValidated. A pass clears the hint text, and a failure
        // shows the message on nameHintView in the highlight color. nameValid keeps the result for
        // isValid. The underline and hint views are looked up at the end of this method, which is
        // fine because the callback only runs on later text changes.
        this.nameField.addTextChangedListener(new HashtagTextWatcher(this.getContext(), new HashtagTextWatcher.InputCallback() {
            public final void onValidated(boolean valid, String message) {
                Context currentContext = ProfileInputView.this.getContext();
                if(currentContext == null) {
                    return;
                }
                else {
                    ProfileInputView.this.nameValid = valid;
                    if(ProfileInputView.this.nameValid) {
                        ProfileInputView.this.nameUnderline.setBackgroundResource(com.dearu.bubble.rbw.R.drawable.bg_clr_main_gray_ee_selector);
                        ProfileInputView.this.nameHintView.setTextColor(ContextCompat.getColor(currentContext, R.color.point_color));
                        ProfileInputView.this.nameHintView.setText("");
                    }
                    else {
                        ProfileInputView.this.nameUnderline.setBackgroundColor(ContextCompat.getColor(currentContext, R.color.ban_word_highlight_color));
                        ProfileInputView.this.nameHintView.setTextColor(ContextCompat.getColor(currentContext, R.color.ban_word_highlight_color));
                        ProfileInputView.this.nameHintView.setText(message);
                    }

                    if(ProfileInputView.this.listener != null) {
                        ProfileInputView.this.listener.onStateChanged();
                    }

                    return;
                }
            }
        }));
        this.nameField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public final void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus) {
                    ProfileInputView.this.resetFocusStates();
                    if(v.getId() == ProfileInputView.this.nameField.getId()) {
                        ProfileInputView.this.nameUnderline.setSelected(true);
                        ProfileInputView.this.nameClearButton.setVisibility(View.VISIBLE);
                    }
                    else if(v.getId() == ProfileInputView.this.englishNameField.getId()) {
                        ProfileInputView.this.englishNameUnderline.setSelected(true);
                        ProfileInputView.this.englishNameClearButton.setVisibility(View.VISIBLE);
                    }
                    else if(v.getId() == ProfileInputView.this.englishFamilyNameField.getId()) {
                        ProfileInputView.this.englishFamilyNameUnderline.setSelected(true);
                        ProfileInputView.this.emptyView.setVisibility(View.VISIBLE);
                    }
                    else if(v.getId() == ProfileInputView.this.birthdayRow.getId()) {
                        ProfileInputView.this.postId.setSelected(true);
                    }
                    else if(v.getId() == ProfileInputView.this.countryRow.getId()) {
                        ProfileInputView.this.modelOutline.setSelected(true);
                    }
                    else if(v.getId() == ProfileInputView.this.nicknameField.getId()) {
                        ProfileInputView.this.nicknameUnderline.setSelected(true);
                        ProfileInputView.this.nicknameClearButton.setVisibility(View.VISIBLE);
                    }

                    ProfileInputListener currentListener = ProfileInputView.this.listener;
                    // The notice step runs only when AppUtils.debounceClick() returns true. The
                    // focus highlight above is applied either way.
                    if(!AppUtils.debounceClick()) {
                        return;
                    }
                    // The flag is cleared before the dialog is shown, so focusing the field again,
                    // even after dismissal, cannot show the notice twice for this view. The notice
                    // text fills the profile_name_notice format with the alias for moimIdx.
                    if(ProfileInputView.this.canShowBannedNotice) {
                        if(ProfileInputView.this.canShowBannedNotice) {
                            ProfileInputView.this.canShowBannedNotice = false;
                            String notice = String.format(ProfileInputView.this.getContext().getString(R.string.profile_name_notice), new Object[]{MoimDialogHelper.getMoimAlias(ProfileInputView.this.getContext(), ProfileInputView.this.moimIdx)});
                            MessageDialog messageDialog = new MessageDialog(ProfileInputView.this.getContext());
                            messageDialog.setMessage(notice, null, null);
                            messageDialog.setOnDismissListener(new ProfileDismissListener(ProfileInputView.this));
                            messageDialog.show();
                        }
                    }
                }
            }
        });
        // Clearing the name runs its watcher for the empty text, then returns focus to the field.
        this.nameClearButton = view.findViewById(R.id.name_clear_button);
        this.nameClearButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                ProfileInputView.this.nameField.setText("");
                ProfileInputView.this.nameField.requestFocus();
            }
        });
        this.nameUnderline = view.findViewById(R.id.name_underline);
        this.nameHintView = (TextView)view.findViewById(R.id.name_hint_view);
        // The hint view stays visible; validation changes only its text and color.
        this.nameHintView.setVisibility(View.VISIBLE);
    }

    private void bindEnglishFields(View view) {
        this.englishNameField = (EditText)view.findViewById(R.id.english_name_field);
        // The private IME option string asks keyboards that read it to open in English mode;
        // keyboards that do not read it ignore it.
        this.englishNameField.setPrivateImeOptions("defaultinputmode=english;");
        // The validators built in the constructor are attached here. updateEnabled later detaches
        // them and attaches them again.
        englishNameField.addTextChangedListener(this.englishNameValidator);
        // Same highlight chain as the other focus handlers, without the debounce or notice steps
        // of the name field.
        this.englishNameField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public final void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus) {
                    ProfileInputView.this.resetFocusStates();
                    if(v.getId() == ProfileInputView.this.nameField.getId()) {
                        ProfileInputView.this.nameUnderline.setSelected(true);
                        ProfileInputView.this.nameClearButton.setVisibility(View.VISIBLE);
                    }
                    else if(v.getId() == ProfileInputView.this.englishNameField.getId()) {
                        ProfileInputView.this.englishNameUnderline.setSelected(true);
                        ProfileInputView.this.englishNameClearButton.setVisibility(View.VISIBLE);
                    }
                    else if(v.getId() == ProfileInputView.this.englishFamilyNameField.getId()) {
                        ProfileInputView.this.englishFamilyNameUnderline.setSelected(true);
                        ProfileInputView.this.emptyView.setVisibility(View.VISIBLE);
                    }
                    else if(v.getId() == ProfileInputView.this.birthdayRow.getId()) {
                        ProfileInputView.this.postId.setSelected(true);
                    }
                    else if(v.getId() == ProfileInputView.this.countryRow.getId()) {
                        ProfileInputView.this.modelOutline.setSelected(true);
                    }
                    else if(v.getId() == ProfileInputView.this.nicknameField.getId()) {
                        ProfileInputView.this.nicknameUnderline.setSelected(true);
                        ProfileInputView.this.nicknameClearButton.setVisibility(View.VISIBLE);
                    }

                    ProfileInputListener currentListener = ProfileInputView.this.listener;
                }
            }
        });
        this.englishNameClearButton = view.findViewById(R.id.english_name_clear_button);
        this.englishNameClearButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                ProfileInputView.this.englishNameField.setText("");
                ProfileInputView.this.englishNameField.requestFocus();
            }
        });
        this.englishNameUnderline = view.findViewById(R.id.english_name_underline);

        // One error line serves both English fields; the validator callbacks decide which message
        // it shows.
        this.nameErrorText = (TextView)view.findViewById(R.id.name_error_text);
        this.nameErrorText.setVisibility(View.VISIBLE);

        this.englishFamilyNameField = (EditText)view.findViewById(R.id.english_family_name_field);
        this.englishFamilyNameField.setPrivateImeOptions("defaultinputmode=english;");
        this.englishFamilyNameField.addTextChangedListener(this.englishFamilyNameValidator);
        this.englishFamilyNameField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public final void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus) {
                    ProfileInputView.this.resetFocusStates();
                    if(v.getId() == ProfileInputView.this.nameField.getId()) {
                        ProfileInputView.this.nameUnderline.setSelected(true);
                        ProfileInputView.this.nameClearButton.setVisibility(View.VISIBLE);
                    }
                    else if(v.getId() == ProfileInputView.this.englishNameField.getId()) {
                        ProfileInputView.this.englishNameUnderline.setSelected(true);
                        ProfileInputView.this.englishNameClearButton.setVisibility(View.VISIBLE);
                    }
                    else if(v.getId() == ProfileInputView.this.englishFamilyNameField.getId()) {
                        ProfileInputView.this.englishFamilyNameUnderline.setSelected(true);
                        ProfileInputView.this.emptyView.setVisibility(View.VISIBLE);
                    }
                    else if(v.getId() == ProfileInputView.this.birthdayRow.getId()) {
                        ProfileInputView.this.postId.setSelected(true);
                    }
                    else if(v.getId() == ProfileInputView.this.countryRow.getId()) {
                        ProfileInputView.this.modelOutline.setSelected(true);
                    }
                    else if(v.getId() == ProfileInputView.this.nicknameField.getId()) {
                        ProfileInputView.this.nicknameUnderline.setSelected(true);
                        ProfileInputView.this.nicknameClearButton.setVisibility(View.VISIBLE);
                    }

                    ProfileInputListener currentListener = ProfileInputView.this.listener;
                }
            }
        });
        // A click on this view clears the family name, which runs its validator for the empty
        // text, and gives that field focus.
        this.emptyView = view.findViewById(R.id.profile_input_view_empty_view);
        this.emptyView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                ProfileInputView.this.englishFamilyNameField.setText("");
                ProfileInputView.this.englishFamilyNameField.requestFocus();
            }
        });
        this.englishFamilyNameUnderline = view.findViewById(R.id.english_family_name_underline);
    }

    private void bindBirthdayField(View view) {
        // Calendar.getInstance uses the default time zone and locale, and the server time then
        // replaces the device clock. minDate and maxDate therefore follow the server.
        this.birthdayCalendar = Calendar.getInstance();
        long now = SettingManager.getServerTime();
        this.birthdayCalendar.setTimeInMillis(now);

        Calendar maxCalendar = (Calendar)birthdayCalendar.clone();
        // Adding zero months leaves the value unchanged, so maxDate is the server time itself.
        maxCalendar.add(Calendar.MONTH, 0);
        this.maxDate = maxCalendar.getTime();
        // Example: with the server clock on some afternoon, minDate is midnight of the same day
        // fourteen years earlier, and any later birthday counts as too young.
        this.minDate = minBirthDate(this.birthdayCalendar);
        this.birthdayRow = (RelativeLayout)view.findViewById(R.id.birthday_row);
        // The picker opens only when AppUtils.debounceClick() returns true and a listener is set.
        // onPickerOpening fires before the dialog is shown.
        this.birthdayRow.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                if(!AppUtils.debounceClick()) {
                    return;
                }

                if(ProfileInputView.this.listener == null) {
                    return;
                }

                ProfileInputView.this.listener.onPickerOpening();
                // The focus chain then runs with the row as v, so among the listed views only the
                // birthday highlight ends up selected.
                showBirthdayPicker(ProfileInputView.this);
                ProfileInputView.this.resetFocusStates();
                if(v.getId() == ProfileInputView.this.nameField.getId()) {
                    ProfileInputView.this.nameUnderline.setSelected(true);
                    ProfileInputView.this.nameClearButton.setVisibility(View.VISIBLE);
                }
                else if(v.getId() == ProfileInputView.this.englishNameField.getId()) {
                    ProfileInputView.this.englishNameUnderline.setSelected(true);
                    ProfileInputView.this.englishNameClearButton.setVisibility(View.VISIBLE);
                }
                else if(v.getId() == ProfileInputView.this.englishFamilyNameField.getId()) {
                    ProfileInputView.this.englishFamilyNameUnderline.setSelected(true);
                    ProfileInputView.this.emptyView.setVisibility(View.VISIBLE);
                }
                else if(v.getId() == ProfileInputView.this.birthdayRow.getId()) {
                    ProfileInputView.this.postId.setSelected(true);
                }
                else if(v.getId() == ProfileInputView.this.countryRow.getId()) {
                    ProfileInputView.this.modelOutline.setSelected(true);
                }
                else if(v.getId() == ProfileInputView.this.nicknameField.getId()) {
                    ProfileInputView.this.nicknameUnderline.setSelected(true);
                    ProfileInputView.this.nicknameClearButton.setVisibility(View.VISIBLE);
                }

                ProfileInputView.ProfileInputListener currentListener = ProfileInputView.this.listener;
            }
        });
        this.birthdayText = (TextView)view.findViewById(R.id.birthday_text);
        this.birthdayContent = view.findViewById(R.id.birthday_content);
        this.postId = view.findViewById(R.id.post_id);
    }

    private void bindGenderField(View view) {
        this.genderLayout = view.findViewById(R.id.gender_layout);

        this.maleButton = (TextView)view.findViewById(R.id.male_button);
        // A gender click needs a listener. It calls onPickerOpening, selects this button and
        // deselects the other, so at most one is selected, and reports onStateChanged at the end.
        // No debounce is applied.
        this.maleButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                if(ProfileInputView.this.listener == null) {
                    return;
                }

                ProfileInputView.this.listener.onPickerOpening();
                ProfileInputView.this.maleButton.setSelected(true);
                ProfileInputView.this.femaleButton.setSelected(false);
                // The clicked button changes a highlight only if its id matches one of the listed
                // views; otherwise the click just leaves every highlight cleared.
                ProfileInputView.this.resetFocusStates();

                if(v.getId() == ProfileInputView.this.nameField.getId()) {
                    ProfileInputView.this.nameUnderline.setSelected(true);
                    ProfileInputView.this.nameClearButton.setVisibility(View.VISIBLE);
                }
                else if(v.getId() == ProfileInputView.this.englishNameField.getId()) {
                    ProfileInputView.this.englishNameUnderline.setSelected(true);
                    ProfileInputView.this.englishNameClearButton.setVisibility(View.VISIBLE);
                }
                else if(v.getId() == ProfileInputView.this.englishFamilyNameField.getId()) {
                    ProfileInputView.this.englishFamilyNameUnderline.setSelected(true);
                    ProfileInputView.this.emptyView.setVisibility(View.VISIBLE);
                }
                else if(v.getId() == ProfileInputView.this.birthdayRow.getId()) {
                    ProfileInputView.this.postId.setSelected(true);
                }
                else if(v.getId() == ProfileInputView.this.countryRow.getId()) {
                    ProfileInputView.this.modelOutline.setSelected(true);
                }
                else if(v.getId() == ProfileInputView.this.nicknameField.getId()) {
                    ProfileInputView.this.nicknameUnderline.setSelected(true);
                    ProfileInputView.this.nicknameClearButton.setVisibility(View.VISIBLE);
                }

                ProfileInputListener currentListener = ProfileInputView.this.listener;
                ProfileInputView.this.listener.onStateChanged();
            }
        });
        this.femaleButton = (TextView) view.findViewById(R.id.female_button);
        this.femaleButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                if(ProfileInputView.this.listener == null) {
                    return;
                }

                ProfileInputView.this.listener.onPickerOpening();
                ProfileInputView.this.maleButton.setSelected(false);
                ProfileInputView.this.femaleButton.setSelected(true);
                ProfileInputView.this.resetFocusStates();

                if(v.getId() == ProfileInputView.this.nameField.getId()) {
                    ProfileInputView.this.nameUnderline.setSelected(true);
                    ProfileInputView.this.nameClearButton.setVisibility(View.VISIBLE);
                }
                else if(v.getId() == ProfileInputView.this.englishNameField.getId()) {
                    ProfileInputView.this.englishNameUnderline.setSelected(true);
                    ProfileInputView.this.englishNameClearButton.setVisibility(View.VISIBLE);
                }
                else if(v.getId() == ProfileInputView.this.englishFamilyNameField.getId()) {
                    ProfileInputView.this.englishFamilyNameUnderline.setSelected(true);
                    ProfileInputView.this.emptyView.setVisibility(View.VISIBLE);
                }
                else if(v.getId() == ProfileInputView.this.birthdayRow.getId()) {
                    ProfileInputView.this.postId.setSelected(true);
                }
                else if(v.getId() == ProfileInputView.this.countryRow.getId()) {
                    ProfileInputView.this.modelOutline.setSelected(true);
                }
                else if(v.getId() == ProfileInputView.this.nicknameField.getId()) {
                    ProfileInputView.this.nicknameUnderline.setSelected(true);
                    ProfileInputView.this.nicknameClearButton.setVisibility(View.VISIBLE);
                }

                ProfileInputListener currentListener = ProfileInputView.this.listener;
                ProfileInputView.this.listener.onStateChanged();
            }
        });
    }

    private void bindCountryField(View view) {
        this.countryRow = (RelativeLayout) view.findViewById(R.id.country_row);
        // Same gate as the birthday row: both the debounce and a listener are required before
        // onPickerOpening and the country dialog.
        this.countryRow.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                if(!AppUtils.debounceClick()) {
                    return;
                }

                if(ProfileInputView.this.listener == null) {
                    return;
                }

                ProfileInputView.this.listener.onPickerOpening();
                ProfileInputView.showCountryPicker(ProfileInputView.this);
                ProfileInputView.this.resetFocusStates();
                if(v.getId() == ProfileInputView.this.nameField.getId()) {
                    ProfileInputView.this.nameUnderline.setSelected(true);
                    ProfileInputView.this.nameClearButton.setVisibility(View.VISIBLE);
                }
                else if(v.getId() == ProfileInputView.this.englishNameField.getId()) {
                    ProfileInputView.this.englishNameUnderline.setSelected(true);
                    ProfileInputView.this.englishNameClearButton.setVisibility(View.VISIBLE);
                }
                else if(v.getId() == ProfileInputView.this.englishFamilyNameField.getId()) {
                    ProfileInputView.this.englishFamilyNameUnderline.setSelected(true);
                    ProfileInputView.this.emptyView.setVisibility(View.VISIBLE);
                }
                else if(v.getId() == ProfileInputView.this.birthdayRow.getId()) {
                    ProfileInputView.this.postId.setSelected(true);
                }
                else if(v.getId() == ProfileInputView.this.countryRow.getId()) {
                    ProfileInputView.this.modelOutline.setSelected(true);
                }
                else if(v.getId() == ProfileInputView.this.nicknameField.getId()) {
                    ProfileInputView.this.nicknameUnderline.setSelected(true);
                    ProfileInputView.this.nicknameClearButton.setVisibility(View.VISIBLE);
                }

                ProfileInputView.ProfileInputListener currentListener = ProfileInputView.this.listener;
            }
        });
        this.countryNameText = (TextView)view.findViewById(R.id.country_name_text);
        this.countryDivider = view.findViewById(R.id.country_divider);
        this.modelOutline = view.findViewById(R.id.model_outline);
    }

    /**
     * Only stores the mode. updateEnabled must run afterwards to apply it to the inputs.
     */
    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
    }

    public final void updateEnabled() {
        // Both validators are removed first, so adding them back in editable mode never attaches
        // one twice. In read-only mode they stay removed, and later setText calls on the English
        // fields do not validate.
        this.englishNameField.removeTextChangedListener(this.englishNameValidator);
        this.englishFamilyNameField.removeTextChangedListener(this.englishFamilyNameValidator);
        // Mode 1 enables every input, gives both gender buttons the selectable style and text
        // colors, and shows both.
        if(this.viewMode == 1) {
            this.nameField.setEnabled(true);
            this.nameUnderline.setEnabled(true);
            this.englishNameField.setEnabled(true);
            this.englishNameField.addTextChangedListener(this.englishNameValidator);
            this.englishNameUnderline.setEnabled(true);
            this.englishFamilyNameField.setEnabled(true);
            this.englishFamilyNameField.addTextChangedListener(this.englishFamilyNameValidator);
            this.englishFamilyNameUnderline.setEnabled(true);
            this.birthdayRow.setEnabled(true);
            this.birthdayText.setEnabled(true);
            this.birthdayContent.setVisibility(View.VISIBLE);
            this.postId.setEnabled(true);
            this.genderLayout.setEnabled(true);
            this.maleButton.setEnabled(true);
            this.femaleButton.setEnabled(true);
            this.maleButton.setBackgroundResource(com.dearu.bubble.rbw.R.drawable.btn_main_34_background_selector);
            this.femaleButton.setBackgroundResource(com.dearu.bubble.rbw.R.drawable.btn_main_34_background_selector);
            if(this.getContext() != null) {
                this.maleButton.setTextColor(ContextCompat.getColorStateList(this.getContext(), R.color.gender_button_text_color));
                this.femaleButton.setTextColor(ContextCompat.getColorStateList(this.getContext(), R.color.gender_button_text_color));
            }

            this.maleButton.setVisibility(View.VISIBLE);
            this.femaleButton.setVisibility(View.VISIBLE);
            this.countryRow.setEnabled(true);
            this.countryNameText.setEnabled(true);
            this.countryDivider.setVisibility(View.VISIBLE);
            return;
        }

        // Any other mode disables the inputs, hides the birthday content and gives the gender
        // buttons the disabled style.
        this.nameField.setEnabled(false);
        this.nameUnderline.setEnabled(false);
        this.englishNameField.setEnabled(false);
        this.englishNameUnderline.setEnabled(false);
        this.englishFamilyNameField.setEnabled(false);
        this.englishFamilyNameUnderline.setEnabled(false);
        this.birthdayRow.setEnabled(false);
        this.birthdayText.setEnabled(false);
        this.birthdayContent.setVisibility(View.INVISIBLE);
        this.postId.setEnabled(false);
        this.genderLayout.setEnabled(false);
        this.maleButton.setEnabled(false);
        this.femaleButton.setEnabled(false);
        this.maleButton.setBackgroundResource(com.dearu.bubble.rbw.R.drawable.shape_membership_gender_disable);
        this.femaleButton.setBackgroundResource(com.dearu.bubble.rbw.R.drawable.shape_membership_gender_disable);
        if(this.getContext() != null) {
            this.maleButton.setTextColor(ContextCompat.getColor(getContext(), R.color.dialog_note_text_color));
            this.femaleButton.setTextColor(ContextCompat.getColor(getContext(), R.color.dialog_note_text_color));
        }

        // Only the chosen gender stays visible; when neither is selected, the female button is the
        // one shown.
        if(this.maleButton.isSelected()) {
            this.maleButton.setVisibility(View.VISIBLE);
            this.femaleButton.setVisibility(View.GONE);
        }
        else {
            this.maleButton.setVisibility(View.GONE);
            this.femaleButton.setVisibility(View.VISIBLE);
        }

        this.countryRow.setEnabled(false);
        this.countryNameText.setEnabled(false);
        this.countryDivider.setVisibility(View.INVISIBLE);
    }

    /**
     * Clears every highlight and hides every clear button, emptyView included. Each focus or click
     * handler calls it before marking its own field.
     */
    public final void resetFocusStates() {
        this.nameUnderline.setSelected(false);
        this.nameClearButton.setVisibility(View.INVISIBLE);
        this.englishNameUnderline.setSelected(false);
        this.englishNameClearButton.setVisibility(View.INVISIBLE);
        this.englishFamilyNameUnderline.setSelected(false);
        this.emptyView.setVisibility(View.INVISIBLE);
        this.postId.setSelected(false);
        this.modelOutline.setSelected(false);
        this.nicknameUnderline.setSelected(false);
        this.nicknameClearButton.setVisibility(View.INVISIBLE);
    }

    /**
     * Returns false at the first missing or failed item. The nickname, name and both English names
     * must be non-empty, a birthday, gender and country must be chosen, and all three validator
     * flags must be true. The nickname's leading-blank error is not checked here.
     */
    public final boolean isValid() {
        if(this.nicknameField.getText().length() == 0) {
            return false;
        }
        else if(this.nameField.getText().length() == 0) {
            return false;
        }
        else if(this.englishNameField.getText().length() == 0) {
            return false;
        }
        else if(this.englishFamilyNameField.getText().length() == 0) {
            return false;
        }
        else if(this.selectedBirthday == null) {
            return false;
        }
        else if(!this.maleButton.isSelected() && !this.femaleButton.isSelected()) {
            return false;
        }
        else if(this.selectedCountryCode == null) {
            return false;
        }
        else if(!this.nameValid) {
            return false;
        }
        else if(!this.englishNameValid) {
            return false;
        }
        else if(!this.englishFamilyNameValid) {
            return false;
        }

        return true;
    }

    /**
     * Works on a clone, so the caller's calendar does not move. It subtracts fourteen years and
     * zeroes the time of day, so minDate compares cleanly with the midnight dates the picker
     * produces.
     */
    private static Date minBirthDate(Calendar calendar) {
        Calendar clone = (Calendar)calendar.clone();
        clone.add(Calendar.YEAR, -14);
        clone.set(Calendar.HOUR_OF_DAY, 0);
        clone.set(Calendar.MINUTE, 0);
        clone.set(Calendar.SECOND, 0);
        clone.set(Calendar.MILLISECOND, 0);
        return clone.getTime();
    }

    /**
     * Compares the time read before the time fields are zeroed, so the zeroing affects only later
     * reads of birthdayCalendar. With no birthday stored, the calendar still holds the server
     * time, which is after minDate, so the result is true. After setBirthday, a birthday later
     * than minDate also returns true.
     */
    public final boolean isTooYoung() {
        Date selectedBirthdayDate = birthdayCalendar.getTime();
        birthdayCalendar.set(Calendar.HOUR_OF_DAY, 0);
        birthdayCalendar.set(Calendar.MINUTE, 0);
        birthdayCalendar.set(Calendar.SECOND, 0);
        birthdayCalendar.set(Calendar.MILLISECOND, 0);
        if(selectedBirthdayDate.getTime() > this.minDate.getTime()) {
            return true;
        }
        return false;
    }

    /**
     * Empties the name fields and clears the birthday, gender and country choices before stored
     * values are filled in.
     */
    public void clearInput() {
        // The nickname is left as it is. Setting empty text runs each field's attached watchers,
        // and with both selections reset to null, isValid fails until new values are set.
        nameField.setText("");
        englishNameField.setText("");
        englishFamilyNameField.setText("");
        birthdayText.setText("");
        this.selectedBirthday = null;
        maleButton.setSelected(false);
        femaleButton.setSelected(false);
        this.selectedCountryCode = null;
        countryNameText.setText("");
    }

    public void setName(String name) {
        // Runs the name field's watcher, so nameValid and the hint follow the new text.
        nameField.setText(name);
    }

    public void setEnglishName(String englishName) {
        englishNameField.setText(englishName);
    }

    public void setEnglishFamilyName(String englishFamilyName) {
        englishFamilyNameField.setText(englishFamilyName);
    }

    public void setBirthday(String birthday) {
        // A null string is ignored. The text is parsed as eight digits of year, month and day, and
        // a parse failure is swallowed, keeping the stored birthday. SimpleDateFormat is lenient
        // by default, so an out-of-range month or day rolls over instead of failing.
        if(birthday == null) {
            return;
        }

        try {
            setBirthday(new SimpleDateFormat("yyyyMMdd", Locale.KOREA).parse(birthday));
        }
        catch(ParseException parseException) {
        }
    }

    public void setBirthday(Date birthDate) {
        // No age check happens here; BirthdayPickerListener does that before calling. The stored
        // Date is taken from the calendar rather than the argument, and the calendar also becomes
        // the picker's next opening date.
        birthdayText.setText(UrlInfo.formatDate(this.getContext(), birthDate, 4));
        birthdayCalendar.setTime(birthDate);
        this.selectedBirthday = this.birthdayCalendar.getTime();
    }

    public void setGender(int gender) {
        // A value equal to neither MembershipInfo constant deselects both buttons. In mode 0 only
        // the chosen button is shown, with the female button shown when neither is selected.
        maleButton.setSelected(gender == com.soldeno.lysn.moim.domain.MembershipInfo.GENDER_MEN);
        femaleButton.setSelected(gender == com.soldeno.lysn.moim.domain.MembershipInfo.GENDER_WOMAN);

        if(viewMode == 0) {
            if(maleButton.isSelected()) {
                maleButton.setVisibility(View.VISIBLE);
                femaleButton.setVisibility(View.GONE);
            }
            else {
                maleButton.setVisibility(View.GONE);
                femaleButton.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setCountry(String countryName, String countryCode) {
        // A null or empty code changes nothing. With a null name, the country list is searched by
        // exact ISO code. If the list is null or no entry matches, the code is still stored and
        // the text view gets null, which TextView shows as empty.
        if((countryCode != null) && countryCode.length() != 0) {
            if(countryName == null) {
                ArrayList<CountryData> countries = CountryListLoader.Holder.INSTANCE.getCountries(getContext());
                if(countries != null) {
                    Iterator<CountryData> iterator = countries.iterator();
                    while(true) {
                        if(!iterator.hasNext()) {
                            break;
                        }

                        CountryData next = iterator.next();
                        if(next.getIsoCode() != null && next.getIsoCode().equals(countryCode)) {
                            countryName = next.getCountryName();
                            break;
                        }
                    }

                }
            }

            this.selectedCountryCode = countryCode;
            this.countryNameText.setText(countryName);
        }
    }

    public final String getNickname() {
        // Never returns null: a missing field or null text gives an empty string.
        if(this.nicknameField == null) {
            return "";
        }
        else if(this.nicknameField.getText() == null) {
            return "";
        }

        return this.nicknameField.getText().toString();
    }

    public void setHideInputTitle() {
        this.titleView.setVisibility(View.GONE);
    }

    public void setHideAllReservationView() {
        // Hides the title and all three extra sections. Of these, only the additional-info view
        // has a method that shows it again.
        this.titleView.setVisibility(View.GONE);
        this.reservationLayout.setVisibility(View.GONE);
        this.hiddenInfoLayout.setVisibility(View.GONE);
        this.additionalInfoView.setVisibility(View.GONE);
    }

    public void setGoneAdditionalInfoView() {
        if(this.additionalInfoView == null) {
            return;
        }
        this.additionalInfoView.setVisibility(View.GONE);
    }

    public void setVisibleAdditionalInfoView() {
        if(this.additionalInfoView == null) {
            return;
        }
        this.additionalInfoView.setVisibility(View.VISIBLE);
    }

    /**
     * The banned-name notice was closed: the name field takes the focus back. The notice is not
     * shown again, since it shows once per view.
     */
    static void onDismissed(ProfileInputView profileInput) {
        // Requesting focus runs the name field's focus handler if focus moves there, which redraws
        // the name highlight. The notice step inside it is skipped because the flag was cleared
        // before the notice was shown.
        profileInput.nameField.requestFocus();
    }

    static void showBirthdayPicker(ProfileInputView profileInput) {
        // The picker opens at the stored birthday if there is one, otherwise at whatever
        // birthdayCalendar holds, which starts as the server time. Only an upper bound is set; the
        // fourteen-year rule is applied after picking, in BirthdayPickerListener.
        if(profileInput.selectedBirthday != null) {
            profileInput.birthdayCalendar.setTime(profileInput.selectedBirthday);
        }

        // The ContextThemeWrapper applies SpinnerDatePickerTheme to the dialog, and
        // BirthdayPickerListener receives the chosen day.
        DatePickerDialog dialog = new SpinnerDatePickerDialog(new ContextThemeWrapper(profileInput.getContext(), R.style.SpinnerDatePickerTheme), new BirthdayPickerListener(profileInput), profileInput.birthdayCalendar.get(Calendar.YEAR), profileInput.birthdayCalendar.get(Calendar.MONTH), profileInput.birthdayCalendar.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMaxDate(profileInput.maxDate.getTime());
        dialog.setTitle(null);
        dialog.show();
    }

    static void showCountryPicker(ProfileInputView profileInput) {
        // The pick arrives in CountryPickedListener, which calls setCountry and then
        // onStateChanged.
        app.CountrySelectDialog dialog = new app.CountrySelectDialog(profileInput.getContext());
        dialog.listener = new CountryPickedListener(profileInput);
        dialog.show();
    }

    /**
     * A DatePickerDialog whose constructor, on API 24 only, replaces the picker's internal
     * delegate with the framework's spinner delegate through reflection on private fields and
     * classes. Any exception along the way is caught, which leaves the picker as the framework
     * built it.
     */
    public static final class SpinnerDatePickerDialog extends DatePickerDialog {
        private static byte[] encodedName = new byte[]{18, 40, 85, -111, -21, 2, -22, -5, -2, -3, 46, -61, -20, -7, -14, 7, -17, -14, 62, -29, -52, -7, -14, 7, -27, -4};
        public static final int key;

        static {
            key = 175;
        }

        public SpinnerDatePickerDialog(Context context, OnDateSetListener listener, int year, int month, int dayOfMonth) {
            super(context, listener, year, month, dayOfMonth);
            // On API 24 a non-spinner date picker delegate is replaced with the spinner delegate through reflection.
            if(Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
                try {
                    // findField looks first for the named field and then for the first field of
                    // the given type. A null result makes the following get call throw, and the
                    // catch below absorbs that.
                    DatePicker datePicker = (DatePicker)findField(DatePickerDialog.class, DatePicker.class, "mDatePicker").get(this);
                    Field delegateField = findField(DatePicker.class, Class.forName("android.widget.DatePicker$DatePickerDelegate"), "mDelegate");
                    Object delegate = delegateField.get(datePicker);
                    Class spinnerDelegateClass = Class.forName("android.widget.DatePickerSpinnerDelegate");
                    // A picker that already uses the spinner delegate is left untouched.
                    if(delegate.getClass() == spinnerDelegateClass) {
                    }
                    else {
                        // The old delegate is cleared and the picker's child views are removed
                        // before the spinner delegate is created.
                        delegateField.set(datePicker, null);
                        datePicker.removeAllViews();
                        // The delegate constructor is looked up by five parameter types:
                        // DatePicker, the class named by the bytes built below, AttributeSet, and
                        // two ints.
                        Class[] constructorParameterTypes = new Class[5];
                        constructorParameterTypes[0] = DatePicker.class;
                        byte[] encoded = encodedName;
                        byte[] decoded = new byte[23];
                        int index;
                        int current;
                        int position;
                        if(encoded == null) {
                            index = 3;
                            current = 22 - 3 - 8;
                            position = -1;
                        }
                        else {
                            current = 97;
                            position = -1;
                            index = 3;
                        }

                        // Fills the 23 bytes one at a time. Each byte takes the running value,
                        // which then drops by the next table entry plus 8, starting from the fifth
                        // entry.
                        while(true) {
                            position++;
                            decoded[position] = (byte) current;
                            index++;
                            if(position == 22) {
                                break;
                            }

                            current = current - encoded[index] - 8;
                        }


                        // String(byte[], int) is the hibyte constructor, so each byte becomes one
                        // char with a zero high byte.
                        constructorParameterTypes[1] = Class.forName(new String(decoded, 0));
                        constructorParameterTypes[2] = AttributeSet.class;
                        constructorParameterTypes[3] = int.class;
                        constructorParameterTypes[4] = int.class;
                        Constructor constructor = spinnerDelegateClass.getDeclaredConstructor(constructorParameterTypes);
                        constructor.setAccessible(true);
                        // The new delegate gets the picker, the dialog's context, no attributes
                        // and the default datePickerStyle. init then restores the requested date
                        // with this dialog as the change listener, and the calendar view is hidden
                        // in favor of spinners.
                        delegateField.set(datePicker, constructor.newInstance(datePicker, context, null, android.R.attr.datePickerStyle, 0));
                        datePicker.init(year, month, dayOfMonth, this);
                        datePicker.setCalendarViewShown(false);
                        datePicker.setSpinnersShown(true);
                    }
                }
                catch(Exception exception) {
                }
            }
        }

        /**
         * Returns an accessible field, or null when neither the name nor the type matches. The
         * type fallback takes the first match in the array that getDeclaredFields returns, so with
         * several fields of that type the pick depends on that order.
         */
        private static Field findField(Class objectClass, Class fieldClass, String fieldName) {
            Field field = null;
            try {
                field = objectClass.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field;
            }
            catch(NoSuchFieldException ex) {
                field = null;
                Field[] fields = objectClass.getDeclaredFields();
                int length = fields.length;
                for(int i = 0; i < length; i++) {
                    field = fields[i];
                    if(field.getType() == fieldClass) {
                        field.setAccessible(true);
                        return field;
                    }
                }
            }
            return null;
        }
    }

    /**
     * Host callbacks. onDateConfirmed fires after a picked birthday is stored, and onPickerOpening
     * fires before the birthday or country dialog opens and on each gender click. onStateChanged
     * fires after each validator report, nickname change, gender click or country pick.
     */
    public interface ProfileInputListener {
        void onDateConfirmed();

        void onPickerOpening();

        void onStateChanged();
    }
}
