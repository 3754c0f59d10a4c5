/*
 * Builds a sign-in screen with username and password fields, per-field clear buttons, a show/hide
 * password toggle, and submit, login and help buttons, and reports user actions to a host-supplied
 * ActionListener. onCreateView inflates the layout, looks up the views and wires their listeners.
 * Text watchers and focus listeners keep clear-button visibility and the submit button's enabled
 * state in step with the field contents. Submit and login first hide the keyboard and check
 * network connectivity, and show a toast instead of calling the listener when offline. The
 * destroyed flag, set in onDestroy, makes every handler return early.
 */
package app;

import com.dearu.bubble.rbw.R;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import o.AppUtils;

public class LoginFragment extends o.BaseFragment implements GoogleApiClient.OnConnectionFailedListener {
    View backButton;
    View clearPasswordButton;
    View clearUserButton;
    EditText passwordInput;
    View passwordUnderline;
    View togglePasswordButton;
    EditText userInput;
    View userIconView;
    View loginButton;

    private TextView submitButton;
    private TextView helpButton;

    /**
     * Set once in onDestroy and never cleared; every listener and watcher checks it first, so
     * callbacks that arrive late do nothing.
     */
    boolean destroyed = false;

    /**
     * Receives the submit, login and help actions; it stays null until the host assigns it, and
     * each call site skips the call while it is null.
     */
    public ActionListener listener = null;

    /**
     * Loading view that the host screen shows while a sign-in request runs.
     */
    public View progressView;

    public interface ActionListener {
        void onSubmit(final String username, final String password);

        void onLogin();

        void onHelp();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The soft input mode is applied only when an activity is attached. PAN shifts the window
        // so the focused field stays visible, and STATE_HIDDEN keeps the keyboard closed when the
        // screen appears.
        if (getActivity() != null) {
            getActivity()
                    .getWindow()
                    .setSoftInputMode(
                            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                                    | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }

        // A retained instance survives configuration changes, so onCreateView runs again on the
        // same object and reassigns every view field, while listener and destroyed keep their
        // values.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View mainLoginView = inflater.inflate(R.layout.fragment_login, container, false);

        // Passing null still makes the root clickable, so taps on blank areas are consumed here
        // instead of reaching views beneath it.
        mainLoginView.setOnClickListener(null);

        progressView = mainLoginView.findViewById(R.id.progressView);
        userInput = (EditText) mainLoginView
                .findViewById(R.id.login_username);
        clearUserButton = mainLoginView
                .findViewById(R.id.login_clear_username);
        // The clear buttons start hidden because the fields start empty; the text watchers reveal
        // them once text is typed.
        clearUserButton.setVisibility(View.INVISIBLE);
        userIconView = mainLoginView
                .findViewById(R.id.username_icon);
        userIconView.setSelected(true);

        passwordInput = (EditText) mainLoginView
                .findViewById(R.id.login_password);
        // The transformation method masks the typed characters; the toggle handler later removes
        // it to reveal them.
        passwordInput.setTransformationMethod(new PasswordTransformationMethod());
        passwordInput.setInputType(
                InputType.TYPE_CLASS_TEXT
                        | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        | InputType.TYPE_TEXT_VARIATION_PASSWORD
                        | InputType.TYPE_TEXT_VARIATION_NORMAL
                        | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        passwordInput.setTypeface(Typeface.DEFAULT_BOLD);

        clearPasswordButton = mainLoginView
                .findViewById(R.id.login_clear_password);
        clearPasswordButton.setVisibility(View.INVISIBLE);
        togglePasswordButton = mainLoginView
                .findViewById(R.id.login_toggle_password);
        // The tag records whether the password is shown, and FALSE matches the masking just
        // applied. The toggle stays GONE until the password field gains focus.
        togglePasswordButton.setTag(Boolean.FALSE);
        togglePasswordButton.setVisibility(View.GONE);
        passwordUnderline = mainLoginView
                .findViewById(R.id.password_underline);

        submitButton = (TextView) mainLoginView
                .findViewById(R.id.login_submit_button);
        // Stays disabled until updateSubmitButton finds both fields non-empty.
        submitButton.setEnabled(false);

        helpButton = (TextView) mainLoginView
                .findViewById(R.id.login_help_button);
        loginButton = mainLoginView
                .findViewById(R.id.login_login_button);
        backButton = mainLoginView
                .findViewById(R.id.login_back_button);

        // Tapping outside the inputs hides the soft keyboard; a tap is dropped when debounceClick
        // returns false.
        mainLoginView.findViewById(R.id.login_keyboard_dismiss_area).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (destroyed) return;
                if (!AppUtils.debounceClick()) return;
                if (getActivity() != null) {
                    AppUtils.hideKeyboard(getActivity());
                }
            }
        });

