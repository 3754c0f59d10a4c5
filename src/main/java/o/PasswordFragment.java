/*
 * Lets the user type a new password twice and, depending on the mode passed to newInstance, either
 * reports success straight away or sends the password with the stored email to the account API.
 * Two TextWatchers recompute the shared passwordsMatch flag on every edit, colour the underline
 * and status views, and enable the submit button only while the two entries are valid and equal.
 * One click listener serves submit, the two show/hide toggles and the two clear buttons, picking
 * the action by view id. An InputFilter and a 13-character length limit are attached to both
 * fields in onCreateView, which must run before any of the watchers or listeners fire.
 */
package o;

import android.content.Context;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.content.ContextCompat;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPutPassword;
import com.soldeno.lysn.data.model.api.ResponsePutPassword;

import java.lang.reflect.Method;
import java.util.regex.Pattern;

public class PasswordFragment extends BaseFragment {

    /**
     * Shown when the password request is sent and hidden again in the request callback, unless the
     * fragment is already gone.
     */
    View progressView;
    private TextView submitButton;

    EditText passwordEdit;
    private View passwordClear;
    View passwordToggle;
    View passwordLine;
    private TextView passwordStatus;
    private EditText confirmEdit;
    private View confirmClear;
    View confirmToggle;
    View confirmLine;
    TextView confirmStatus;

    /**
     * Receives onSuccess after a mode-0 submit or a successful server reply, and onCancel from the
     * cancel button; every call site null-checks it.
     */
    PasswordFragment.Listener listener = null;
    /**
     * Written by both text watchers and read only to enable the submit button, so the button
     * reflects whichever field changed last.
     */
    private boolean passwordsMatch = false;

    /**
     * Set in onDestroy and checked by click handlers and isValidPassword, so late events after
     * destruction do nothing.
     */
    boolean isDestroyed = false;

    /**
     * Read from the arguments in onCreateView, with 0 as the default; 0 skips the network request,
     * while 1 and 2 send it.
     */
    private int mode = 0;

    /**
     * Passed unchanged into RequestPutPassword; stays null when the arguments carry no email.
     */
    String email = null;

    /**
     * A single Toast reused by passwordFilter, so rapid rejected input reshows the same toast
     * instead of stacking new ones.
     */
    private Toast toast;

