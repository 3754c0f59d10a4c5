/*
 * Screen for entering a new open chat's name, description and type, then handing them to an
 * OnCreateInfoListener. onCreateView wires views to the small listener and watcher classes of this
 * package, which reach back through package fields and static accessors. Both text watchers share
 * filterInput to clean and cap input, the type dialog items set selectedType, and the create
 * button leads to createOpenChat. A positive moim index from the arguments switches both the type
 * codes and the ban-word check.
 */
package o;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.domains.OpenChatInfo;

import java.util.ArrayList;

public class OpenChatCreateInfoFragment extends BaseFragment implements View.OnFocusChangeListener {
    /**
     * Limits matching the literals 30 and 80 that NameWatcher and DescriptionWatcher pass to
     * filterInput and show in their counters.
     */
    private final int NAME_MAX_LENGTH = 30;
    private final int DESCRIPTION_MAX_LENGTH = 80;

    public static final String CLASS_NAME = "com.soldeno.lysn.chatmanage.openchat.home.fragment.OpenChattingCreateInfoFragment";

    private TextView nameCounter;
    EditText nameEdit;
    ImageView clearNameButton;
    private View nameUnderline;
    // Type code: 9 or 10, or 11 or 12 when created inside a moim
    int selectedType = 10;
    TextView typeText;
    private View descriptionUnderline;
    private ImageView clearDescriptionButton;
    EditText descriptionEdit;
    private TextView descriptionCounter;
    TextView createButton;
    /**
     * Receives the result; cleared in onDestroy, after which create clicks send nothing.
     */
    public OnCreateInfoListener listener;
    /**
     * Read from the moimIdx argument and 0 when there are no arguments; a positive value selects
     * type codes 11 and 12 and the moim ban-word check.
     */
    long moimIdx;

    public OpenChatCreateInfoFragment() {
    }

    /**
     * Static accessors let the package's listener classes reach private views.
     */
    static TextView getNameCounter(OpenChatCreateInfoFragment fragment) {
        return fragment.nameCounter;
    }

    static EditText getNameEdit(OpenChatCreateInfoFragment fragment) {
        return fragment.nameEdit;
    }

    static TextView getDescriptionCounter(OpenChatCreateInfoFragment fragment) {
        return fragment.descriptionCounter;
    }