        userInput.setOnFocusChangeListener(
                new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean b) {
                        if (destroyed) return;
                        userIconView.setSelected(b);

                        // The clear button shows only while the field is focused and holds text.
                        // For example, focusing on "ab" shows it, and losing focus hides it with
                        // GONE even though the text remains.
                        if (b
                                && userInput.getText() != null
                                && userInput.getText().length() > 0) {
                            clearUserButton.setVisibility(View.VISIBLE);
                        } else {
                            clearUserButton.setVisibility(View.GONE);
                        }
                    }
                });

        userInput.addTextChangedListener(userTextWatcher);

        userInput.setPrivateImeOptions("defaultinputmode=english;");

        clearUserButton.setOnClickListener(buttonClickListener);

        passwordInput.setOnFocusChangeListener(
                new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean b) {
                        if (destroyed) return;
                        passwordUnderline.setSelected(b);

                        // The toggle is visible only while the password field has focus, which
                        // lets the toggle handler assume the field is focused.
                        togglePasswordButton.setVisibility(b ? View.VISIBLE : View.GONE);

                        if (b
                                && passwordInput.getText() != null
                                && passwordInput.getText().length() > 0) {
                            clearPasswordButton.setVisibility(View.VISIBLE);
                        } else {
                            clearPasswordButton.setVisibility(View.GONE);
                        }
                    }
                });

        passwordInput.addTextChangedListener(passwordTextWatcher);

        passwordInput.setPrivateImeOptions("defaultinputmode=english;");

        clearPasswordButton.setOnClickListener(buttonClickListener);

        togglePasswordButton.setOnClickListener(buttonClickListener);

        loginButton.setOnClickListener(buttonClickListener);

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (destroyed) return;
                if (!AppUtils.debounceClick()) return;
                // The keyboard is hidden before the network check, so it closes whether or not
                // onSubmit runs. When offline, a toast replaces the call; when online, the raw
                // field texts are passed without trimming.
                AppUtils.hideKeyboard(getActivity());
                if (AppUtils.isNetworkConnected(getActivity())) {
                    if (listener != null) {
                        listener.onSubmit(userInput.getText().toString(), passwordInput.getText().toString());
                    }
                } else {
                    AppUtils.showDefaultToast(getActivity());
                }
            }
        });

        helpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Help is forwarded without any network check, and the keyboard is hidden after
                // the listener runs.
                if (destroyed) return;
                if (!AppUtils.debounceClick()) return;
                if (listener != null) {
                    listener.onHelp();
                }
                AppUtils.hideKeyboard(getActivity());
            }
        });

        return mainLoginView;
    }

    /**
     * Shared by the clear, toggle and login buttons. It tells them apart by comparing the clicked
     * view's id with each button's id in order.
     */
    private View.OnClickListener buttonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (destroyed) return;
            if (!AppUtils.debounceClick()) return;
            int id = v.getId();
            if (id == clearUserButton.getId()) {
                if (userInput != null) {
                    userInput.setText("");
                }
            } else if (id == clearPasswordButton.getId()) {
                if (passwordInput != null) {
                    passwordInput.setText("");
                }
            } else if (id == togglePasswordButton.getId()) {
                // If the "togglePassword" button is available to be pressed then we know the edit box
                // must have a focus.
                if (togglePasswordButton.getTag() != null && togglePasswordButton.getTag()
                        .equals(false)) {
                    // User clicked Show while the password is hidden
                    passwordInput.setTransformationMethod(null);
                    // The equals(false) test autoboxes false, so only a Boolean.FALSE tag counts
                    // as masked; a null or TRUE tag takes the masking branch.
                    togglePasswordButton.setTag(Boolean.TRUE);
                    togglePasswordButton.setSelected(true);
                } else {
                    // Masking restores a new PasswordTransformationMethod and resets the tag and
                    // the selected state to hidden.
                    passwordInput.setTransformationMethod(new PasswordTransformationMethod());
                    togglePasswordButton.setTag(Boolean.FALSE);
                    togglePasswordButton.setSelected(false);
                }
                // Moves the cursor to the end after the transformation change; with a 6-character
                // password, for example, the cursor lands at index 6.
                passwordInput.setSelection(passwordInput.length());
            } else if (id == loginButton.getId()) {
                // Login follows the same order as submit: hide the keyboard, then call onLogin
                // only when a network is connected, and otherwise show the default toast.
                AppUtils.hideKeyboard(getActivity());

                if (AppUtils.isNetworkConnected(getActivity())) {
                    if (listener != null) {
                        listener.onLogin();
                    }
                } else {
                    AppUtils.showDefaultToast(
                            getActivity());
                }
            }
        }
    };

    /**
     * Connection failures reported by the Google API client produce no action.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
    }

    /**
     * Called by both text watchers after every edit. It returns early after destruction or before
     * the inputs are bound.
     */
    final void updateSubmitButton() {
        if (destroyed) return;

        if (userInput == null || passwordInput == null) {
            return;
        }

        // The button is enabled only when both fields hold at least one character. User "a" with
        // an empty password disables it; typing "x" into the password then enables it.
        if (userInput.getText() != null
                && userInput.getText().length() > 0
                && passwordInput.getText() != null
                && passwordInput.getText().length() > 0) {
            submitButton.setEnabled(true);
        } else {
            submitButton.setEnabled(false);
        }
    }

    /**
     * After each username edit, this refreshes the submit button. It then shows the clear button
     * if text exists, or sets it INVISIBLE, which keeps its layout space, when the field is empty.
     */
    private TextWatcher userTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (destroyed) return;
            updateSubmitButton();

            if (s != null && s.toString().length() > 0) {
                clearUserButton.setVisibility(View.VISIBLE);
            } else {
                clearUserButton.setVisibility(View.INVISIBLE);
            }
        }
    };

    /**
     * Mirrors the username watcher for the password field and its clear button.
     */
    private TextWatcher passwordTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (destroyed) return;
            updateSubmitButton();

            if (s != null && s.toString().length() > 0) {
                clearPasswordButton.setVisibility(View.VISIBLE);
            } else {
                clearPasswordButton.setVisibility(View.INVISIBLE);
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once this is set, every handler returns at its first check.
        destroyed = true;
    }
}
