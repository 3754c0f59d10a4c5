/*
 * Collects one line of input for the target given by targetId and submits it in two chained API
 * requests. The input is first posted as a code request. Only when that response passes
 * handleResponse and reports ret true is the input posted again as a user request, whose data goes
 * to the host's onSuccess. The host's SubmitCallback drives loading, close and success, and helper
 * listeners share the view fields through updateInputState. Each API method is looked up
 * reflectively by a name rebuilt in decodeName and then cached.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostExtendPaidCode;
import com.soldeno.lysn.data.model.api.RequestPostExtendPaidUser;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public class ExtendPaidFragment extends BaseFragment {
    // Encoded data from which the reflectively called API method names are rebuilt.
    public static final byte[] NAME_DATA = {};
    public static final int NAME_SEED;

    static {
        NAME_SEED = 110;
    }

    /**
     * Static accessor so the anonymous OK-button listener in showResultDialog can read targetId
     * through its captured host.
     */
    static long targetIdOf(ExtendPaidFragment fragment) {
        return fragment.targetId;
    }

    /**
     * Derived from targetId in onCreateView and formatted into the title, texts, hint and failure
     * messages, so it stays null until the view exists.
     */
    private String displayValue;

    View clearView;
    TextView confirmButton;
    EditText inputField;

    /**
     * Hooks into the host: the close button calls onClose, each request is bracketed by
     * setLoading, and onSuccess receives the data of the second request.
     */
    public interface SubmitCallback {
        void onClose();

        void onSuccess(MoimAPIResponseData data);

        void setLoading(boolean loading);
    }

    View underline;

    /**
     * Must be positive for any request to be sent; submit reports a zero or negative id as a
     * failed result without calling the API.
     */
    public long targetId;
    /**
     * When null, both submit and close do nothing. Submit re-reads it at each stage, so clearing
     * it while a request is pending stops the chain.
     */
    public ExtendPaidFragment.SubmitCallback callback;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle bundle) {
        View root = inflater.inflate(R.layout.fragment_extend_paid, container, false);
        // Reads targetId, so the host must set it before the view is created.
        this.displayValue = MoimDialogHelper.getGradeName(getContext(), this.targetId, 700);
        ((TextView) root.findViewById(R.id.title_bar_title_text)).setText(String.format(getString(R.string.extend_paid_title), new Object[]{this.displayValue}));
        View closeBtn = root.findViewById(R.id.title_bar_action_button);
        // 0 is View.VISIBLE.
        closeBtn.setVisibility(0);
        closeBtn.setOnClickListener(new CloseClickListener(this));

        ((TextView) root.findViewById(R.id.extend_paid_description_text)).setText(String.format(getString(R.string.extend_paid_description), new Object[]{this.displayValue}));
        ((TextView) root.findViewById(R.id.extend_paid_hint_text)).setText(String.format(getString(R.string.extend_paid_hint), new Object[]{this.displayValue}));


        this.inputField = (EditText) root.findViewById(R.id.input_field);
        this.inputField.setHint(String.format(getString(R.string.extend_paid_hint), new Object[]{this.displayValue}));
        // updateInputState is not called here, so the clear view and the confirm button keep their
        // layout state until the first edit.
        this.inputField.addTextChangedListener(new InputWatcher(this));
        this.inputField.setOnFocusChangeListener(new FocusListener(this));

        this.clearView = root.findViewById(R.id.clear_view);
        this.clearView.setOnClickListener(new ClearClickListener(this));

        this.underline = root.findViewById(R.id.underline);
        this.confirmButton = (TextView) root.findViewById(R.id.confirm_button);
        this.confirmButton.setOnClickListener(new SubmitClickListener(this));
        return root;
    }

    /**
     * Turns a response into yes or no for submit and shows any error itself. It returns true only
     * when the call succeeded, a response exists, no special code matched, the data has no msg, no
     * text is mapped for the code, no detail is present and the code is 0. Every other path shows
     * a toast or dialog and returns false.
     */
    private boolean handleResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
        if (!success || response == null) {
            // A failed call or a missing response gets the generic message looked up for -1.
            AppUtils.showToast(getActivity(), ErrorCode.getErrorMessage(getActivity(), -1, null), 0);
            return false;
        }
        int errorCode = response.getErrorCode();
        // These codes get dedicated handling: a ban dialog, a failure dialog naming displayValue,
        // or a result dialog whose OK leads to the main screen.
        if (errorCode == 2070098) {
            MoimDialogHelper.showPaidUserBanDialog((Context) getActivity(), this.targetId, (RoomOptions.OnButtonClickListener) null);
            return false;
        } else if (errorCode == 2040009 || errorCode == 2030009 || errorCode == 2040091) {
            showMessageDialog(String.format(getString(R.string.extend_paid_failed), new Object[]{this.displayValue}));
            return false;
        } else if (errorCode == 4050091) {
            showResultDialog(ErrorCode.getErrorMessage(getContext(), 4050091, null));
            return false;
        } else if (errorCode == 2070115) {
            showResultDialog(response.getDetail());
            return false;
        } else if (!(response.getData() == null || response.getData().msg == null || response.getData().msg.length() == 0)) {
            AppUtils.showToast(getActivity(), response.getData().msg, 0);
            return false;
        }
        // When the lookup yields null or empty text for the code, handling falls through to the
        // detail and then to the generic message.
        String errorMessage = ErrorCode.getErrorMessage(getActivity(), errorCode, null, false);
        if (errorMessage != null && !errorMessage.isEmpty()) {
            AppUtils.showToast(getActivity(), errorMessage, 0);
            return false;
        } else if (response.getDetail() != null && !response.getDetail().isEmpty()) {
            MessageDialog dialog = new MessageDialog(getActivity());
            dialog.setMessage(response.getDetail(), null, null);
            dialog.show();
            return false;
        } else if (errorCode != 0) {
            AppUtils.showToast(getActivity(), ErrorCode.getErrorMessage(getActivity(), -1, null), 0);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Plain OK dialog that only dismisses itself; a null message shows nothing.
     */
    private void showMessageDialog(String message) {
        if (message == null) {
            return;
        }
        MessageDialog dialog = new MessageDialog(getContext());
        ExtendPaidFragment host = this;
        dialog.setMessage(message, null, getString(R.string.common_ok), new RoomOptions.OnButtonClickListener() {
            @Override
            public final void onButtonClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * OK dismisses the dialog and then opens the main activity on the timeline for targetId.
     * Nothing is shown when the fragment is detached or the message is null.
     */
    private void showResultDialog(String message) {
        if (isDetached()) {
            return;
        }
        if (message == null) {
            return;
        }
        MessageDialog dialog = new MessageDialog(getContext());
        ExtendPaidFragment host = this;
        dialog.setMessage(message, null, getString(R.string.common_ok), new RoomOptions.OnButtonClickListener() {
            @Override
            public final void onButtonClick(View view) {
                dialog.dismiss();
                Intent intent = new Intent(host.getContext(), MainActivity.class);
                intent.setAction(AppUtils.moimTimelineAction);
                // 603979776 is FLAG_ACTIVITY_CLEAR_TOP combined with FLAG_ACTIVITY_SINGLE_TOP
                // (0x24000000), so an existing main activity is reused and the activities above it
                // are cleared.
                intent.setFlags(603979776);
                intent.putExtra(IntentKeys.TARGET_ID, ExtendPaidFragment.targetIdOf(host));
                UrlInfo.startActivitySavingPosition(host.getContext(), intent, MainActivity.MAIN_POSITION);
            }
        });
        dialog.show();
    }

    /**
     * Empty input makes the clear view INVISIBLE (4), which keeps its space, and disables confirm,
     * so the button cannot submit an empty field. Any text makes clear VISIBLE (0) and enables
     * confirm.
     */
    static void updateInputState(ExtendPaidFragment fragment) {
        if (fragment.inputField.getText().length() == 0) {
            fragment.clearView.setVisibility(4);
            fragment.confirmButton.setEnabled(false);
            return;
        }
        fragment.clearView.setVisibility(0);
        fragment.confirmButton.setEnabled(true);
    }

    // Sends the entered code first and, when accepted, the same input as a user request.
    static void submit(ExtendPaidFragment fragment) {
        // The whole body sits in a try, so checked exceptions from reflection leave through
        // rethrowUnchecked without a throws clause.
        try {
            ExtendPaidFragment.SubmitCallback callback = fragment.callback;
            if (callback != null) {
                // Loading is turned on before the request; codeCallback turns it off first,
                // including on the early failure for a bad targetId.
                callback.setLoading(true);
                ExtendPaidRepository repository = ExtendPaidRepository.Companion.getInstance();
                long targetId = fragment.targetId;
                String code = fragment.inputField.getText().toString();
                // Result handler for the code request. It captures fragment and runs later, so it
                // re-checks destroyed and callback when the response arrives.
                ExtendPaidRepository.ResultCallback codeCallback = (success, response) -> {
                    try {
                        // Results arriving after destruction are ignored entirely, including the
                        // loading reset.
                        if (!fragment.destroyed) {
                            ExtendPaidFragment.SubmitCallback current = fragment.callback;
                            if (current != null) {
                                current.setLoading(false);
                                // A true result from handleResponse means response is non-null; a
                                // null data object ends the flow quietly with loading already off.
                                if (fragment.handleResponse(success, response) && response.getData() != null) {
                                    // When ret is false, a toast naming displayValue is shown and
                                    // no second request goes out.
                                    if (!response.getData().ret) {
                                        String failureMessage = String.format(fragment.getString(R.string.extend_paid_failed), fragment.displayValue);
                                        AppUtils.showToast(fragment.getActivity(), failureMessage, 0);
                                        return;
                                    }
                                    // The second request starts only if a callback is still
                                    // attached, and it turns loading on again for its own
                                    // duration.
                                    ExtendPaidFragment.SubmitCallback next = fragment.callback;
                                    if (next != null) {
                                        next.setLoading(true);
                                        ExtendPaidRepository userRepository = ExtendPaidRepository.Companion.getInstance();
                                        long userTargetId = fragment.targetId;
                                        // The input is read from the field again, so an edit made
                                        // while the first request was pending goes into the second
                                        // request.
                                        String userInput = fragment.inputField.getText().toString();
                                        ExtendPaidRepository.ResultCallback userCallback = (userSuccess, userResponse) -> {
                                            if (!fragment.destroyed) {
                                                ExtendPaidFragment.SubmitCallback last = fragment.callback;
                                                if (last != null) {
                                                    last.setLoading(false);
                                                    if (fragment.handleResponse(userSuccess, userResponse)) {
                                                        // handleResponse guarantees userResponse is
                                                        // non-null, but its data is passed on as is and may
                                                        // be null.
                                                        fragment.callback.onSuccess(userResponse.getData());
                                                    }
                                                }
                                            }
                                        };
                                        // Each check throws if its argument is null; the empty
                                        // string is only the message.
                                        Intrinsics.checkNotNullParameter(userInput, "");
                                        Intrinsics.checkNotNullParameter(userCallback, "");
                                        // Same short-circuit as for the code request: a
                                        // non-positive id is reported at once as failure, which
                                        // clears loading and shows the generic toast.
                                        if (userTargetId <= 0L) {
                                            userCallback.onResult(false, null);
                                            return;
                                        }
                                        RequestPostExtendPaidUser userRequest = new RequestPostExtendPaidUser(userInput);
                                        // The service comes from the repository's api holder; a
                                        // null value fails the check below.
                                        Object userService = userRepository.api.getValue();
                                        Intrinsics.checkNotNullExpressionValue(userService, "");
                                        retrofit2.Call userCall;
                                        try {
                                            // The argument order matches the looked-up signature
                                            // (long, RequestPostExtendPaidUser), and the id is
                                            // boxed for invoke.
                                            Object[] userArgs = new Object[2];
                                            userArgs[1] = userRequest;
                                            userArgs[0] = userTargetId;
                                            // The API method is resolved reflectively and cached.
                                            Object userMethod = ReflectCache.methods.get(-91836725);
                                            if (userMethod == null) {
                                                // The class-loading arguments are fixed bases plus
                                                // the sign (-1, 0 or 1) of three system values. With
                                                // positive friction, elapsed time and timeout, they
                                                // come to 153, char 0 and 20.
                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                Class userServiceClass = (Class) ReflectCache.loadClass((scrollFriction
                                                        > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 152,
                                                        (char) ((elapsedRealtimeNanos < 0L ? -1
                                                        : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                                        21 - (globalActionKeyTimeout < 0L ? -1
                                                        : globalActionKeyTimeout == 0L ? 0 : 1));
                                                // One NAME_DATA byte serves as length, offset and
                                                // start for decodeName, which writes its result into
                                                // the one-element array.
                                                byte userNameIndex = (byte) NAME_DATA[7];
                                                byte userNameStart = (byte) userNameIndex;
                                                Object[] userMethodName = new Object[1];
                                                decodeName(userNameIndex, userNameStart, (byte) userNameStart, userMethodName);
                                                // getMethod matches the rebuilt name and the exact
                                                // parameter types, and throws NoSuchMethodException
                                                // when they do not match.
                                                userMethod = userServiceClass.getMethod((String) userMethodName[0], long.class,
                                                        RequestPostExtendPaidUser.class);
                                                ReflectCache.methods.put(-91836725, userMethod);
                                            }
                                            // invoke only returns the Retrofit Call; nothing is
                                            // sent until enqueue.
                                            userCall = (retrofit2.Call) ((Method) userMethod).invoke(userService, userArgs);
                                        } catch (Throwable userError) {
                                            // Method.invoke wraps exceptions thrown by the target
                                            // in InvocationTargetException, so the cause is
                                            // rethrown to surface the original error. Errors
                                            // without a cause, such as lookup failures, are
                                            // rethrown as is.
                                            Throwable userCause = userError.getCause();
                                            if (userCause != null) {
                                                throw userCause;
                                            }
                                            throw userError;
                                        }
                                        // The handler wraps the callback and the adapter bridges
                                        // it to Retrofit, whose enqueue runs the request
                                        // asynchronously.
                                        ExtendPaidRepository$ResultHandler userHandler = new ExtendPaidRepository$ResultHandler(userCallback);
                                        userCall.enqueue(new ApiCallbackAdapter(userHandler));
                                    }
                                }
                            }
                        }
                    } catch (Throwable undeclared) {
                        // Rethrows anything from the nested request unchanged, even checked
                        // exceptions the lambda cannot declare.
                        throw rethrowUnchecked(undeclared);
                    }
                };
                Intrinsics.checkNotNullParameter(code, "");
                Intrinsics.checkNotNullParameter(codeCallback, "");
                // For example, with targetId 0 codeCallback gets (false, null), loading goes off
                // and handleResponse shows the generic -1 message.
                if (targetId <= 0L) {
                    codeCallback.onResult(false, null);
                    return;
                }
                RequestPostExtendPaidCode codeRequest = new RequestPostExtendPaidCode(code);
                Object service = repository.api.getValue();
                Intrinsics.checkNotNullExpressionValue(service, "");
                retrofit2.Call call;
                try {
                    Object[] args = new Object[2];
                    args[1] = codeRequest;
                    args[0] = targetId;
                    // The API method is resolved reflectively and cached.
                    Object method = ReflectCache.methods.get(-610897811);
                    if (method == null) {
                        // Here the class arguments come from fixed bases adjusted by calls on the
                        // empty string and by the sign of the zoom controls timeout. The first
                        // argument is 153, and a positive timeout gives char 0.
                        int classSeed = 153 - TextUtils.getOffsetBefore("", 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class serviceClass = (Class) ReflectCache.loadClass(classSeed,
                                (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                TextUtils.indexOf("", '0', 0, 0) + 21);
                        // Both requests rebuild their name from the same NAME_DATA byte; they
                        // differ in parameter types and cache key.
                        byte nameIndex = (byte) NAME_DATA[7];
                        byte nameStart = (byte) nameIndex;
                        Object[] methodName = new Object[1];
                        decodeName(nameIndex, nameStart, (byte) nameStart, methodName);
                        method = serviceClass.getMethod((String) methodName[0], long.class,
                                RequestPostExtendPaidCode.class);
                        ReflectCache.methods.put(-610897811, method);
                    }
                    call = (retrofit2.Call) ((Method) method).invoke(service, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // Response handling continues in codeCallback, which may start the second request
                // from there.
                ExtendPaidRepository$ResultHandler handler = new ExtendPaidRepository$ResultHandler(codeCallback);
                call.enqueue(new ApiCallbackAdapter(handler));
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave a method that declares
     * none. The RuntimeException return type only lets callers write throw, since the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    // Rebuilds an encoded method name from NAME_DATA.
    static void decodeName(short length, byte offset, byte start, Object[] out) {
        // The output grows by three bytes per unit of length: length 2 gives 15 bytes and length 0
        // gives 9.
        int size = length * 3 + 9;
        byte[] data = NAME_DATA;
        // The first output byte is start * 3 + 84, truncated to a byte, and reading of the table
        // begins at index 4 - offset * 4. For example, start 1 and offset 0 begin with 87 at index
        // 4.
        int current = start * 3 + 84;
        int position = 4 - offset * 4;
        byte[] result = new byte[size];
        int count;
        if (data == null) {
            count = 0;
            int next = position;
            next++;
            current = position + current - 2;
            position = next;
        } else {
            count = 0;
        }
        while (true) {
            // Each pass stores the running value, then adds the next table byte minus 2; a running
            // value of 87 and a table byte of 5 give 90 for the following byte.
            result[count] = (byte) current;
            if (++count == size) {
                // The hibyte constructor with 0 maps each byte to the char of its unsigned value,
                // so every char lies in 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte step = data[position];
            position++;
            current = current + step - 2;
        }
    }
}