    /**
     * Re-evaluates both fields whenever the first password changes, because a change here can make
     * or break the match with the confirm text.
     */
    private TextWatcher passwordWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Returns early when the fragment is detached or has no context, since the colour
            // lookups below need a context.
            if (PasswordFragment.this.isDetached()) {
                return;
            }
            Context context = getContext();
            if (context == null) {
                return;
            }
            if (s == null) {
                return;
            }
            // Read once before the branches so the match test and the confirm-line styling agree
            // on whether the confirm field is empty.
            boolean confirmIsEmpty = confirmEdit.getText() == null
                    || confirmEdit.getText().length() <= 0;
            // Empty input clears the status without a warning colour; a valid password counts as
            // matching only if the confirm text is non-empty and equal; an invalid one shows the
            // caution colour and resets the confirm line.
            if (s.toString().isEmpty()) {
                passwordLine.setBackgroundColor(ContextCompat.getColor(context, R.color.default_point));
                passwordStatus.setText("");
                passwordsMatch = false;
            } else if (isValidPassword(s.toString())) {
                passwordLine.setBackgroundColor(ContextCompat.getColor(context, R.color.default_point));
                passwordStatus.setText(getString(R.string.message_colon_common_possible));
                passwordStatus.setTextColor(ContextCompat.getColor(context, R.color.default_point));
                if (confirmIsEmpty) {
                    passwordsMatch = false;
                } else {
                    passwordsMatch = s.toString().equals(confirmEdit.getText().toString());
                }
            } else {
                passwordLine.setBackgroundColor(ContextCompat.getColor(context, R.color.caution));
                passwordStatus.setText(getString(R.string.message_password_invalid_password));
                passwordStatus.setTextColor(ContextCompat.getColor(context, R.color.caution));
                confirmStatus.setText("");
                confirmLine.setBackgroundColor(ContextCompat.getColor(context, R.color.default_line_color));
                passwordsMatch = false;
            }
            // Confirm styling: on a match it is the accent colour; it stays neutral while the
            // confirm field is empty or the password is invalid; otherwise it shows the not-same
            // warning.
            if (passwordsMatch) {
                confirmLine.setBackgroundColor(ContextCompat.getColor(context, R.color.default_point));
                confirmStatus.setText(getString(R.string.message_colon_same_as_password));
                confirmStatus.setTextColor(ContextCompat.getColor(context, R.color.default_point));
            } else {
                if (confirmIsEmpty || !isValidPassword(passwordEdit.getText().toString())) {
                    confirmLine.setBackgroundColor(ContextCompat.getColor(context, R.color.default_line_color));
                    confirmStatus.setText("");
                } else {
                    confirmLine.setBackgroundColor(ContextCompat.getColor(context, R.color.caution));
                    confirmStatus.setText(getString(R.string.message_colon_not_same_as_password));
                    confirmStatus.setTextColor(ContextCompat.getColor(context, R.color.caution));
                }
            }
            // The clear button shows only while there is text, so an empty field never offers a
            // no-op clear.
            passwordClear.setVisibility(s.toString().isEmpty() ? View.INVISIBLE : View.VISIBLE);
            submitButton.setEnabled(passwordsMatch);
        }
    };
    /**
     * Mirror of passwordWatcher for the confirm field; it only restyles the confirm views and
     * leaves the password views as they are.
     */
    private TextWatcher confirmWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (PasswordFragment.this.isDetached()) {
                return;
            }
            Context context = getContext();
            if (context == null) {
                return;
            }
            if (s == null) {
                return;
            }
            // A null Editable is treated as an empty string, which isValidPassword rejects, so
            // passwordsMatch ends up false.
            String passwordString = (passwordEdit.getText() != null
                    ? passwordEdit.getText().toString() : "");
            boolean validPassword = isValidPassword(passwordString);
            if (validPassword) {
                passwordsMatch = s.toString().equals(passwordString);
            } else {
                passwordsMatch = false;
            }
            // A warning appears only when there is confirm text and the password itself is valid;
            // otherwise the status is cleared, with the line left in the accent colour.
            if (passwordsMatch) {
                confirmLine.setBackgroundColor(ContextCompat.getColor(context, R.color.default_point));
                confirmStatus.setText(getString(R.string.message_colon_same_as_password));
                confirmStatus.setTextColor(ContextCompat.getColor(context, R.color.default_point));
            } else if (!s.toString().isEmpty() && validPassword) {
                confirmLine.setBackgroundColor(ContextCompat.getColor(context, R.color.caution));
                confirmStatus.setText(getString(R.string.message_colon_not_same_as_password));
                confirmStatus.setTextColor(ContextCompat.getColor(context, R.color.caution));
            } else {
                confirmLine.setBackgroundColor(ContextCompat.getColor(context, R.color.default_point));
                confirmStatus.setText("");
            }
            confirmClear.setVisibility(s.toString().isEmpty() ? View.INVISIBLE : View.VISIBLE);
            submitButton.setEnabled(passwordsMatch);
        }
    };
    /**
     * Shared click handler for submit, both toggles and both clear buttons; each branch returns
     * after handling its view.
     */
    private View.OnClickListener buttonListener = new View.OnClickListener() {
        public final byte[] encodedName = {};
        public static final int NAME_SEED = 161;

        @Override
        public void onClick(View v) {
            // debounceClick returning false drops the click, which blocks double submits; clicks
            // after onDestroy are ignored too.
            if (!AppUtils.debounceClick() || isDestroyed) {
                return;
            }
            int vId = v.getId();
            // Submit hides the keyboard and checks connectivity before looking at the mode, so
            // even mode 0 needs a network connection.
            if (vId == submitButton.getId()) {
                AppUtils.hideKeyboard(getActivity());

                if (!AppUtils.isNetworkConnected(getActivity())) {
                    AppUtils.showDefaultToast(getActivity());
                    return;
                }

                String password = passwordEdit.getText().toString();
                // Modes other than 0, 1 and 2 fall through with no action after the connectivity
                // check.
                switch (mode) {
                    // Mode 0 sends nothing and reports success directly; the password read above
                    // goes unused.
                    case 0:
                        if (listener != null) {
                            listener.onSuccess();
                        }
                        return;
                    case 1:
                    case 2:
                        if (getContext() == null) {
                            return;
                        }
                        // The spinner is shown before the request is built; only the callback
                        // hides it.
                        progressView.setVisibility(View.VISIBLE);
                        RequestPutPassword requestPutPassword
                                = new RequestPutPassword(email, password);
                        UserRepository apiClient = UserRepository.Companion.getInstance();
                        // Runs when the queued call completes. It hides the spinner, then forwards
                        // success to the listener or shows the server message.
                        IOnRequestListener requestListener = new IOnRequestListener() {
                            @Override
                            public void onResult(boolean isSuccess, BaseResponse response) {
                                // The cast runs before the fragment check, so the response must be
                                // a ResponsePutPassword or null.
                                ResponsePutPassword resultObject = (ResponsePutPassword) response;
                                // If the fragment has gone while the request was in flight, the
                                // callback touches no views.
                                if (UrlInfo.isFragmentGone(PasswordFragment.this)) {
                                    return;
                                }
                                progressView.setVisibility(View.GONE);
                                if (isSuccess) {
                                    if (listener != null) {
                                        listener.onSuccess();
                                    }
                                } else {
                                    // A missing response or message falls back to the generic
                                    // failure string; a notiType of "popUp" shows the message in a
                                    // dialog, and any other notiType shows it as a toast.
                                    if (resultObject == null || resultObject.getMsg() == null) {
                                        AppUtils.showToast(getContext(),
                                                getString(R.string.message_fail_to_request), Toast.LENGTH_SHORT);
                                    } else {
                                        if ("popUp".equals(resultObject.getNotiType())) {
                                            MessageDialog messageDialog
                                                    = new MessageDialog(getContext());
                                            messageDialog.setMessage(resultObject.getMsg(),
                                                    null, null);
                                            messageDialog.show();
                                        } else {
                                            AppUtils.showToast(getContext(), resultObject.getMsg(), Toast.LENGTH_SHORT);
                                        }
                                    }
                                }
                            }
                        };
                        // The account service object is fetched first; the request method is then
                        // called on it by reflection, not directly.
                        Object service = apiClient.getAccountApi();
                        retrofit2.Call call;
                        // Any failure in the lookup or the invoke is rethrown. An
                        // InvocationTargetException is unwrapped to its cause, so the caller sees
                        // the error the service method threw.
                        try {
                            Object[] arguments = {requestPutPassword};
                            // The request method is looked up reflectively once and cached.
                            Object method = ReflectionCache.methodCache.get(-70777360);
                            // Cache miss: the class comes from ReflectionCache.loadClass, and the
                            // method name is rebuilt by decodeName. The result is stored under the
                            // same key, so later clicks skip this block.
                            if (method == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                // All three loadClass arguments come from library calls with fixed
                                // inputs, so they are the same on every call.
                                Class<?> serviceClass = (Class<?>) ReflectionCache.loadClass((char) (length
                                        > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                        32 - (packedPosition < 0L ? -1
                                        : packedPosition == 0L ? 0 : 1),
                                        TextUtils.lastIndexOf("", '0', 0) + 16);
                                // base and start are both taken from the same element of
                                // encodedName; decodeName receives base as both its base and its
                                // length argument.
                                byte base = (byte) (encodedName[14] - 1);
                                byte start = (byte) -encodedName[14];
                                Object[] name = new Object[1];
                                decodeName(base, (byte) base, start, name);
                                // The method is matched by name and a single RequestPutPassword
                                // parameter, the same argument passed to invoke.
                                method = serviceClass.getMethod((String) name[0], RequestPutPassword.class);
                                ReflectionCache.methodCache.put(-70777360, method);
                            }
                            // Invoking on the service object returns the Retrofit call, which is
                            // enqueued below so the request runs asynchronously.
                            call = (retrofit2.Call) ((Method) method).invoke(service, arguments);
                        } catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw rethrow(cause);
                            }
                            throw rethrow(throwable);
                        }
                        // ResponseCallback forwards the outcome to requestListener; the method
                        // returns straight after queuing.
                        call.enqueue(new app.ResponseCallback(null, requestListener));
                        return;
                }
            } else if (vId == passwordToggle.getId()) {
                // The tag holds a Boolean visibility state: false means masked. Removing the
                // transformation method shows plain text, and restoring it masks the text again.
                if (passwordToggle.getTag().equals(false)) {
                    passwordEdit.setTransformationMethod(null);
                    passwordToggle.setTag(true);
                    passwordToggle.setBackgroundResource(R.drawable.ic_show_on);
                } else {
                    passwordEdit.setTransformationMethod(new PasswordTransformationMethod());
                    passwordToggle.setTag(false);
                    passwordToggle.setBackgroundResource(R.drawable.ic_show_off);
                }
                // Moves the cursor to the end after swapping the transformation, so typing
                // continues after the existing text.
                passwordEdit.setSelection(passwordEdit.length());
                return;
            } else if (vId == confirmToggle.getId()) {
                if (confirmToggle.getTag().equals(false)) {
                    confirmEdit.setTransformationMethod(null);
                    confirmToggle.setTag(true);
                    confirmToggle.setBackgroundResource(R.drawable.ic_show_on);
                } else {
                    confirmEdit.setTransformationMethod(new PasswordTransformationMethod());
                    confirmToggle.setTag(false);
                    confirmToggle.setBackgroundResource(R.drawable.ic_show_off);
                }
                confirmEdit.setSelection(confirmEdit.length());
                return;
            } else if (vId == passwordClear.getId()) {
                // Clearing sets the text to empty, which runs passwordWatcher and resets the
                // status, the match flag and the submit button.
                passwordEdit.setText("");
                return;
            } else if (vId == confirmClear.getId()) {
                confirmEdit.setText("");
                return;
            }
        }

        // Rebuilds the reflected method name from the encoded bytes.
        private void decodeName(short base, short length, int start, Object[] out) {
            // The first output byte is base * 3 + 82; with base 2, for example, it is 88.
            int current = base * 3 + 82;
            // The output length shrinks by four per unit of length; with length 3, size is 28 - 12
            // = 16 bytes.
            int size = 28 - length * 4;
            byte[] source = encodedName;
            int position = start + 4;
            byte[] result = new byte[size];
            int last = size - 1;
            int index;
            // A null source only shifts the starting value; the loop below would still read from
            // it.
            if (source == null) {
                current += -last;
                index = 0;
            } else {
                index = 0;
            }
            // Each step writes the current byte, then subtracts the next source byte to get the
            // one after, until all size bytes are filled.
            while (true) {
                position++;
                result[index] = (byte) current;
                int next = index + 1;
                if (index == last) {
                    // The hibyte constructor builds each char from one byte with a zero high byte,
                    // so the result holds size characters.
                    out[0] = new String(result, 0);
                    return;
                }
                // position was incremented before use, so source is read from start + 5 onward.
                current += -source[position];
                index = next;
            }
        }

        // The unchecked cast to T lets a checked Throwable escape without a throws clause. Callers
        // write throw rethrow(x) so the compiler treats the branch as ending.
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };

    /**
     * Puts mode and email into the arguments; onCreateView reads them back, so they are restored
     * when the fragment is recreated.
     */
    public static PasswordFragment newInstance(int mode, String email) {
        Bundle bundle = new Bundle();
        bundle.putInt("mode", mode);
        bundle.putString("email", email);
        PasswordFragment passwordFragment = new PasswordFragment();
        passwordFragment.setArguments(bundle);
        return passwordFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The retained instance keeps its fields, such as mode, email and listener, across
        // configuration changes; isDestroyed is reset for a fresh create.
        setRetainInstance(true);
        isDestroyed = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.my_new_password, container, false);
        // Setting a click listener, even null, makes the root view clickable, so touches are
        // consumed here rather than reaching views underneath.
        view.setOnClickListener(null); 

        if (getActivity() != null) {
            // Keeps the keyboard hidden on entry and resizes the window when it opens, so the
            // fields and submit button stay reachable.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }

        // Without arguments, mode stays 0 and email stays null.
        if (getArguments() != null) {
            mode = getArguments().getInt("mode", 0);
            email = getArguments().getString("email", null);
        }

        progressView = view.findViewById(R.id.progress);
        submitButton = view.findViewById(R.id.tv_submit);

        TextView titleTextView = view.findViewById(R.id.tv_title);
        // Mode 0 uses the 2SV title; every other mode uses the login-password title.
        if (mode == 0) {
            titleTextView.setText(R.string.label_set_2sv);
        } else {
            titleTextView.setText(R.string.label_set_login_password);
        }

        passwordEdit = view.findViewById(R.id.ed_password);
        passwordClear = view.findViewById(R.id.btn_password_clear);
        passwordToggle = view.findViewById(R.id.togglePassword);
        passwordLine = view.findViewById(R.id.v_password_line);
        passwordStatus = view.findViewById(R.id.tv_password_status);

        confirmEdit = view.findViewById(R.id.ed_password_confirm);
        confirmClear = view.findViewById(R.id.btn_confirm_clear);
        confirmToggle = view.findViewById(R.id.toggleConfirm);
        confirmLine = view.findViewById(R.id.v_confirm_line);
        confirmStatus = view.findViewById(R.id.tv_confirm_status);
        // Created here because it needs the activity; passwordFilter shows it, so the filter only
        // works after this line.
        toast = Toast.makeText(getActivity(), getString(R.string.message_blank_spaces_invalid),
                Toast.LENGTH_SHORT);
        // Back only hides the keyboard; it does not notify the listener or close anything.
        view.findViewById(R.id.back_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDestroyed || !AppUtils.debounceClick()) {
                    return;
                }
                if (getActivity() != null) {
                    AppUtils.hideKeyboard(getActivity());
                }
            }
        });
        ((TextView) view.findViewById(R.id.tv_current_viewer_title))
                .setText(getString(R.string.label_enter_new_password));
        // Cancel hides the keyboard and calls onCancel only when a listener is set; without one,
        // the click does nothing.
        View cancelButton = view.findViewById(R.id.tv_cancel);
        cancelButton.setVisibility(View.VISIBLE);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDestroyed || !AppUtils.debounceClick()) {
                    return;
                }
                if (listener != null) {
                    AppUtils.hideKeyboard(getActivity());
                    listener.onCancel();
                }
            }
        });
        // With no context, none of the watchers, filters or click handlers are attached and the
        // fields behave as plain text boxes.
        Context context = getContext();
        if (context != null) {
            passwordEdit.addTextChangedListener(passwordWatcher);
            passwordEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (PasswordFragment.this.isDetached()) {
                        return;
                    }
                    Context context = getContext();
                    if (context == null) {
                        return;
                    }
                    // The toggle shows only while focused; the clear button also needs existing
                    // text.
                    passwordToggle.setVisibility(hasFocus ? View.VISIBLE : View.INVISIBLE);
                    if (hasFocus && passwordEdit.getText() != null
                            && passwordEdit.getText().length() > 0) {
                        passwordClear.setVisibility(View.VISIBLE);
                    } else {
                        passwordClear.setVisibility(View.INVISIBLE);
                    }
                    // On focus loss, a neutral or success status is cleared and the line goes back
                    // to the default colour; an error status keeps the caution line.
                    if (passwordStatus.getText() == null
                            || passwordStatus.getText().toString().isEmpty() || passwordStatus.getText()
                            .equals(getString(R.string.message_colon_common_possible))) {
                        if (hasFocus) {
                            passwordLine.setBackgroundColor(
                                    ContextCompat.getColor(context, R.color.default_point));
                        } else {
                            passwordStatus.setText("");
                            passwordLine.setBackgroundColor(
                                    ContextCompat.getColor(context, R.color.default_line_color));
                        }
                    } else {
                        passwordLine.setBackgroundColor(ContextCompat.getColor(context, R.color.caution));
                    }
                }
            });
            // Adds the length limit and character filter and masks the input before the initial
            // state below is set.
            configurePasswordField(passwordEdit);
            passwordClear.setVisibility(View.INVISIBLE);
            passwordClear.setOnClickListener(buttonListener);
            // Tag false matches the masked transformation applied by configurePasswordField, so
            // the first toggle click reveals the text.
            passwordToggle.setTag(false);
            passwordToggle.setVisibility(View.VISIBLE);
            passwordToggle.setOnClickListener(buttonListener);
            passwordLine.setBackgroundColor(ContextCompat.getColor(context, R.color.default_point));

            confirmEdit.addTextChangedListener(confirmWatcher);
            confirmEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (PasswordFragment.this.isDetached()) {
                        return;
                    }
                    Context context = getContext();
                    if (context == null) {
                        return;
                    }
                    confirmToggle.setVisibility(hasFocus ? View.VISIBLE : View.INVISIBLE);

                    if (hasFocus && confirmEdit.getText() != null
                            && confirmEdit.getText().length() > 0) {
                        confirmClear.setVisibility(View.VISIBLE);
                    } else {
                        confirmClear.setVisibility(View.INVISIBLE);
                    }
                    // Same focus logic as the password field, except that the success text checked
                    // is the same-as-password message.
                    if (confirmStatus.getText() == null
                            || confirmStatus.getText().toString().isEmpty() ||
                            confirmStatus.getText().equals(getString(R.string.message_colon_same_as_password))) {
                        if (hasFocus) {
                            confirmLine.setBackgroundColor(ContextCompat.getColor(context, R.color.default_point));
                        } else {
                            confirmStatus.setText("");
                            confirmLine
                                    .setBackgroundColor(ContextCompat.getColor(context, R.color.default_line_color));
                        }
                    } else {
                        confirmLine.setBackgroundColor(ContextCompat.getColor(context, R.color.caution));
                    }
                }
            });
            configurePasswordField(confirmEdit);
            confirmClear.setVisibility(View.INVISIBLE);
            confirmClear.setOnClickListener(buttonListener);
            confirmToggle.setTag(false);
            // Unlike the password toggle, the confirm toggle starts hidden until its field gains
            // focus.
            confirmToggle.setVisibility(View.INVISIBLE);
            confirmToggle.setOnClickListener(buttonListener);
            confirmLine.setBackgroundColor(ContextCompat.getColor(context, R.color.default_line_color));

            // Submit starts enabled until a watcher first runs and sets it from passwordsMatch.
            submitButton.setOnClickListener(buttonListener);
        }
        return view;
    }

    @Override
    public void onDestroy() {
        // Set before super.onDestroy so handlers that run during teardown already see the flag.
        isDestroyed = true;
        super.onDestroy();
    }

    /**
     * Each call appends to the existing filters rather than replacing them, keeping any filters
     * set in the layout.
     */
    private void configurePasswordField(EditText inputText) {
        // Caps input at 13 characters; pasting 20 characters keeps the first 13.
        inputText.setFilters(UrlInfo.appendFilter(inputText.getFilters(),
                new InputFilter.LengthFilter(13)));
        // The character filter is appended after the length filter.
        inputText.setFilters(UrlInfo.appendFilter(inputText.getFilters(), passwordFilter));
        // Masking comes from the transformation method; the VISIBLE_PASSWORD input type keeps the
        // keyboard from hiding characters or offering suggestions.
        inputText.setTransformationMethod(new PasswordTransformationMethod());
        inputText.setInputType(InputType.TYPE_CLASS_TEXT
                | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
    }

    /**
     * Checks only the inserted chunk, not the whole resulting text; returning "" rejects the
     * insertion and shows the toast, and null accepts it unchanged.
     */
    private InputFilter passwordFilter = new InputFilter() {
        @Override
        public CharSequence filter(final CharSequence source, int start, int end, final Spanned destination, int dstart, int dend) {
            // Empty source, as in a deletion, is always accepted.
            if (source.length() > 0) {
                // Single-character input and multi-character input, such as a paste, are tested
                // against the pattern in separate branches.
                if (source.length() == 1) {
                    if (!Pattern.matches("", source)) {
                        toast.show();
                        return "";
                    }
                } else if (!Pattern.compile("").
                        matcher(source).matches()) {
                    toast.show();
                    return "";
                }
            }
            return null;
        }

    };

    /**
     * Used by both watchers to decide validity; it returns false after onDestroy, and for null or
     * empty input, before the pattern is consulted.
     */
    public boolean isValidPassword(String password) {
        if (isDestroyed) {
            return false;
        }
        return password != null && !password.isEmpty()
                && Pattern.compile("")
                .matcher(password).matches();
    }

    /**
     * Implemented by the host so the flow can continue or be abandoned.
     */
    public interface Listener {
        void onSuccess();

        void onCancel();
    }
}
