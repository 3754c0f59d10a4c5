/*
 * Drives a sign-up waiting screen: it binds a fragment-scoped view model to the layout and turns
 * that view model's events into navigation, web-view launches, toasts, dialogs and a jump to the
 * main activity. A second, activity-scoped view model carries a result code that can mark the wait
 * as confirmed. Two static request methods, called with the fragment, check the debounce and the
 * network, set the loading flag, resolve an API method by reflection with a cached lookup, and
 * enqueue the returned Retrofit call with a listener bound to the view model.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import app.CustomDialogs;
import kotlin.jvm.internal.Reflection;
import retrofit2.Call;

public final class TransactionTokenFragment extends BaseFragment {
    /**
     * Byte table that decodeString reads its step values from.
     */
    public static final byte[] encodedBytes = {};
    /**
     * Only sendBaseRequest reads this, using its low three bits.
     */
    public static final int decodeSeed;

    static {
        decodeSeed = 81;
    }

    /**
     * Fragment-scoped view model, created on first getValue.
     */
    private final Lazy viewModelLazy;
    /**
     * Activity-scoped view model, so the same instance is seen by anything else using the
     * activity's store.
     */
    private final Lazy resultViewModelLazy;
    private ActivityResultLauncher<Intent> launcher;

    public TransactionTokenFragment() {
        TransactionTokenFragment host = this;
        // Owner lookup shared by all three suppliers, so the owner is resolved once; NONE skips
        // locking, so it must only be read from one thread.
        Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new TransactionTokenFragment$ValueSupplier(new TransactionTokenFragment$HostSupplier(host)));

        // Store, extras and factory all come from the lazily resolved owner, which resolves to
        // this fragment.
        this.viewModelLazy = CodecCallback.value(host,
                Reflection.getOrCreateKotlinClass(TransactionTokenViewModel.class),
                new TransactionTokenFragment$ViewModelStoreSupplier(lazyValue),
                new TransactionTokenFragment$CreationExtrasSupplier(lazyValue),
                new TransactionTokenFragment$ViewModelProviderFactorySupplier(host, lazyValue));

        // Store, extras and factory all come from the host activity, which must be attached when
        // the Lazy is first read.
        this.resultViewModelLazy = CodecCallback.value(host,
                Reflection.getOrCreateKotlinClass(SharedResultViewModel.class),
                new TransactionTokenFragment$ActivityViewModelStoreSupplier(host),
                new TransactionTokenFragment$ActivityCreationExtrasSupplier(host),
                new TransactionTokenFragment$ActivityViewModelFactorySupplier(host));

        TransactionTokenFragment fragment = this;
        // Activity-result registration has to happen before the fragment reaches the created
        // state, which is why it sits in the constructor rather than in onCreateView.
        ActivityResultLauncher<Intent> resultLauncher =
                registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), activityResult -> {
                    TransactionTokenViewModel viewModel = (TransactionTokenViewModel) fragment.viewModelLazy.getValue();
                    // The view model is read at callback time, not at registration; only result
                    // code -500 sets webResultReceived, and every other code is ignored.
                    if (activityResult.getResultCode() == -500) {
                        viewModel.webResultReceived.setValue(Boolean.TRUE);
                    }
                });
        this.launcher = resultLauncher;
    }

    private FragmentTransactionTokenBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field so the observers and the returned root view share one
        // inflated layout.
        ViewDataBinding inflated = FragmentTransactionTokenBinding.inflate(inflater, container);
        this.binding = (FragmentTransactionTokenBinding) inflated;
        // Lets LiveData-bound expressions in the layout update while this owner is active.
        this.binding.setLifecycleOwner(this);
        this.binding.setViewModel((TransactionTokenViewModel) this.viewModelLazy.getValue());
        TextView descriptionText = this.binding.descriptionText;
        String highlight = getString(R.string.sign_up_waiting_notify_highlight);
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String template = getString(R.string.sign_up_waiting_description);
        String format = String.format(template, Arrays.copyOf(new Object[]{highlight}, 1));
        // Finds the first case-sensitive occurrence of the highlight; the formatted text must
        // contain it, since a -1 index would make setSpan throw.
        int start = StringsKt.indexOf(format, highlight, 0, false);
        int length = highlight.length();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(format);
        // StyleSpan(1) is Typeface.BOLD and 33 is SPAN_EXCLUSIVE_EXCLUSIVE; for "Tap here now"
        // with highlight "here", start is 4 and the bold range is 4 to 8.
        spannableStringBuilder.setSpan(new StyleSpan(1), start, start + length, 33);
        descriptionText.setText(spannableStringBuilder);
        descriptionText.setOnClickListener(new DescriptionClickListener(this));
        this.binding.actionButton.setOnClickListener(new ButtonClickListener(this));
        TransactionTokenFragment fragment = this;
        ((TransactionTokenViewModel) this.viewModelLazy.getValue()).dialogEvent
                .observe(getViewLifecycleOwner(), data -> {
            NavController showDialog = NavHostFragment.findNavController(fragment);
            // The event supplies both the destination action id and its argument bundle; no
            // navigation options are passed.
            showDialog.navigate(data.getActionId(), data.getArguments(), null);
        });
        ((TransactionTokenViewModel) this.viewModelLazy.getValue()).openUrlEvent
                .observe(getViewLifecycleOwner(), url -> {
            Intent webViewIntent = new Intent(fragment.getActivity(), WebViewActivity.class);
            webViewIntent.putExtra("dontalk_webview_mode", 22);
            webViewIntent.putExtra("url", url);
            // Launching through the registered launcher routes the web view's result back to the
            // constructor callback.
            fragment.launcher.launch(webViewIntent, null);
        });
        ((TransactionTokenViewModel) this.viewModelLazy.getValue()).moveToMainEvent
                .observe(getViewLifecycleOwner(), moveToMain -> {
            if (Objects.equals(moveToMain, Boolean.TRUE)) {
                Intent mainActivityIntent = new Intent(fragment.getActivity(), MainActivity.class);
                // 67108864 is FLAG_ACTIVITY_CLEAR_TOP: if MainActivity is already in the task, the
                // activities above it are finished.
                mainActivityIntent.setFlags(67108864);
                fragment.startActivity(mainActivityIntent);
            }
        });
        ((TransactionTokenViewModel) this.viewModelLazy.getValue()).toastMessage
                .observe(getViewLifecycleOwner(), message -> {
            // Returns early when UrlInfo.isContextInvalid reports true for the current context, so
            // no toast is shown.
            if (UrlInfo.isContextInvalid(fragment.getContext())) {
                return;
            }
            // A literal message takes precedence; the resource id is used only when message is
            // null.
            String text = message.message;
            if (text == null) {
                text = fragment.getString(message.messageResId);
            }
            AppUtils.showToast(fragment.getContext(), text, message.duration);
        });
        ((TransactionTokenViewModel) this.viewModelLazy.getValue()).listEvent
                .observe(getViewLifecycleOwner(), list -> {
            if (UrlInfo.isContextInvalid(fragment.getContext())) {
                return;
            }
            CustomDialogs.Helpers companion = CustomDialogs.HELPERS;
            CustomDialogs.showDialog(fragment.getContext(), list);
        });
        ((SharedResultViewModel) this.resultViewModelLazy.getValue()).resultCode
                .observe(getViewLifecycleOwner(), result -> {
            TransactionTokenViewModel viewModel = (TransactionTokenViewModel) fragment.viewModelLazy.getValue();
            // Only "0" changes state here, marking the view model as confirmed; any other value,
            // including null, is ignored.
            if (Objects.equals(result, "0")) {
                viewModel.setConfirmed(true);
            } else if (Objects.equals(result, "1")) {
            }
        });
        // The binding's root becomes this fragment's view.
        return this.binding.getRoot();
    }

    // Rebuilds a reflected method name from the encoded bytes.
    private static void decodeString(int offset, byte base, short length, Object[] result) {
        // Builds a byte string of length*5+4 bytes as a running sum: each byte is the previous one
        // plus a table step minus 2.
        byte[] source = encodedBytes;
        // For example, a length of 2 gives a 14-byte output.
        int size = length * 5 + 4;
        // Table index starts at 7 - offset*3; offset 1 starts reading at index 4.
        int index = 7 - offset * 3;
        int value = base * 30 + 84;
        byte[] output = new byte[size];
        int last = size - 1;
        int position;
        // Without a table, the first step is derived from the start index itself, and the index is
        // moved forward by one.
        if (source == null) {
            int next = index;
            next++;
            position = 0;
            value = value + index - 2;
            index = next;
        } else {
            position = 0;
        }
        while (true) {
            output[position] = (byte) value;
            if (position == last) {
                // String(byte[], int) with a high byte of 0 maps each byte to one char in the
                // range 0 to 255.
                result[0] = new String(output, 0);
                return;
            }
            position++;
            byte step = source[index];
            index++;
            value = value + step - 2;
        }
    }

    /**
     * Sends the lobby request only when the debounce allows it, the network is up, and the stored
     * registration time is missing or old enough; otherwise it publishes an error or waiting
     * toast.
     */
    public static void sendLobbyRequest(TransactionTokenFragment fragment) {
        try {
            // When debounceClick returns false the whole call is a no-op.
            if (AppUtils.debounceClick()) {
                TransactionTokenViewModel viewModel = (TransactionTokenViewModel) fragment.viewModelLazy.getValue();
                if (!AppUtils.isNetworkConnected()) {
                    ToastMessage networkMessage = new ToastMessage(0, null, 7, (byte) 0);
                    networkMessage.messageResId = R.string.toast_default_error;
                    // The error toast is published through the view model's toastMessageData.
                    viewModel.toastMessageData.setValue(networkMessage);
                    return;
                }
                LongPreference lastRequestTime = SettingsPreferences.HOLDER.getInstance().signUpWaitingRegisteredTime;
                // A stored value of 0 or less means no earlier request; for example, a time stored
                // 240000 ms ago fails the check and falls through to the waiting toast.
                long requestTime = lastRequestTime.preferences.getLong(lastRequestTime.key, lastRequestTime.defaultValue);
                // A new request is allowed only five minutes after the last one.
                if (requestTime <= 0 || TimeUtil.now() - requestTime >= 300000) {
                    // Loading is switched on before the second network check, so that path still
                    // reports through the listener.
                    viewModel.isLoading.setValue(true);
                    LobbyRepository repository = LobbyRepository.Companion.getInstance();
                    com.soldeno.lysn.data.model.api.IOnLobbyRequestListener listener =
                            new TransactionTokenViewModel$LobbyRequestListener(viewModel);
                    if (!AppUtils.isNetworkConnected()) {
                        // Posting to the main looper delivers the network error on the main thread
                        // on a later turn, after this method has returned.
                        new Handler(Looper.getMainLooper()).post(() -> LobbyRepository.notifyNetworkError(listener));
                        return;
                    }
                    Object lobbyApi = repository.apiLazy.getValue();
                    Map<String, String> params = new com.soldeno.lysn.data.model.api.BaseLobbyBaseRequest().toMap();
                    Call call;
                    // The request method is resolved reflectively and cached.
                    try {
                        Object[] arguments = {params};
                        // Each request method has its own cache key; the first call loads the
                        // class and looks up a one-argument method taking a Map, and later calls
                        // reuse the cached Method.
                        Object cached = ReflectionCache.methodCache.get(-1726770215);
                        if (cached == null) {
                            Class apiClass = (Class) ReflectionCache.loadClass(View.MeasureSpec.getSize(0) + 125,
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 28);
                            byte seed = (byte) encodedBytes[10];
                            byte seedCopy = (byte) seed;
                            Object[] decodedName = new Object[1];
                            // The seed byte serves as both the offset and the base, and seed + 1
                            // serves as the length.
                            decodeString(seed, seedCopy, (byte) (seedCopy + 1), decodedName);
                            cached = apiClass.getMethod((String) decodedName[0], Map.class);
                            ReflectionCache.methodCache.put(-1726770215, cached);
                        }
                        // The invoked API method must return a Retrofit Call; the cast fails
                        // otherwise.
                        call = (Call) ((java.lang.reflect.Method) cached).invoke(lobbyApi, arguments);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException, so the cause is rethrown to surface the API's
                        // own exception; a throwable without a cause is rethrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The call runs asynchronously, and its outcome reaches the view model only
                    // through the listener.
                    call.enqueue(new LobbyRepository$LobbyResponseCallback(listener));
                    return;
                }
                // Reached only when the throttle check fails: the view model gets a waiting toast
                // and no request is sent.
                ToastMessage waitMessage = new ToastMessage(0, null, 7, (byte) 0);
                waitMessage.messageResId = R.string.sign_up_waiting_registered;
                viewModel.toastMessageData.setValue(waitMessage);
            }
        } catch (Throwable error) {
            // Lets checked throwables escape without a throws clause.
            throw rethrow(error);
        }
    }

    /**
     * Same debounce, network and reflection steps as sendLobbyRequest, but against the account
     * API, and with no time-based throttle.
     */
    public static void sendBaseRequest(TransactionTokenFragment fragment) {
        try {
            if (AppUtils.debounceClick()) {
                TransactionTokenViewModel viewModel = (TransactionTokenViewModel) fragment.viewModelLazy.getValue();
                if (!AppUtils.isNetworkConnected()) {
                    ToastMessage networkMessage = new ToastMessage(0, null, 7, (byte) 0);
                    networkMessage.messageResId = R.string.toast_default_error;
                    viewModel.toastMessageData.setValue(networkMessage);
                    return;
                }
                viewModel.isLoading.setValue(true);
                UserRepository repository = UserRepository.Companion.getInstance();
                TransactionTokenViewModel$RequestListener requestListener = new TransactionTokenViewModel$RequestListener(viewModel);
                Object requestApi = repository.getAccountApi();
                Map<String, String> params = new com.soldeno.lysn.data.model.api.BaseRequest().toMap();
                Call call;
                // The request method is resolved reflectively and cached.
                try {
                    Object[] arguments = {params};
                    Object cached = ReflectionCache.methodCache.get(501733094);
                    if (cached == null) {
                        Class apiClass = (Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("",
                                0, 0), 33 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                android.os.Process.getGidForName("") + 16);
                        // 81 & 7 = 1, so offset and base are both 1.
                        byte offset = (byte) (decodeSeed & 7);
                        byte seed = (byte) encodedBytes[10];
                        Object[] decodedName = new Object[1];
                        decodeString(offset, (byte) offset, seed, decodedName);
                        cached = apiClass.getMethod((String) decodedName[0], Map.class);
                        ReflectionCache.methodCache.put(501733094, cached);
                    }
                    call = (Call) ((java.lang.reflect.Method) cached).invoke(requestApi, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The response callback gets a null first argument and the view-model listener.
                call.enqueue(new app.ResponseCallback(null, requestListener));
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * The type parameter erases to Throwable, so any throwable, checked ones included, is thrown
     * unchanged; the method never returns, and the RuntimeException return type only lets callers
     * write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
