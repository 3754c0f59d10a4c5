/*
 * Handles back and submit actions from the sign-up profile view. A submit stores the input on the
 * owning activity, shows progress, turns any multi-profile list into JSON with Gson, builds a
 * RequestPostSignUp and enqueues it through the account API. SignUpRequestListener handles the
 * reply. The API method is found by reflection from a name rebuilt by decodeName and kept in
 * ReflectionCache under an integer key. Any throwable on this path leaves through rethrow.
 */
package o;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.data.model.api.RequestPostSignUp;
import com.soldeno.lysn.domains.MultiProfile;
import com.google.gson.Gson;

import java.lang.reflect.Method;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import shared.ApiClients;

final class SignUpResponseHandler implements SignUpProfileView.Listener {
    public static final byte[] ENCODED_NAMES = {};
    public static final int ENCODED_NAMES_SEED;
    private SignUpProfileView listener;
    private SignUpActivity owner;

    static {
        ENCODED_NAMES_SEED = 55;
    }

    SignUpResponseHandler(SignUpActivity activity, SignUpProfileView view) {
        this.owner = activity;
        this.listener = view;
    }

    @Override
    public final void onBack() {
        // Ignores repeated taps that debounceClick rejects.
        if (!AppUtils.debounceClick()) {
            return;
        }
        this.owner.goBack();
    }