    static ImageView getClearDescriptionButton(OpenChatCreateInfoFragment fragment) {
        return fragment.clearDescriptionButton;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the container's layout parameters are not applied to the
        // root.
        View parentView = inflater.inflate(R.layout.fragment_open_chat_create_info, null);

        Bundle args = getArguments();
        if (args != null) {
            moimIdx = args.getLong("moimIdx", 0);
        }

        TextView titleView = parentView.findViewById(R.id.title_text_view);
        titleView.setText(getString(R.string.title_create_open_chat));

        View closeButtonLayout = parentView.findViewById(R.id.close_button_layout);
        closeButtonLayout.setVisibility(View.VISIBLE);
        closeButtonLayout.setOnClickListener(new CloseClickListener(this));
        parentView.findViewById(R.id.close_button).setBackgroundResource(R.drawable.tm_ic_com_close_01_n);

        createButton = parentView.findViewById(R.id.ok_button);
        createButton.setVisibility(View.VISIBLE);
        createButton.setText(R.string.common_create);
        createButton.setEnabled(false);
        createButton.setOnClickListener(new CreateClickListener(this));

        ((LinearLayout) parentView.findViewById(R.id.type_layout)).setOnClickListener(new TypeLayoutClickListener(this));

        typeText = parentView.findViewById(R.id.type_text);
        // The starting type is the second dialog entry's code, 10 or 12 with a moim index, as
        // SecondTypeItemListener sets; typeText is left as the layout defines it.
        if (moimIdx > 0) {
            selectedType = 12;
        }

        nameUnderline = parentView.findViewById(R.id.name_underline);
        nameUnderline.setSelected(true);
        nameCounter = parentView.findViewById(R.id.name_counter);
        clearNameButton = parentView.findViewById(R.id.name_clear_button);
        clearNameButton.setOnClickListener(new ClearNameClickListener(this));
        nameEdit = parentView.findViewById(R.id.edit_name);
        nameEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        nameEdit.setRawInputType(InputType.TYPE_CLASS_TEXT);
        nameEdit.setOnFocusChangeListener(this);
        nameEdit.addTextChangedListener(new NameWatcher(this, nameEdit));

        descriptionUnderline = parentView.findViewById(R.id.room_description_underline);
        descriptionUnderline.setSelected(false);
        descriptionCounter = parentView.findViewById(R.id.room_description_counter);
        clearDescriptionButton = parentView.findViewById(R.id.room_description_clear_button);
        clearDescriptionButton.setOnClickListener(new ClearDescriptionClickListener(this));
        descriptionEdit = parentView.findViewById(R.id.edit_room_description);
        descriptionEdit.setOnFocusChangeListener(this);
        descriptionEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        descriptionEdit.setRawInputType(InputType.TYPE_CLASS_TEXT);
        descriptionEdit.addTextChangedListener(new DescriptionWatcher(this, descriptionEdit));

        nameEdit.requestFocus();

        // Enables creation at once if the name field already holds text at this point.
        boolean hasName = nameEdit.length() != 0;
        createButton.setEnabled(hasName);
        return parentView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The Handler posts to the current thread's looper; FocusNameRunnable runs 50 ms later to
        // focus the name field and open the keyboard.
        new Handler().postDelayed(new FocusNameRunnable(this), 50);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        int visibility = 0;
        // Called on both focus gain and loss: the changed field's underline becomes selected and
        // the other's not, and its clear button is 0 (View.VISIBLE) only while focused and
        // non-empty, else 4 (View.INVISIBLE).
        if (v.getId() == nameEdit.getId()) {
            nameUnderline.setSelected(true);
            descriptionUnderline.setSelected(false);
            ImageView imageView = clearNameButton;
            if (!hasFocus || nameEdit.length() <= 0) {
                visibility = 4;
            }
            imageView.setVisibility(visibility);
        } else if (v.getId() == descriptionEdit.getId()) {
            nameUnderline.setSelected(false);
            descriptionUnderline.setSelected(true);
            ImageView imageView2 = clearDescriptionButton;
            if (!hasFocus || descriptionEdit.length() <= 0) {
                visibility = 4;
            }
            imageView2.setVisibility(visibility);
        }
    }

    @Override
    public void onDestroy() {
        this.listener = null;
        super.onDestroy();
    }

    private void createOpenChat() {
        // Hides the keyboard and runs the ban-word check, the moim-specific one when moimIdx is
        // positive; a true result shows an error dialog and stops, otherwise selectedType and a
        // new OpenChatInfo go to the listener.
        if (this.listener != null) {
            AppUtils.hideKeyboard(getActivity());
            Editable roomNameInput = this.nameEdit.getText();
            Editable text = this.descriptionEdit.getText();
            boolean inputValidate = this.moimIdx > 0
                    ? app.BanWordChecker.containsMoimBanWord(getActivity(), this.moimIdx, roomNameInput, text)
                    : app.BanWordChecker.checkBanWords(getActivity(), roomNameInput, text);
            if (inputValidate) {
                MessageDialog dialog = new MessageDialog(getActivity());
                dialog.setMessage(getString(R.string.open_chat_is_not_right_format), null, null);
                dialog.show();
                return;
            }
            String roomName = this.nameEdit.getText().toString();
            String description = this.descriptionEdit.getText().toString();
            OpenChatInfo openChatInfo = new OpenChatInfo();
            openChatInfo.setRoomName(roomName);
            openChatInfo.setDescription(description);
            this.listener.onCreate(this.selectedType, openChatInfo);
        }
    }

    private void showTypeDialog() {
        // A fresh dialog per call; the first item maps to type 9 or 11 and the second to 10 or 12.
        MessageDialog typeSelectDialog = new MessageDialog(getContext());
        ArrayList<DialogMenuItem> optionItems = new ArrayList();
        optionItems.add(new DialogMenuItem(getString(R.string.domain_open_chat_type_public), false, new FirstTypeItemListener(this, typeSelectDialog)));
        optionItems.add(new DialogMenuItem(getString(R.string.domain_open_chat_type_main), false, new SecondTypeItemListener(this, typeSelectDialog)));
        // Creates the dialog's menu adapter when it has none yet, so setItems has a target.
        if (typeSelectDialog.menuAdapter == null) {
            typeSelectDialog.menuAdapter = new DialogMenuAdapter(typeSelectDialog.context);
        }
        typeSelectDialog.menuAdapter.setItems(optionItems);
        typeSelectDialog.show();
    }

