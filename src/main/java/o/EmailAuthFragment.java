/*
 * Runs the email step of sign-up: the user enters an address, requests a code, types it and moves
 * on. The next button picks the stage: it sends a code while none is marked sent, confirms the
 * typed code while authentication is incomplete, and otherwise saves the email in the
 * activity-scoped view model and navigates on. The fragment-scoped view model holds the loading
 * flag, the last responses, the countdown timer and the confirmation state that the callbacks read
 * and write. Callbacks return early once the fragment is gone, and the timer is cancelled when the
 * view is destroyed.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.widget.Toast;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostSignUpConfirmEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostSignUpSendEmailCode;

import java.lang.reflect.Method;
import java.util.Timer;
import java.util.TimerTask;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import retrofit2.Call;

public final class EmailAuthFragment extends BaseDataBindingFragment<FragmentEmailAuthBinding> {
    /**
     * Byte table read by decodeString and by the reflective method lookup in onNextClicked.
     */
    public static final byte[] TABLE = {};
    public static final int TABLE_SEED;
    /**
     * Fragment-scoped view model, resolved on first getValue through the store, extras and factory
     * providers set up in the constructor.
     */
    private final Lazy viewModel;
    /**
     * Activity-scoped view model shared with the rest of sign-up; only the email is written to it
     * here.
     */
    private final Lazy activityModel;

    static {
        TABLE_SEED = 64;
    }

    public EmailAuthFragment() {
        super(R.layout.fragment_email_auth);
        EmailAuthFragment$FragmentProvider fragmentProvider = new EmailAuthFragment$FragmentProvider(this);
        // LazyThreadSafetyMode.NONE skips locking, so this lazy owner must only be read on one
        // thread, which holds for the lifecycle and click calls that read it.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new EmailAuthFragment$CastingFragmentProvider(fragmentProvider));
        // All three providers share the same lazy owner, so the store, extras and factory come
        // from one fragment.
        this.viewModel = CodecCallback.value(this, Reflection.getOrCreateKotlinClass(EmailAuthViewModel.class), new EmailAuthFragment$ViewModelStoreProvider(lazy), new EmailAuthFragment$CreationExtrasProvider(lazy), new EmailAuthFragment$ViewModelFactoryProvider(this, lazy));
        // These providers read from requireActivity, so this view model can only be resolved after
        // the fragment is attached.
        Lazy activityViewModels = CodecCallback.value(this, Reflection.getOrCreateKotlinClass(SignUpActivityViewModel.class), new EmailAuthFragment$ActivityViewModelStoreProvider(this), new EmailAuthFragment$ActivityCreationExtrasProvider(this), new EmailAuthFragment$ActivityViewModelFactoryProvider(this));
        this.activityModel = activityViewModels;
    }

    /**
     * checkNotNull throws while the binding is null, so callers must run between onCreateView and
     * the end of the view's life.
     */
    public static final FragmentEmailAuthBinding getBinding(EmailAuthFragment emailAuthFragment) {
        Intrinsics.checkNotNull(emailAuthFragment.binding);
        return emailAuthFragment.binding;
    }

    /**
     * As the base does, but with the plain binding of its layout, since the data-binding mapper
     * stays out.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflating with the fragment's own inflater, rather than the one passed in, keeps the
        // layout in the fragment's context.
        this.binding = FragmentEmailAuthBinding.inflate(getLayoutInflater());
        // Setting the lifecycle owner lets the layout's bindings observe the view model's LiveData
        // values.
        this.binding.setLifecycleOwner(this);
        View view = this.binding.getRoot();
        // A listener that does nothing makes the root consume taps, so they do not reach views
        // beneath the fragment.
        view.setOnClickListener(new NoOpClickListener());
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The binding's view model is set here and not in onCreateView, so it is resolved only
        // once the view exists.
        this.binding.setViewModel((EmailAuthViewModel) this.viewModel.getValue());
        this.binding.emailInput.setPrivateImeOptions("defaultinputmode=english;");
        this.binding.toolbar.titleText.setText(R.string.auth_email_title);
        this.binding.toolbar.backButton.setOnClickListener(v -> onBackClicked(this));
        this.binding.toolbar.backButton.setVisibility(View.VISIBLE);
        CharSequence charSequence = this.binding.resendText.getText();
        SpannableString spannableString = new SpannableString(charSequence);
        // The span covers the whole text; the flag value 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        // so text inserted at either end is not underlined.
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 33);
        this.binding.resendText.setText(spannableString);
        this.binding.resendText.setOnClickListener(v -> onResendClicked(this));
        this.binding.nextButton.setOnClickListener(v -> onNextClicked(this));
    }

    @Override
    public final void onDestroyView() {
        // Cancelling after the view goes away stops countdown ticks from updating a screen that no
        // longer exists; the view model itself may outlive the view.
        super.onDestroyView();
        ((EmailAuthViewModel) this.viewModel.getValue()).cancelTimer();
    }

    /**
     * Sends a code for the typed email, either as a first request or as a resend, and on success
     * starts the countdown and reveals the code input.
     */
    private final void sendEmailCode(boolean resend) {
        // An empty field sends nothing, and no message is shown.
        if (String.valueOf(this.binding.emailInput.getText()).length() == 0) {
            return;
        }
        Unit result = null;
        if (resend) {
            // For a resend, the time left decides the result: 450 elapsed seconds leave 150, so
            // the request goes out, while 560 leave 40 and show the refusal dialog; a null elapsed
            // value leaves result null and returns without sending.
            Integer elapsedSeconds = ((EmailAuthViewModel) this.viewModel.getValue()).elapsedSeconds.getValue();
            if (elapsedSeconds != null) {
                // The code is valid for 600 seconds; with 60 or fewer left a resend is refused
                int intValue = 600 - elapsedSeconds.intValue();
                boolean canResend = intValue > 60;
                if (!canResend) {
                    String string = getString(app.AuthCodeViewModel.errorMessageRes(30019));
                    MessageDialog dialog = new MessageDialog(getContext());
                    dialog.setMessage(string, null, null);
                    dialog.show();
                    return;
                }
                result = Unit.INSTANCE;
            }
            if (result == null) {
                return;
            }
        } else if (!Patterns.EMAIL_ADDRESS.matcher(String.valueOf(this.binding.emailInput.getText())).matches()) {
            ((EmailAuthViewModel) this.viewModel.getValue()).sendCodeResponse = null;
            ((EmailAuthViewModel) this.viewModel.getValue()).setCodeSent(false);
            return;
        }
        ((EmailAuthViewModel) this.viewModel.getValue()).isLoading.setValue(true);

        RequestPostSignUpSendEmailCode request = new RequestPostSignUpSendEmailCode(String.valueOf(this.binding.emailInput.getText()));
        EmailAuthFragment emailAuthFragment = this;
        // The callback checks the response in order: network failure, a non-empty server message,
        // error codes, then the ret flag.
        UserRepository.Companion.getInstance().remoteSignUpSendEmailCode(request, new IOnRequestListener<BaseResponse>() {
            @Override
            public final void onResult(boolean success, BaseResponse response) {
                if (UrlInfo.isFragmentGone(emailAuthFragment)) {
                    return;
                }
                EmailAuthFragment.getViewModel(emailAuthFragment).isLoading.postValue(Boolean.FALSE);
                if (!success) {
                    AppUtils.showToast(emailAuthFragment.getContext(), emailAuthFragment.getString(R.string.error_generic), Toast.LENGTH_SHORT);
                    return;
                }
                // A non-empty message from the server is shown as a toast and stops all further
                // handling, including the countdown.
                String msg = response != null ? response.getMsg() : null;
                if (msg != null) {
                    CharSequence message = response.getMsg();
                    if (message != null && message.length() > 0) {
                        AppUtils.showToast(emailAuthFragment.getContext(), response.getMsg());
                        return;
                    }
                }
                // A resend shows a dialog for any error code that maps to a non-empty message; a
                // first request does so only for the two codes tested below.
                if (resend) {
                    String errorMessage = emailAuthFragment.getString(app.AuthCodeViewModel.errorMessageRes(response != null
                            ? Integer.valueOf(response.getErrorCode()) : null));
                    if (errorMessage.length() > 0) {
                        EmailAuthFragment.showMessageDialog(emailAuthFragment, errorMessage);
                        return;
                    }
                } else {
                    Number errorCode;
                    if (response != null) {
                        errorCode = response.getErrorCode();
                    } else {
                        errorCode = null;
                    }
                    if (errorCode != null && errorCode.intValue() == 30019
                            || errorCode != null && errorCode.intValue() == 30013) {
                        String errorMessage = emailAuthFragment.getString(app.AuthCodeViewModel.errorMessageRes(Integer.valueOf(response.getErrorCode())));
                        if (errorMessage.length() > 0) {
                            EmailAuthFragment.showMessageDialog(emailAuthFragment, errorMessage);
                            return;
                        }
                    }
                }
                // The response is stored and the sent flag follows ret, so a false or missing ret
                // marks the code as not sent.
                EmailAuthFragment.getViewModel(emailAuthFragment).sendCodeResponse = response;
                EmailAuthFragment.getViewModel(emailAuthFragment)
                        .setCodeSent(response != null
                        ? Intrinsics.areEqual(response.getRet(), Boolean.TRUE) : false);
                if (response != null
                        ? Intrinsics.areEqual(response.getRet(), Boolean.TRUE) : false) {
                    // On success the email text is set to 18sp and the cursor moved to its start.
                    EmailAuthFragment.getBinding(emailAuthFragment).emailInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0F);
                    EmailAuthFragment.getBinding(emailAuthFragment).emailInput.setSelection(0);
                    EmailAuthViewModel authViewModel = EmailAuthFragment.getViewModel(emailAuthFragment);
                    // The Timer is created once and reused; an earlier task is cancelled before a
                    // new one starts, so only one countdown runs at a time.
                    if (authViewModel.timer == null) {
                        authViewModel.timer = new Timer("Timer-auth");
                    } else {
                        TimerTask task = authViewModel.timerTask;
                        if (task != null) {
                            task.cancel();
                        }
                    }
                    CountdownTask timerTask = authViewModel.timerTask = new CountdownTask(System.currentTimeMillis(),
                            new EmailAuthViewModel$TimerCallback(authViewModel));
                    Timer timer = authViewModel.timer;
                    if (timer != null) {
                        // The task is scheduled to run at once and then once every 1000 ms, with
                        // the send time as its start.
                        timer.schedule(timerTask, 0L, 1000L);
                    }
                    EmailAuthViewModel codeViewModel = EmailAuthFragment.getViewModel(emailAuthFragment);
                    Editable editableText = EmailAuthFragment.getBinding(emailAuthFragment).codeInput.getEditableText();
                    // Handing the code input's editable to the view model lets it read what the
                    // user types.
                    codeViewModel.setCodeEditable(editableText);
                    EmailAuthFragment.showCodeLayout(emailAuthFragment);
                }
                // These resets run for every successful call that reaches here, whatever ret was,
                // so any earlier confirmation has to be made again with the new code.
                EmailAuthFragment.getBinding(emailAuthFragment).codeInput.setText("");
                EmailAuthFragment.getViewModel(emailAuthFragment).confirmCodeResponse = null;
                EmailAuthFragment.getViewModel(emailAuthFragment).isCodeConfirmed.setValue(Boolean.FALSE);
                // The 100 ms delay gives the layout a moment before the code input asks for focus.
                new Handler().postDelayed(() -> {
                    FragmentEmailAuthBinding fragmentBinding = EmailAuthFragment.getBinding(emailAuthFragment);
                    if (fragmentBinding != null) {
                        View codeInput = fragmentBinding.codeInput;
                        if (codeInput != null) {
                            codeInput.requestFocus();
                        }
                    }
                }, 100L);
            }
        });
    }

    /**
     * debounceClick gates the action, and with no activity attached nothing happens.
     */
    public static void onBackClicked(EmailAuthFragment emailAuthFragment) {
        if (AppUtils.debounceClick()) {
            Activity activity = emailAuthFragment.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }

    /**
     * Runs only while the fragment is present and the click passes debouncing; the keyboard is
     * hidden before any step.
     */
    public static void onNextClicked(EmailAuthFragment emailAuthFragment) {
        try {
            if (!UrlInfo.isFragmentGone(emailAuthFragment) && AppUtils.debounceClick()) {
                AppUtils.hideKeyboard(emailAuthFragment.getActivity());
                // While no code is marked sent, the button sends a first code.
                if (!Intrinsics.areEqual(((EmailAuthViewModel) emailAuthFragment.viewModel.getValue()).codeSent.getValue(), Boolean.TRUE)) {
                    emailAuthFragment.sendEmailCode(false);
                    return;
                }
                // With a code sent but authentication not complete, the typed email and code are
                // sent for confirmation, and ConfirmEmailResultListener handles the answer.
                if (!Intrinsics.areEqual(((EmailAuthViewModel) emailAuthFragment.viewModel.getValue()).isAuthCompleted.getValue(), Boolean.TRUE)) {
                    ((EmailAuthViewModel) emailAuthFragment.viewModel.getValue()).isLoading.setValue(true);
                    String email = String.valueOf(emailAuthFragment.binding.emailInput.getText());
                    String code = String.valueOf(emailAuthFragment.binding.codeInput.getText());
                    RequestPostSignUpConfirmEmailCode request = new RequestPostSignUpConfirmEmailCode(email, code);
                    UserRepository apiManager = UserRepository.Companion.getInstance();
                    EmailAuthFragment$ConfirmEmailResultListener listener = new EmailAuthFragment$ConfirmEmailResultListener(emailAuthFragment);
                    Object signUpApi = apiManager.getAccountApi();
                    Call call;
                    // The API method is looked up by reflection once and then cached
                    try {
                        Object[] args = {request};
                        // The cache key is a fixed number; on a hit the stored Method is reused
                        // and nothing below runs again.
                        Object method = ReflectionCache.METHODS.get(-1482723457);
                        if (method == null) {
                            // The arguments for loadClass and decodeString are computed from these
                            // run-time values and the table.
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char first = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                            int second = 33 - View.combineMeasuredStates(0, 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class apiClass = (Class) ReflectionCache.loadClass(first, second,
                                    15 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                            byte seed = (byte) (TABLE[14] - 1);
                            byte seedCopy = (byte) seed;
                            Object[] methodName = new Object[1];
                            decodeString(seed, seedCopy, (byte) seedCopy, methodName);
                            method = apiClass.getMethod((String) methodName[0], RequestPostSignUpConfirmEmailCode.class);
                            ReflectionCache.METHODS.put(-1482723457, method);
                        }
                        // The call object returned by the API method is enqueued below, so the
                        // request runs asynchronously.
                        call = (Call) ((Method) method).invoke(signUpApi, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions from the target, so the cause is rethrown
                        // when present, so callers see the exception the API method raised.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // UserApiCallback delivers the result to the listener; the loading flag set
                    // above is cleared there.
                    call.enqueue(new UserApiCallback(null, listener));
                    return;
                }
                // Authentication already complete: the email is saved for later sign-up steps and
                // navigation goes to the next destination, as navigateWithEmail does.
                String email = String.valueOf(emailAuthFragment.binding.emailInput.getText());
                ((SignUpActivityViewModel) emailAuthFragment.activityModel.getValue()).email = email;
                NavController navController = NavHostFragment.findNavController(emailAuthFragment);
                EmailAuthFragmentDirections.Companion directions = EmailAuthFragmentDirections.Companion;
                NavDirections action = new ActionOnlyNavDirections(R.id.action_moveEmailAuthNext);
                navController.navigate(action.getActionId(), action.getArguments(), null);
            }
        } catch (Throwable thrown) {
            // The throwable, including a checked one from the reflective call, passes through
            // without being declared or wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resend runs under the same presence and debounce checks as next and always takes the resend
     * path.
     */
    public static void onResendClicked(EmailAuthFragment emailAuthFragment) {
        if (!UrlInfo.isFragmentGone(emailAuthFragment) && AppUtils.debounceClick()) {
            emailAuthFragment.sendEmailCode(true);
        }
    }

    /**
     * Static accessor used by the request callbacks and the confirm listener to reach the
     * fragment-scoped view model.
     */
    public static final EmailAuthViewModel getViewModel(EmailAuthFragment emailAuthFragment) {
        return (EmailAuthViewModel) emailAuthFragment.viewModel.getValue();
    }

    /**
     * Saves the email in the activity view model before navigating, so the next destination can
     * read it there.
     */
    public static final void navigateWithEmail(EmailAuthFragment emailAuthFragment, String email) {
        ((SignUpActivityViewModel) emailAuthFragment.activityModel.getValue()).email = email;
        NavController navController = NavHostFragment.findNavController(emailAuthFragment);
        EmailAuthFragmentDirections.Companion directions = EmailAuthFragmentDirections.Companion;
        NavDirections action = new ActionOnlyNavDirections(R.id.action_moveEmailAuthNext);
        navController.navigate(action.getActionId(), action.getArguments(), null);
    }

    /**
     * Reveals the code area once; when it is already visible the call does nothing, so repeated
     * successful sends do not animate again.
     */
    public static final void showCodeLayout(EmailAuthFragment emailAuthFragment) {
        ConstraintLayout codeLayout = emailAuthFragment.binding.codeLayout;
        if (codeLayout.getVisibility() == View.VISIBLE) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = codeLayout.getLayoutParams();
        codeLayout.setAlpha(0.0f);
        layoutParams.height = 0;
        codeLayout.setLayoutParams(layoutParams);
        codeLayout.setVisibility(View.VISIBLE);
        // The height is read right after the layout params are set to 0, before a new layout pass,
        // and is the animation's end value.
        final int height = (int) (float) codeLayout.getHeight();
        // Expands the layout while fading it in
        new Handler().postDelayed(() -> {
            // Each frame sets both alpha and height from the animated value; with a height of 300,
            // the value 150 gives alpha 0.5 and a height of 150.
            ValueAnimator animator = ValueAnimator.ofInt(1, height);
            animator.addUpdateListener(animation -> {
                Object animatedValue = animation.getAnimatedValue();
                int intValue = ((Integer) animatedValue).intValue();
                codeLayout.setAlpha((float) intValue / height);
                layoutParams.height = intValue;
                codeLayout.setLayoutParams(layoutParams);
                // The info view is made visible on every frame, so it appears on the first one.
                emailAuthFragment.binding.codeInfoView.setVisibility(View.VISIBLE);
            });
            animator.setDuration(500L);
            animator.start();
        }, 100L);
    }

    /**
     * Shows the message in a MessageDialog with the two other arguments of setMessage passed as
     * null.
     */
    public static final void showMessageDialog(EmailAuthFragment emailAuthFragment, String message) {
        MessageDialog dialog = new MessageDialog(emailAuthFragment.getContext());
        dialog.setMessage(message, null, null);
        dialog.show();
    }

    // Decodes a string from TABLE into out[0]
    private static void decodeString(byte valueSeed, int lengthSeed, byte indexSeed, Object[] out) {
        // The seeds set the start index, the output length and the first byte: a lengthSeed of 2
        // gives 28 minus 6, so 22 bytes.
        int index = 3 - indexSeed * 4;
        int length = 28 - lengthSeed * 3;
        byte[] table = TABLE;
        int value = 82 - valueSeed * 4;
        byte[] bytes = new byte[length];
        int position = -1;
        int last = length - 1;
        if (table == null) {
            position = -1;
            value = -last + index;
        }
        while (true) {
            position++;
            index++;
            // Each byte after the first is the previous value minus the next table entry, so the
            // output depends on every earlier entry.
            bytes[position] = (byte) value;
            if (position == last) {
                // The deprecated String(byte[], int) constructor uses 0 as each char's high byte,
                // so every char is the byte's value masked to 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            value = -table[index] + value;
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable be thrown without a throws clause; the
     * declared return type lets callers write throw, and it never actually returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