    @Override
    public final void onSubmit(ProfileInput input) {
        try {
            SignUpActivity activity = this.owner;
            // While sign-up is locked, a submit is ignored and its input is not stored.
            if (activity.signUpLocked) {
                return;
            }
            // Stored on the activity first because the request below reads every field back from
            // there.
            activity.profileInput = input;
            AppUtils.hideKeyboard(activity);
            SignUpActivity signUpActivity = this.owner;
            SignUpProfileView view = this.listener;
            // 0 is View.VISIBLE; SignUpRequestListener hides the view again when the result
            // arrives.
            view.progressView.setVisibility(0);
            ProfileInput profileInput = signUpActivity.profileInput;
            String multiProfileJson;
            String name;
            String description;
            if (profileInput != null) {
                List<MultiProfile> list;
                // Profile type 1 builds the list from the default profile data with flag 0, and
                // type 2 from the multi-profile data with flag 1. Any other type sends no profile
                // list.
                if (profileInput.profileType == 1) {
                    list = MultiProfile.makeMultiProfile(signUpActivity.profileInput.defaultProfileData,
                            signUpActivity.profileInput.profileOptions, 0);
                } else if (signUpActivity.profileInput.profileType == 2) {
                    list = MultiProfile.makeMultiProfile(signUpActivity.profileInput.multiProfileData,
                            signUpActivity.profileInput.profileOptions, 1);
                } else {
                    list = null;
                }
                // The list is sent as a JSON string, or as null when there is none.
                multiProfileJson = list == null ? null : ((Gson) ApiClients.gsonLazy().getValue()).toJson(list);
                name = signUpActivity.profileInput.name;
                description = signUpActivity.profileInput.description;
            } else {
                // Without input, name, description and profile JSON are all sent as null.
                name = null;
                description = null;
                multiProfileJson = null;
            }
            RequestPostSignUp requestPostSignUp;
            // Linked account id and token are sent only for sign-up type 1; other types send null
            // for both.
            if (signUpActivity.signUpType == 1) {
                requestPostSignUp = new RequestPostSignUp(signUpActivity.accountId, signUpActivity.accountToken, name,
                        description, multiProfileJson, signUpActivity.signUpCode, signUpActivity.signUpType,
                        signUpActivity.linkedAccountId, signUpActivity.linkedAccountToken, signUpActivity.deviceInfo);
            } else {
                requestPostSignUp = new RequestPostSignUp(signUpActivity.accountId, signUpActivity.accountToken, name,
                        description, multiProfileJson, signUpActivity.signUpCode, signUpActivity.signUpType, null,
                        null, signUpActivity.deviceInfo);
            }
            SignUpRequestListener signUpRequestListener = new SignUpRequestListener(signUpActivity, view);
            // Request mode 2 and all other modes run the same lookup and call. They differ only in
            // the cache key and the bytes passed to decodeName.
            if (signUpActivity.requestMode == 2) {
                UserRepository client = UserRepository.Companion.getInstance();
                Intrinsics.checkNotNullParameter(requestPostSignUp, "");
                Intrinsics.checkNotNullParameter(signUpRequestListener, "");
                Object service = client.getAccountApi();
                Intrinsics.checkNotNullExpressionValue(service, "");
                retrofit2.Call call;
                try {
                    Object[] args = {requestPostSignUp};
                    // the API method is resolved reflectively once and cached
                    Object cached = ReflectionCache.methodCache.get(1808323013);
                    if (cached == null) {
                        Class targetClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop()
                                >> 8), 33 - View.resolveSize(0, 0),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 15);
                        byte first = (byte) (ENCODED_NAMES[17] + 1);
                        byte second = (byte) -ENCODED_NAMES[17];
                        Object[] nameHolder = new Object[1];
                        decodeName(first, second, (byte) second, nameHolder);
                        // getMethod finds a public method taking one RequestPostSignUp; a
                        // NoSuchMethodException lands in the catch below.
                        cached = targetClass.getMethod((String) nameHolder[0], RequestPostSignUp.class);
                        ReflectionCache.methodCache.put(1808323013, cached);
                    }
                    // Invoking the API method returns a Retrofit Call and sends nothing yet.
                    call = (retrofit2.Call) ((Method) cached).invoke(service, args);
                } catch (Throwable e) {
                    // Rethrows the underlying exception when there is one, e.g. the exception
                    // wrapped in an InvocationTargetException, so callers see the real failure.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // enqueue sends the request asynchronously, and RequestCallback forwards the
                // response to signUpRequestListener.
                call.enqueue(new RequestCallback(null, signUpRequestListener));
                // Returning here keeps the code below from sending a second request.
                return;
            }
            UserRepository client = UserRepository.Companion.getInstance();
            Intrinsics.checkNotNullParameter(requestPostSignUp, "");
            Intrinsics.checkNotNullParameter(signUpRequestListener, "");
            Object service = client.getAccountApi();
            Intrinsics.checkNotNullExpressionValue(service, "");
            retrofit2.Call call;
            try {
                Object[] args = {requestPostSignUp};
                Object cached = ReflectionCache.methodCache.get(-1127360298);
                if (cached == null) {
                    Class targetClass = (Class) ReflectionCache.loadClass((char) (-1
                            - ExpandableListView.getPackedPositionChild(0L)), KeyEvent.getDeadChar(0, 0) + 33,
                            15 - ExpandableListView.getPackedPositionGroup(0L));
                    byte first = (byte) -ENCODED_NAMES[17];
                    byte second = (byte) (first - 1);
                    Object[] nameHolder = new Object[1];
                    decodeName(first, second, (byte) second, nameHolder);
                    cached = targetClass.getMethod((String) nameHolder[0], RequestPostSignUp.class);
                    ReflectionCache.methodCache.put(-1127360298, cached);
                }
                call = (retrofit2.Call) ((Method) cached).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            call.enqueue(new RequestCallback(null, signUpRequestListener));
        } catch (Throwable undeclared) {
            // Passes any throwable, checked ones included, up unchanged through rethrow.
            throw rethrow(undeclared);
        }
    }

    // Rebuilds a method name from ENCODED_NAMES
    private static void decodeName(int offset, short shift, byte lengthFactor, Object[] result) {
        // The output has 28 - 24 * lengthFactor bytes (28 for 0, 4 for 1). Reading starts at
        // position offset * 3 + 4, and the first byte is shift * 32 + 82 truncated to a byte.
        int index = offset * 3 + 4;
        int length = 28 - lengthFactor * 24;
        int current = shift * 32 + 82;
        byte[] source = ENCODED_NAMES;
        byte[] decoded = new byte[length];
        int last = length - 1;
        int position;
        if (source == null) {
            current = index + last;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        // Each following byte is the previous running value plus the next source byte. The loop
        // fills exactly length bytes and stops after the last one.
        while (true) {
            decoded[position] = (byte) current;
            if (position == last) {
                // The hibyte String constructor with 0 maps each byte to a char from 0 to 255.
                result[0] = new String(decoded, 0);
                return;
            }
            position++;
            current += source[index];
            index++;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked generic cast lets a checked exception escape without a throws clause. The
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
