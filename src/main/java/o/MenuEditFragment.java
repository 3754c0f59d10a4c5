/*
 * Shows a form that adds (mode 0) or edits (mode 1) one menu entry of a moim and sends the result
 * to the server. The constructor stores moimId, mode and menu in fields and also in the arguments
 * Bundle, so onCreate can restore them when the fragment is rebuilt through the empty constructor.
 * onCreateView shapes the form by the menu's property and the mode, and the focus listeners and
 * text watchers then keep the clear buttons and the action button in step with the input. Clicks
 * route through validateInput to addMenuMembers or submitMenu, or go straight to
 * removeMenuMembers. Each request shows loadingView, and its callback hides it, checks destroyed,
 * and on success calls listener and finishFragment.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.soldeno.lysn.data.model.api.RequestPutMenu;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.moim.domain.MoimMenuAuth;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class MenuEditFragment extends BaseFragment {
    /**
     * Byte source that decodeString reads from; submitMenu also takes its element 7 as the key for
     * the service method name.
     */
    public static final byte[] encodedBytes = {};
    public static final int encodedSeed;
    TextView confirmButton;
    TextView saveButton;
    EditText nameEditText;
    EditText linkEditText;
    View nameClearButton;
    View nameUnderline;
    View linkClearButton;
    View linkUnderline;
    View backButton;
    private View nameSection;
    private View linkSection;
    private LinearLayout extraOptionLayout;
    /**
     * Progress overlay made visible by each request method and hidden again by that request's
     * callback.
     */
    View loadingView;
    private TextView counterText;
    /**
     * The object being edited. When it is passed to the constructor it is the caller's own
     * instance. validateInput, UseFlagClickListener and MenuAuthUpdater write into it, and
     * submitMenu and addMenuMembers send it.
     */
    MoimMenu menu;
    /**
     * Key into MoimManager.moimInfoMap and the moim index sent with every request; submitMenu will
     * not send a request when it is 0 or less.
     */
    long moimId;
    /**
     * Called after a successful add, save or delete, just before finishFragment; it may stay null,
     * and then the fragment still closes.
     */
    public OnMenuSavedListener listener;
    /**
     * Toggle view whose selected state mirrors menu.getUseFlag() == 1; UseFlagClickListener flips
     * both together.
     */
    View warningShown;
    /**
     * Form mode from selectedTab. In 0 confirmButton adds a new menu; in 1 saveButton submits
     * changes and confirmButton deletes. Nearly every listener branches on it.
     */
    int selectedQualityText = 0;
    /**
     * Set in onDestroy and cleared in onCreate; the response callbacks, clickListener, the text
     * watchers and the toast runnable check it before touching views.
     */
    boolean destroyed = false;

    /**
     * The Gson copy in the Bundle is only read back when menu is null, which is the case after the
     * no-argument constructor.
     */
    public MenuEditFragment(long moimId, int selectedTab, MoimMenu menu) {
        this.moimId = moimId;
        selectedQualityText = selectedTab;
        this.menu = menu;
        Bundle args = new Bundle();
        args.putLong("moimId", moimId);
        args.putInt("selectedTab", selectedTab);
        args.putString("menu", new Gson().toJson(menu));
        setArguments(args);
    }

    /**
     * Used when the fragment is recreated; the fields keep their defaults until onCreate reads the
     * arguments.
     */
    public MenuEditFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        destroyed = false;
        // Only restores after recreation. A menu given to the constructor stays the live, shared
        // object and is not swapped for a copy parsed from JSON.
        if(menu == null && getArguments() != null) {
            moimId = getArguments().getLong("moimId");
            selectedQualityText = getArguments().getInt("selectedTab");
            menu = new Gson().fromJson(getArguments().getString("menu"), MoimMenu.class);
        }
    }

    @Override
    public void onDestroy() {
        // Set before super.onDestroy so that any callback arriving from then on sees it and
        // returns early.
        destroyed = true;
        super.onDestroy();
    }

    public interface OnMenuSavedListener {
        void onMenuSaved();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.fragment_menu_edit, container, false);
        // Passing null still makes the root view clickable, so taps on empty areas are consumed
        // and do not reach the views underneath.
        v.setOnClickListener(null);

        TextView title = (TextView) v.findViewById(R.id.title_bar_title_text);
        // Mode 0 resizes the window for the keyboard and mode 1 pans it. Both change the
        // activity's window, not just this fragment's views.
        if(selectedQualityText == 0) {
            title.setText(R.string.menu_add_title);
            if(getActivity() != null && getActivity().getWindow() != null) {
                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        } else if(selectedQualityText == 1) {
            title.setText(R.string.menu_edit_title);
            if(getActivity() != null && getActivity().getWindow() != null) {
                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            }
        }

        backButton = v.findViewById(R.id.title_bar_action_button);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(clickListener);

        saveButton = (TextView) v.findViewById(R.id.title_bar_confirm_button);
        nameSection = v.findViewById(R.id.menu_name_section);
        nameEditText = (EditText) v.findViewById(R.id.menu_name_edit);
        counterText = (TextView) v.findViewById(R.id.menu_name_counter_text);
        nameClearButton = v.findViewById(R.id.menu_name_clear_button);
        nameUnderline = v.findViewById(R.id.menu_name_underline);
        nameClearButton.setOnClickListener(clickListener);
        linkSection = v.findViewById(R.id.menu_link_section);
        linkEditText = (EditText) v.findViewById(R.id.menu_link_edit);
        linkClearButton = v.findViewById(R.id.menu_link_clear_button);
        linkUnderline = v.findViewById(R.id.menu_link_underline);
        linkClearButton.setOnClickListener(clickListener);

        confirmButton = (TextView) v.findViewById(R.id.menu_confirm_button);
        confirmButton.setOnClickListener(clickListener);
        extraOptionLayout = (LinearLayout) v.findViewById(R.id.menu_extra_option_layout);
        loadingView = v.findViewById(R.id.menu_progress_view);

        // Without a menu only the shared views are found. The property layout, the name field
        // listeners and the mode-specific button setup are all skipped.
        if(this.menu == null) {
            return v;
        }

        TextView tabDesc = (TextView) v.findViewById(R.id.menu_tab_desc_text);
        TextView des = (TextView) v.findViewById(R.id.menu_desc_text);
        TextView hint = (TextView) v.findViewById(R.id.menu_name_hint_text);

        // Property 4 hides the name, link, extra options and Save, and only property 3 shows and
        // wires the link field. Property 0 uses category labels and hides extra options, and 1 and
        // 2 differ only in description. Any other value skips all of this.
        switch (this.menu.getMenuProperty()) {
            case 4:
                tabDesc.setText(R.string.menu_category_tab);
                des.setText(R.string.menu_divider_desc);
                nameSection.setVisibility(View.GONE);
                linkSection.setVisibility(View.GONE);
                extraOptionLayout.setVisibility(View.GONE);
                saveButton.setVisibility(View.GONE);
                break;
            case 2:
                tabDesc.setText(R.string.menu_board_tab);
                des.setText(R.string.menu_album_desc);
                nameSection.setVisibility(View.VISIBLE);

                hint.setText(R.string.menu_name_label);
                nameEditText.setHint(R.string.menu_name_hint);

                linkSection.setVisibility(View.GONE);
                updateCounter();
                break;
            case 1:
                tabDesc.setText(R.string.menu_board_tab);
                des.setText(R.string.menu_board_desc);
                nameSection.setVisibility(View.VISIBLE);
                hint.setText(R.string.menu_name_label);
                nameEditText.setHint(R.string.menu_name_hint);
                linkSection.setVisibility(View.GONE);
                updateCounter();
                break;
            case 3:
                tabDesc.setText(R.string.menu_board_tab);
                des.setText(R.string.menu_link_desc);
                nameSection.setVisibility(View.VISIBLE);
                hint.setText(R.string.menu_name_label);
                nameEditText.setHint(R.string.menu_name_hint);

                linkSection.setVisibility(View.VISIBLE);
                linkEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                linkEditText.setOnFocusChangeListener(linkFocusListener);
                linkEditText.addTextChangedListener(linkWatcher);
                linkWatcher.editText = linkEditText;
                // Private IME option that asks keyboards which honour it to start in English input
                // while the link is typed.
                linkEditText.setPrivateImeOptions("defaultinputmode=english;");
                // setText runs after linkWatcher is attached, so its afterTextChanged runs once
                // for the stored URL and sets the link clear button.
                if(menu.getMenuLinkURL() != null) {
                    linkEditText.setText(menu.getMenuLinkURL());
                }
                updateCounter();
                break;
            case 0:
                tabDesc.setText(R.string.menu_category_tab);
                des.setText(R.string.menu_category_desc);
                nameSection.setVisibility(View.VISIBLE);
                hint.setText(R.string.menu_category_name_label);
                nameEditText.setHint(R.string.menu_category_name_hint);

                linkSection.setVisibility(View.GONE);
                extraOptionLayout.setVisibility(View.GONE);
                updateCounter();
                break;
        }
        // The name listeners are attached for every property, including 4, whose name section is
        // hidden.
        nameEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        nameEditText.setRawInputType(InputType.TYPE_CLASS_TEXT);
        nameEditText.setOnFocusChangeListener(nameFocusListener);
        nameEditText.addTextChangedListener(nameWatcher);
        nameWatcher.editText = nameEditText;

        // Setting the stored name triggers nameWatcher, which can trim it to 20 characters or drop
        // a leading space before it is shown.
        if(menu.getMenuName() != null) {
            nameEditText.setText(menu.getMenuName());
        }

        // This block runs after the initial setText calls, so it overrides the enable states the
        // watchers just set. In mode 1, Save starts disabled even with a filled name, and only a
        // later edit, a use-flag toggle or a permission change enables it.
        if(selectedQualityText == 0) {
            saveButton.setVisibility(View.GONE);
            confirmButton.setText(R.string.complete);
            confirmButton.setEnabled(false);
        } else if(selectedQualityText == 1) {
            saveButton.setVisibility(View.VISIBLE);
            saveButton.setText(R.string.open_chat_profile_mode_button);
            saveButton.setOnClickListener(clickListener);
            saveButton.setEnabled(false);

            // A divider (property 4) has no editable name, so in edit mode Save is hidden again.
            switch (menu.getMenuProperty()) {
                case 0:
                    confirmButton.setText(R.string.menu_delete_category);
                    break;
                case 1:
                case 2:
                case 3:
                    confirmButton.setText(R.string.menu_delete);
                    break;
                case 4:
                    confirmButton.setText(R.string.menu_delete_category);
                    saveButton.setVisibility(View.GONE);
                    break;
            }

            confirmButton.setEnabled(true);
            confirmButton.setVisibility(View.GONE);
        }


        LinearLayout nextCommentContainer = (LinearLayout) v.findViewById(R.id.album_edit_auth_layout);
        nextCommentContainer.setOnClickListener(new MenuEditSaveClickListener(this));
        LinearLayout useFlagContainer = (LinearLayout) v.findViewById(R.id.album_edit_public_layout);
        useFlagContainer.setOnClickListener(new UseFlagClickListener(this));

        // The toggle starts selected only when the use flag is exactly 1; any other value shows it
        // off.
        warningShown = v.findViewById(R.id.album_edit_public_toggle);
        warningShown.setSelected(menu.getUseFlag() == 1);

        // Dividers skip this because their name field is hidden. Posting MenuEditKeyboardRunnable
        // defers it until after this view is returned and attached.
        if(menu.getMenuProperty() != 4) {
            nameEditText.requestFocus();
            MenuEditKeyboardRunnable r = new MenuEditKeyboardRunnable(this, nameEditText);
            new Handler().post(r);
        }

        return v;
    }

    /**
     * Builds a byte array of 9 - 4*lengthKey bytes, so lengthKey must be 0, 1 or 2 (9, 5 or 1
     * bytes). The first byte is valueKey*3 + 84. Each next byte is the previous one minus (step +
     * 2), where step is read from encodedBytes starting at offsetKey*2 + 4 and moving one index
     * per byte. Each value is cast to byte, so it wraps. The String constructor with high byte 0
     * turns each byte into one char from 0 to 255, and the result goes to out[0].
     */
    private static void decodeString(int lengthKey, int offsetKey, int valueKey, Object[] out) {
        int index = offsetKey * 2 + 4;
        int length = 9 - lengthKey * 4;
        byte[] source = encodedBytes;
        int start = valueKey * 3 + 84;
        byte[] decoded = new byte[length];
        int current = length - 1;
        decode: {
            int step;
            int position;
            int last;
            if (source == null) {
                step = start;
                position = 0;
                last = current;
            } else {
                int slot = 0;
                decoded[slot] = (byte) start;
                position = slot + 1;
                if (slot == current) {
                    break decode;
                }
                step = source[index];
                last = current;
                current = start;
            }
            while (true) {
                index++;
                int slot = position;
                current = current + -step - 2;
                decoded[slot] = (byte) current;
                position = slot + 1;
                if (slot == last) {
                    break;
                }
                step = source[index];
            }
        }
        out[0] = new String(decoded, 0);
    }

    static {
        encodedSeed = 147;
    }

    /**
     * Counts the name's characters, treating a missing field or text as 0, and formats the count
     * with the limit of 20 that NameTextWatcher enforces into counterText.
     */
    void updateCounter() {
        int nameSize = 0;
        if(nameEditText != null && nameEditText.getText() != null) {
            nameSize = nameEditText.getText().length();
        }
        String remainCountStr = String.format("", nameSize, 20);
        counterText.setText(remainCountStr);
    }

    /**
     * Opens MoimAuthFragment over the activity content to pick read, write and comment permissions
     * for this menu. It returns without doing anything when MoimManager has no MoimInfo cached for
     * moimId. A picker already found under the tag is reused instead of creating another.
     */
    void saveMenu() {
        MoimInfo info = app.MoimManager.Companion.getInstance().moimInfoMap.get(moimId);
        if(info == null) {
            return;
        }

        String tag = MoimAuthFragment.FRAGMENT_CLASS_NAME;
        MoimAuthFragment authFragment = null;
        if(getFragmentManager() != null) {
            authFragment = (MoimAuthFragment) getFragmentManager().findFragmentByTag(tag);
        }

        if(authFragment == null) {
            authFragment = new MoimAuthFragment();
        }
        // modeFlag is forced true whenever isChangedAceUse reports a change; otherwise it is true
        // only for an ace use flag of 1.
        if(info.isChangedAceUse() == false) {
            authFragment.modeFlag = info.getAceUseFlag() == 1;
        } else {
            authFragment.modeFlag = true;
        }

        authFragment.listener = new MenuAuthUpdater(this);
        // Fan-club moims get authMode 1 and all others 0.
        authFragment.authMode = info.isFanClub()? 1 : 0;

        MoimMenuAuth authInfo = menu.getMenuAuth();
        // This default goes only to the picker, with read set to 900, plus write and comment set
        // to 900 for fan clubs. menu keeps a null auth until MenuAuthUpdater stores the confirmed
        // value.
        if(authInfo == null) {
            authInfo = new MoimMenuAuth();
            authInfo.setReadAuth(900);
            if(info.isFanClub()) {
                authInfo.setWriteAuth(900);
                authInfo.setCommentWriteAuth(900);
            }
        }

        authFragment.moimIdx = moimId;
        authFragment.menuAuth.setAuthInfo(authInfo);

        FragmentTransaction transaction = getFragmentManager()
                .beginTransaction();
        // Using add rather than replace keeps this form alive under the picker, so its fields are
        // still filled when the picker is popped.
        transaction.add(android.R.id.content, authFragment, tag);
        // Puts the transaction on the back stack under the fragment's tag.
        transaction.addToBackStack(tag);
        transaction.commit();
    }

    /**
     * Returns false when the name is empty, when a banned word is found (with a dialog), when the
     * link of a property-3 menu is empty (with no message), or when Patterns.WEB_URL finds no URL
     * in it (with a toast). It writes the name into menu before the link checks, so a failed link
     * check still leaves the new name on menu.
     */
    boolean validateInput() {
        if(nameEditText.getText() == null || nameEditText.getText().length() <= 0) {
            return false;
        }

        // Link menus check the name and the link together; the other properties check only the
        // name, and category menus (0) get their own message.
        if(this.menu.getMenuProperty() == 3) {
            if(app.BanWordChecker.containsMoimBanWord(getActivity(), moimId, nameEditText.getText(), linkEditText.getText())) {
                MessageDialog dlg = new MessageDialog(getActivity());
                String msg = getString(R.string.menu_name_banned);
                dlg.setMessage(msg, null, null);
                dlg.show();
                return false;
            }
        }
        else {
            if (app.BanWordChecker.containsMoimBanWord(getActivity(), moimId, nameEditText.getText(), null)) {
                MessageDialog dlg = new MessageDialog(getActivity());
                String msg;
                if(this.menu.getMenuProperty() == 0) {
                    msg = getString(R.string.menu_category_name_banned);
                }
                else {
                    msg = getString(R.string.menu_name_banned);
                }
                dlg.setMessage(msg, null, null);
                dlg.show();
                return false;
            }
        }

        menu.setMenuName(nameEditText.getText().toString());
        if(this.menu.getMenuProperty() == 3) {
            if (linkEditText.getText() == null || linkEditText.getText().length() <= 0) {
                return false;
            }

            String linkUrl = linkEditText.getText().toString();
            // find() accepts a URL anywhere in the text, so "see example.com now" passes and is
            // stored as typed.
            Matcher matcher = android.util.Patterns.WEB_URL.matcher(linkUrl);
            if (!matcher.find()) {
                AppUtils.showToast(getActivity(), getString(R.string.menu_link_invalid), Toast.LENGTH_SHORT);
                return false;
            }

            menu.setMenuLinkURL(linkUrl);
        }

        return true;
    }

    /**
     * Sends the edited menu as a RequestPutMenu through the MoimManager API service. The service
     * method is called by reflection, and the Retrofit result is handed to
     * MoimRepository$MoimDataListener, which is built around a SaveMenuCallback.
     */
    void submitMenu() {
        try {
            loadingView.setVisibility(View.VISIBLE);

            // The same two codes as addMenuMembers, so SaveMenuCallback can turn them into limit
            // dialogs.
            List<Integer> errCodes = new ArrayList<>();
            errCodes.add(2070075);
            errCodes.add(2070076);

            app.MoimManager requestResource = app.MoimManager.Companion.getInstance();
            FragmentActivity activity = getActivity();
            long moimIdx = moimId;
            SaveMenuCallback callback = new SaveMenuCallback(this, errCodes);

            String userIdx = UserInfoManager.inst().getMyUserIdx();
            boolean needToGetUserIdx = userIdx == null || userIdx.length() == 0;
            // With no positive moimId, no user index or no network, no request is built.
            // MoimRepository$NotifyFailureTask is launched on the main dispatcher with the
            // callback instead, and the method returns.
            if(moimIdx <= 0 || needToGetUserIdx || !AppUtils.isNetworkConnected(activity)) {
                BuildersKt.launch(
                        CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                        EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoimRepository$NotifyFailureTask(callback, null));
                return;
            }

            int useFlag = menu.getUseFlag();
            String menuLinkUrl = menu.getMenuLinkURL();
            String menuName = menu.getMenuName();
            int menuProperty = menu.getMenuProperty();

            RequestPutMenu addMenuInfo = new RequestPutMenu(userIdx, null, menuProperty, null, menuLinkUrl,
                    menuName, null, useFlag, 74, null);
            // Negative indexes are left out of the request, and the same holds for parentMenuIdx
            // below.
            if(menu.getMenuIdx() >= 0) {
                addMenuInfo.setMenuIdx(menu.getMenuIdx());
            }
            if(menu.getParentMenuIdx() >= 0) {
                addMenuInfo.setParentMenuIdx(menu.getParentMenuIdx());
            }
            // Only non-zero levels are copied. LinkedHashMap keeps the order read, write, comment,
            // and a menu with no auth sends no map at all.
            if(menu.getMenuAuth() != null) {
                Map<String, Integer> menuAuth = new LinkedHashMap<>();
                if(menu.getMenuAuth().getReadAuth() != 0) {
                    menuAuth.put("readAuth", menu.getMenuAuth().getReadAuth());
                }
                if(menu.getMenuAuth().getWriteAuth() != 0) {
                    menuAuth.put("writeAuth", menu.getMenuAuth().getWriteAuth());
                }
                if(menu.getMenuAuth().getCommentWriteAuth() != 0) {
                    menuAuth.put("commentWriteAuth", menu.getMenuAuth().getCommentWriteAuth());
                }
                addMenuInfo.setMenuAuth(menuAuth);
            }

            Object service = requestResource.api.getValue();
            retrofit2.Call call;
            // The service method is looked up by reflection and cached.
            try {
                Object[] args = new Object[2];
                args[1] = addMenuInfo;
                args[0] = moimIdx;
                // The cached entry must be a method of the loaded service class that takes (long,
                // RequestPutMenu). After the first call the class loading and name building are
                // skipped.
                Object method = ReflectionCache.methods.get(-852896968);
                if (method == null) {
                    Class serviceClass = (Class) ReflectionCache.loadClass(View.resolveSize(0, 0) + 153,
                            (char) (ViewConfiguration.getTouchSlop() >> 8), 20 - View.getDefaultSize(0, 0));
                    byte key = (byte) encodedBytes[7];
                    byte offset = (byte) key;
                    Object[] methodName = new Object[1];
                    // One byte, the one at index 7, serves as decodeString's length, offset and
                    // value key, so it must be 0, 1 or 2.
                    decodeString(key, offset, (byte) offset, methodName);
                    method = serviceClass.getMethod((String) methodName[0], long.class, RequestPutMenu.class);
                    ReflectionCache.methods.put(-852896968, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            MoimRepository$MoimDataListener responseHandler = new MoimRepository$MoimDataListener(callback, requestResource, moimIdx, errCodes, activity);
            // enqueue returns at once, and loadingView stays visible until the callback path hides
            // it.
            call.enqueue(new ApiCallbackAdapter(responseHandler));
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler, and the
            // original throwable reaches onClick unchanged.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Sends the menu that validateInput has just filled to MoimManager.addMenu;
     * MenuAuthCheckCallback then hides loadingView and turns 2070075 or 2070076 into a limit
     * dialog.
     */
    void addMenuMembers() {
        loadingView.setVisibility(View.VISIBLE);

        List<Integer> errCodes = new ArrayList<>();
        errCodes.add(2070075);
        errCodes.add(2070076);

        app.MoimManager.Companion.getInstance().addMenu(getActivity(), moimId, this.menu, errCodes, new MenuAuthCheckCallback(this, errCodes));
    }

    /**
     * Deletes by menu index. Only 2070078 is listed, and it is the one code NameCheckCallback
     * turns into a failure dialog.
     */
    void removeMenuMembers() {
        loadingView.setVisibility(View.VISIBLE);

        List<Integer> errCodes = new ArrayList<>();
        errCodes.add(2070078);

        app.MoimManager.Companion.getInstance().deleteMenu(getActivity(), moimId, menu.getMenuIdx(), errCodes, new NameCheckCallback(this));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the throwable keeps its
        // real type.
        throw (T) thrown;
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A click is dropped when debounceClick returns false or after the fragment is
            // destroyed.
            if(!AppUtils.debounceClick() || destroyed) {
                return;
            }

            int id = v.getId();
            if(id == backButton.getId()) {
                AppUtils.hideKeyboard(getActivity());
                if(listener != null) {
                    OnMenuSavedListener currentListener = listener;
                }
                if(getFragmentManager() != null) {
                    androidx.fragment.app.FragmentManager fragmentManager = getFragmentManager();
                    fragmentManager.popBackStack();
                }
            } else if(id == saveButton.getId()) {
                AppUtils.hideKeyboard(getActivity());
                // saveButton submits only in mode 1. validateInput runs first and copies the name
                // and link into menu, which submitMenu then reads.
                if(selectedQualityText != 0) {
                    if(selectedQualityText == 1) {
                        if (validateInput()) {
                            submitMenu();
                        }
                    }
                }

            } else if(id == confirmButton.getId()) {
                AppUtils.hideKeyboard(getActivity());

                // In mode 0 confirm validates and adds; in mode 1 it deletes without any
                // validation.
                if(selectedQualityText == 0) {
                    if(validateInput()) {
                        addMenuMembers();
                    }
                } else if(selectedQualityText == 1) {
                    removeMenuMembers();
                }
            } else if(id == nameClearButton.getId()) {
                // Clearing the text triggers nameWatcher, which hides the clear button and
                // disables the mode's action button.
                nameEditText.setText("");
            } else if(id == linkClearButton.getId()) {
                linkEditText.setText("");
            }
        }
    };

    private View.OnFocusChangeListener nameFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // The clear button shows only while the field has focus and holds text, and the
            // underline's selected state follows focus.
            if(hasFocus) {
                if(nameEditText.getText() != null && !nameEditText.getText().toString().isEmpty()) {
                    nameClearButton.setVisibility(View.VISIBLE);
                } else {
                    nameClearButton.setVisibility(View.GONE);
                }
            } else {
                nameClearButton.setVisibility(View.GONE);
            }

            nameUnderline.setSelected(hasFocus);
        }
    };

    private NameTextWatcher nameWatcher = new NameTextWatcher(this);

    private EditTextWatcher linkWatcher = new EditTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            super.beforeTextChanged(s, start, count, after);
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Ignores calls after destroy and a null Editable.
            if(destroyed || s == null) {
                return;
            }

            super.afterTextChanged(s);
            // The enable state depends on the name, not the link, so an empty link never disables
            // the button here; validateInput rejects it on submit.
            if(nameEditText.getText() != null && !nameEditText.getText().toString().isEmpty()) {
                if(selectedQualityText == 0) {
                    confirmButton.setEnabled(true);
                } else {
                    saveButton.setEnabled(true);
                }
            } else {
                if(selectedQualityText == 0) {
                    confirmButton.setEnabled(false);
                } else {
                    saveButton.setEnabled(false);
                }
            }

            // The link clear button follows the link length, whatever the focus.
            if(s.length() > 0) {
                linkClearButton.setVisibility(View.VISIBLE);
            } else {
                linkClearButton.setVisibility(View.GONE);
            }
        }
    };

    private View.OnFocusChangeListener linkFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if(hasFocus) {
                if(nameEditText.getText() != null && !nameEditText.getText().toString().isEmpty()) {
                    nameClearButton.setVisibility(View.VISIBLE);
                } else {
                    nameClearButton.setVisibility(View.GONE);
                }
            } else {
                nameClearButton.setVisibility(View.GONE);
            }

            linkUnderline.setSelected(hasFocus);
        }
    };
}