    static void onCreateClicked(OpenChatCreateInfoFragment fragment) {
        fragment.createOpenChat();
    }

    static void onTypeLayoutClicked(OpenChatCreateInfoFragment fragment) {
        fragment.showTypeDialog();
    }

    // Replaces line breaks with spaces, drops a leading blank and cuts input longer than maxLength.
    static void filterInput(OpenChatCreateInfoFragment fragment, EditText texter, String text, int start, int count, int maxLength) {
        // Called from onTextChanged with the whole new text, where start and count mark the
        // inserted characters; each setText below fires the watcher again, so rules that return
        // early leave the rest to that next pass.
        StringBuilder trimSb;
        String temp;
        // Empty text only refreshes the create button from the name field, whichever field is
        // being edited.
        if (text == null || text.length() == 0) {
            boolean hasName;
            if (fragment.nameEdit.length() != 0) {
                hasName = true;
            } else {
                hasName = false;
            }
            fragment.createButton.setEnabled(hasName);
            return;
        }
        int deleteLength;
        int selectionStart;
        // Every newline becomes a space and the caret goes after the insertion, capped at the text
        // end; e.g. start 4, count 2 in a 10-char text puts it at 6.
        if (text.contains("\n")) {
            texter.setText(text.replace("\n", " "));
            if (start + count > texter.getText().length()) {
                texter.setSelection(texter.getText().length());
                return;
            } else {
                texter.setSelection(start + count);
                return;
            }
        }
        String trim = text.trim();
        // A lone character that trim removes becomes the empty string, which then passes the
        // length check untouched.
        if (text.length() == 1 && text.length() != trim.length()) {
            texter.setText(trim);
            text = trim;
        } else {
            temp = text.substring(0, 1);
            // A leading space, newline or the other listed character is dropped; a one-character
            // text becomes empty and goes on, a longer one is set again without it and returns.
            if (temp.equals("\u3164") || temp.equals("\n") || temp.equals(" ")) {
                if (text.length() == 1) {
                    texter.setText("");
                } else {
                    text = text.substring(1, text.length());
                    texter.setText(text);
                    return;
                }
            }
        }
        if (text.length() > maxLength) {
            trimSb = new StringBuilder(text);
            deleteLength = text.length() - maxLength;
            // Over the limit, the removal depends on where the edit was; one typed character is
            // removed at start and the caret stays there, e.g. limit 30, text 31, start 5 leaves
            // 30 chars with the caret at 5.
            if (count == 1) {
                trimSb.delete(start, start + 1);
                texter.setText(trimSb.toString());
                texter.setSelection(start);
            } else if (start == 0 && count == text.length()) {
                trimSb.delete(maxLength, maxLength + deleteLength);
                texter.setText(trimSb.toString());
                texter.setSelection((start + count) - deleteLength);
            } else if (start + count == text.length()) {
                trimSb.delete(maxLength, maxLength + deleteLength);
                texter.setText(trimSb.toString());
                texter.setSelection((start + count) - deleteLength);
            } else {
                // Insertion in the middle removes the last deleteLength inserted chars; e.g. 28
                // chars plus 5 pasted at 10 gives 33, deleteLength 3, removes indexes 12 to 14,
                // caret 12.
                selectionStart = (start + count) - deleteLength;
                trimSb.delete(selectionStart, deleteLength + selectionStart);
                texter.setText(trimSb.toString());
                texter.setSelection(selectionStart);
            }
        }
    }

    /**
     * Receiver of the screen's result; onCreate gets the chosen type code and an OpenChatInfo with
     * the name and description.
     */
    public interface OnCreateInfoListener {
        void onCancel();

        void onCreate(int type, OpenChatInfo openChatInfo);
    }
}
