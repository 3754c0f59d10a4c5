/*
 * Runs the login screen. onCreate installs one login fragment whose listener calls back here;
 * requestValidate checks the id and password, and on success requestSignIn signs in with the id
 * type returned by validation and then opens MainActivity. Both network calls resolve their API
 * method by reflection, cache it in ReflectionCache.methodCache under a fixed key, and enqueue the
 * resulting Call. Their listeners hide the progress view and ignore results once the activity is
 * finishing. attachBaseContext runs two reflective checks; each reuses a stored result or
 * recomputes and stores it, and stops startup when its two values differ.
 */
package o;

import com.dearu.bubble.rbw.R;
import kotlin.collections.CollectionsKt;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.data.model.api.RequestPostSignInValidate;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;
import com.soldeno.lysn.data.model.api.ResponsePostSignInValidate;

import java.lang.reflect.Constructor;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import androidx.fragment.app.Fragment;
import retrofit2.Call;
import androidx.fragment.app.FragmentManager;

public class showInAppMessages extends PutObjectResult {
    /**
     * Set by the fragment's submit callback before validation starts; requestSignIn reads it
     * later, so it must already hold the submitted id.
     */
    String userId;
    /**
     * Created in onCreate. Its progressView is shown when a request starts and hidden by the
     * result handlers, so it must exist before any request runs.
     */
    app.LoginFragment loginHelper;
    /**
     * Password from the same submit, kept so the later sign-in request can reuse it without asking
     * again.
     */
    String userPw;
    /**
     * Id type sent with the sign-in request. It starts at 1 and is replaced by the validation
     * response's id type before requestSignIn runs.
     */
    int loginType = 1;

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Removes a login fragment left from a restored state and pops its back stack entry.
        // Without this, a recreated activity would hold an old copy under the fresh one.
        if (getSupportFragmentManager().findFragmentByTag("LoginFragment") != null) {
            app.LoginFragment loginFragment = (app.LoginFragment) getSupportFragmentManager().findFragmentByTag("LoginFragment");
            if (loginFragment != null) {
                getSupportFragmentManager().beginTransaction().remove(loginFragment).commit();
                // Flag 1 is POP_BACK_STACK_INCLUSIVE, so the entry named LoginFragment is popped
                // as well, not only the entries above it.
                getSupportFragmentManager().popBackStack("LoginFragment", 1);
            }
        }

        loginHelper = new app.LoginFragment();
        // The listener keeps this activity and routes help, submit and login actions to it.
        loginHelper.listener = new showInAppMessages$1(this);
        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Added over the window's content view with the same tag that onCreate searches for when
        // the activity is recreated.
        transaction.add(android.R.id.content, loginHelper, "LoginFragment");
        // addToBackStack throws IllegalStateException when this transaction may not be added to
        // the back stack.
        transaction.addToBackStack("LoginFragment");
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        // With more than one back stack entry, pops until one is left, so back returns to the
        // first screen. For example, three entries give two pops. With one entry or none, the task
        // goes to the background and the activities sharing this affinity are finished.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            AppUtils.hideKeyboard(this);
            if (!UrlInfo.isActivityFinishing(this)) {
                // The count is read once and decremented locally because popBackStack is
                // asynchronous, so re-reading it inside the loop would not shrink yet.
                int size = getSupportFragmentManager().getBackStackEntryCount();
                while (size > 1) {
                    // Each pop goes through the manager of the first attached fragment; if that
                    // fragment has no manager, the loop still counts down without popping.
                    Fragment fragment = getSupportFragmentManager().getFragments().get(0);
                    FragmentManager fragmentManager = fragment.getFragmentManager();

                    if (fragmentManager != null) {
                        fragmentManager.popBackStack();
                    }

                    size--;
                }
            }
        } else {
            moveTaskToBack(true);
            finishAffinity();
        }
    }

    /**
     * Sends the sign-in request built from userId, userPw and loginType. On success the response
     * is applied through UserRepository and MainActivity opens. On failure a non-empty server
     * message is shown in a dialog, otherwise a generic error toast.
     */
    final void requestSignIn() {
        try {
            // Shown before the request is enqueued; every result branch that runs while the
            // activity is alive hides it again.
            loginHelper.progressView.setVisibility(View.VISIBLE);
            RequestPostSignIn requestPostSignIn = new RequestPostSignIn(userId, userPw, loginType);
            UserRepository sessionManager = UserRepository.Companion.getInstance();
            IOnRequestListener listener = new IOnRequestListener() {
                @Override
                public final void onResult(boolean isSuccess, BaseResponse baseResponse) {
                    ResponsePostSignIn responsePostSignIn = (ResponsePostSignIn) baseResponse;
                    // Results that arrive after the activity starts finishing are dropped
                    // entirely, including hiding the progress view.
                    if (!UrlInfo.isActivityFinishing(showInAppMessages.this)) {
                        if (isSuccess) {
                            UserRepository.Companion.getInstance().applySignInResponse(responsePostSignIn, false);
                            startMain(showInAppMessages.this);
                        } else if (responsePostSignIn != null && responsePostSignIn.getMsg() != null
                                && !responsePostSignIn.getMsg().isEmpty()) {
                            app.CustomDialogs.showDialog(showInAppMessages.this, responsePostSignIn.getMsg(), true, null);
                        } else {
                            AppUtils.showToast(showInAppMessages.this, showInAppMessages.this.getString(R.string.error_generic), Toast.LENGTH_SHORT);
                        }
                        // Runs after each of the three branches, so the progress view is hidden
                        // even after MainActivity has been started.
                        showInAppMessages.this.loginHelper.progressView.setVisibility(View.GONE);
                    }
                }
            };
            // The user API object is the receiver for the reflected call below.
            Object apiService = sessionManager.getUserApi();
            Call call;
            try {
                Object[] args = {requestPostSignIn};
                // The resolved Method is looked up once and cached under this fixed key;
                // requestValidate uses a different key, so the two lookups never overwrite each
                // other.
                Object method = ReflectionCache.methodCache.get(-1127719712);
                if (method == null) {
                    // Traced with a double-tap timeout below 65536 and a positive scroll friction,
                    // the three arguments come to 0, 33 and 15. The same triple arises in
                    // requestValidate under the same conditions.
                    char classKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class apiClass = (Class) ReflectionCache.loadClass(classKey,
                            34 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            View.MeasureSpec.getSize(0) + 15);
                    byte first = (byte) seedBytes[14];
                    byte second = (byte) first;
                    Object[] name = new Object[1];
                    // decodeFromSeed writes the method name into name[0]; getMethod then needs a
                    // public method taking exactly one RequestPostSignIn.
                    decodeFromSeed(first, second, (byte) second, name);
                    method = apiClass.getMethod((String) name[0], RequestPostSignIn.class);
                    ReflectionCache.methodCache.put(-1127719712, method);
                }
                // The invoked API method is expected to return a retrofit Call, which is only
                // queued below, not executed here.
                call = (Call) ((java.lang.reflect.Method) method).invoke(apiService, args);
            } catch (Throwable e) {
                // An InvocationTargetException carries the API's own exception as its cause, so
                // callers see that exception instead of the reflection wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The callback delivers the outcome to listener. No handle to the call is kept, so a
            // late result is filtered only by the finishing check.
            call.enqueue(new app.ResponseCallback(null, listener));
        } catch (Throwable thrown) {
            // Lets checked reflection exceptions escape unchanged from a method that declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Calling super first keeps result delivery to any fragments working before this activity
        // reacts.
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the screen opened with request code 1001 by the fragment's login
        // action leads on; any other result leaves the login screen in place.
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            Intent intent = new Intent(this, MainActivity.class);
            // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity and finishes the
            // activities above it instead of stacking a new instance.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
    }

    public static void onSignInClick(showInAppMessages activity, ResponsePostSignInValidate responsePostSignInValidate) {
        // Like onValidated, but also does nothing once the activity is finishing. It takes the id
        // type from the validation response before signing in.
        if (!UrlInfo.isActivityFinishing(activity) && responsePostSignInValidate != null) {
            activity.loginType = responsePostSignInValidate.getIdType();
            activity.requestSignIn();
        }
    }

    static void showDeviceChangedDialog(showInAppMessages activity, String userId, ResponsePostSignInValidate validate) {
        // The user id becomes a centred 20sp title above a 14sp device-changed note drawn in the
        // note text color.
        TextItem title = new TextItem(userId);
        title.textSize = 20.0F;
        title.gravity = Gravity.CENTER;
        TextItem message = new TextItem(R.string.sign_in_device_changed);
        message.textSize = 14.0F;
        message.textColorRes = R.color.dialog_note_text_color;
        // The dialog lists its text items and then its buttons: a cancel button, and an action
        // button whose handler is built from this activity and the validation response.
        ContentDialog.Builder builder = new ContentDialog.Builder(activity);
        RequestPostAlbum[] items = {title, message};
        // Items are appended to the view's albums list in title-then-message order; listOf over a
        // copy keeps the builder from sharing the local array.
        ContentDialogView content = (ContentDialogView) builder.lazyParams.getValue();
        RequestPostAlbum[] itemsCopy = Arrays.copyOf(items, 2);
        List itemList = CollectionsKt.listOf(Arrays.copyOf(itemsCopy, itemsCopy.length));
        ((ArrayList) content.albums.getValue()).addAll(itemList);
        // The buttons are set in this order, so cancel comes before the action button.
        RequestGetUsers[] buttons = {new CancelButton(),
                new common.ActionButton(new queryProductDetailsAsync(activity, validate))};
        ContentDialogView buttonContent = (ContentDialogView) builder.lazyParams.getValue();
        RequestGetUsers[] buttonsCopy = Arrays.copyOf(buttons, 2);
        buttonContent.setUsers(CollectionsKt.listOf(Arrays.copyOf(buttonsCopy, buttonsCopy.length)));
        ((ContentDialogView) builder.lazyParams.getValue()).setOutSideAutoClose(true, null);
        // The dialog is built on the builder's context with the configured view; tapping outside
        // it closes it because of the setOutSideAutoClose call above.
        Dialog dialog = new ContentDialog(builder.context, (ContentDialogView) builder.lazyParams.getValue(), (byte) 0);
        // The back key can cancel the dialog only when the close button has a click listener.
        dialog.setCancelable(((ContentDialogView) builder.lazyParams.getValue()).binding.closeButton.hasOnClickListeners());
        dialog.show();
    }

    static void onValidated(showInAppMessages activity, ResponsePostSignInValidate validate) {
        // A null response is ignored, so no sign-in request is sent and loginType keeps its
        // previous value.
        if (validate != null) {
            activity.loginType = validate.getIdType();
            activity.requestSignIn();
        }
    }

    static void showValidateError(showInAppMessages activity, ResponsePostSignInValidate validate) {
        // A null response gives only the generic error toast, since there is no message or error
        // code to inspect.
        if (validate == null) {
            AppUtils.showToast(activity, activity.getString(R.string.error_generic), Toast.LENGTH_SHORT);
            return;
        }
        boolean hasMessage;
        // A message counts only when it is non-null and non-empty; otherwise the generic error
        // string is used as the text.
        if (validate.getMsg() != null && !validate.getMsg().isEmpty()) {
            hasMessage = true;
        } else {
            hasMessage = false;
        }
        String msg;
        if (hasMessage) {
            msg = validate.getMsg();
        } else {
            msg = activity.getString(R.string.error_generic);
        }
        // Only this error code gets the two-line dialog with a time; every other code falls
        // through to the message dialog or the toast.
        if (validate.getErrorCode() == 20009) {
            TextItem title = new TextItem(msg);
            String failTimeText;
            // A missing failure time leaves the detail line empty but still shows the dialog.
            if (validate.getFailTime() != null) {
                try {
                    // The failure time is parsed with the shared timeline format. A parse error or
                    // a null date also leaves the detail line empty instead of failing.
                    Date date = UrlInfo.getTimelineTimeFormat().parse(validate.getFailTime());
                    if (date != null) {
                        Calendar instance = Calendar.getInstance();
                        instance.setTime(date);
                        // Field 10 is Calendar.HOUR, so one hour is added. For example, a failure
                        // at 13:40 shows 14:40, and 23:30 rolls over to 00:30 on the next day.
                        instance.add(10, 1);
                        // Formatted in the default locale and time zone as year.month.day
                        // hour:minute.
                        failTimeText = new SimpleDateFormat("yyyy.MM.dd HH:mm").format(Long.valueOf(instance.getTimeInMillis()));
                    } else {
                        failTimeText = "";
                    }
                } catch (Exception e) {
                    failTimeText = "";
                }
            } else {
                failTimeText = "";
            }
            // The detail line is styled like the device-changed note: 14sp in the note text color.
            TextItem detail = new TextItem(failTimeText);
            detail.textSize = 14.0F;
            detail.textColorRes = R.color.dialog_note_text_color;
            ContentDialog.Builder builder = new ContentDialog.Builder(activity);
            RequestPostAlbum[] items = {title, detail};
            ContentDialogView content = (ContentDialogView) builder.lazyParams.getValue();
            RequestPostAlbum[] itemsCopy = Arrays.copyOf(items, 2);
            List itemList = CollectionsKt.listOf(Arrays.copyOf(itemsCopy, itemsCopy.length));
            ((ArrayList) content.albums.getValue()).addAll(itemList);
            // Unlike the device-changed dialog, this one has a single action button and no cancel
            // button.
            RequestGetUsers[] buttons = {new common.ActionButton()};
            ContentDialogView buttonContent = (ContentDialogView) builder.lazyParams.getValue();
            RequestGetUsers[] buttonsCopy = Arrays.copyOf(buttons, 1);
            buttonContent.setUsers(CollectionsKt.listOf(Arrays.copyOf(buttonsCopy, buttonsCopy.length)));
            ((ContentDialogView) builder.lazyParams.getValue()).setOutSideAutoClose(true, null);
            Dialog dialog = new ContentDialog(builder.context, (ContentDialogView) builder.lazyParams.getValue(), (byte) 0);
            dialog.setCancelable(((ContentDialogView) builder.lazyParams.getValue()).binding.closeButton.hasOnClickListeners());
            dialog.show();
            return;
        }
        // With a server message, the text goes into a dialog. The generic string is shown as a
        // short toast instead.
        if (hasMessage) {
            app.CustomDialogs.showDialog(activity, msg, true, null);
            return;
        }
        AppUtils.showToast(activity, msg, Toast.LENGTH_SHORT);
    }

    static void startMain(showInAppMessages activity) {
        // Same flags as onActivityResult, so both paths reuse an existing MainActivity instead of
        // stacking another.
        Intent intent = new Intent(activity, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    /**
     * Mirrors requestSignIn for the validation request: it shows the progress view, sends id and
     * pw, and passes the response to showInAppMessages$2.
     */
    static void requestValidate(showInAppMessages activity, String id, String pw) {
        try {
            activity.loginHelper.progressView.setVisibility(View.VISIBLE);
            RequestPostSignInValidate requestPostSignInValidate = new RequestPostSignInValidate(id, pw);
            UserRepository sessionManager = UserRepository.Companion.getInstance();
            // The listener keeps the id, so the device-changed dialog can show it as its title.
            showInAppMessages$2 listener = new showInAppMessages$2(activity, id);
            Object apiService = sessionManager.getUserApi();
            Call call;
            try {
                Object[] args = {requestPostSignInValidate};
                // A separate cache key from requestSignIn, so each API method is resolved once per
                // process.
                Object method = ReflectionCache.methodCache.get(1797630563);
                if (method == null) {
                    // lastIndexOf on an empty string returns -1, so the second argument is 33.
                    // Color.red(0) is 0, so the third is 15. With the usual delay below 65536, the
                    // first is 0.
                    Class apiClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                            >> 16), TextUtils.lastIndexOf("", '0') + 34, 15 - Color.red(0));
                    // The name comes from a different seed byte than requestSignIn's. getMethod
                    // then requires a method taking one RequestPostSignInValidate.
                    byte first = (byte) seedBytes[33];
                    byte second = (byte) first;
                    Object[] name = new Object[1];
                    decodeFromSeed(first, second, (byte) second, name);
                    method = apiClass.getMethod((String) name[0], RequestPostSignInValidate.class);
                    ReflectionCache.methodCache.put(1797630563, method);
                }
                // The result must be a retrofit Call; a different return type fails the cast and
                // is rethrown through sneakyThrow.
                call = (Call) ((java.lang.reflect.Method) method).invoke(apiService, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Results arrive asynchronously on showInAppMessages$2, which decides between the
            // dialog, sign-in and the error report.
            call.enqueue(new app.ResponseCallback(null, listener));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Source bytes for decodeFromKeys; its indexes start at indexKey plus 5.
     */
    public static final byte[] encodedBytes = {};
    public static final int keyMask;
    /**
     * Source bytes for decodeFromSeed, also used for the seed bytes that pick the API method
     * names.
     */
    public static final byte[] seedBytes;
    public static final int keyOffset;
    /**
     * Source bytes for decodeFromTable and for the keys attachBaseContext reads to name its fields
     * and methods.
     */
    public static final byte[] tableBytes;
    public static final int tableOffset;
    /**
     * Source bytes for decodeFromNames, which attachBaseContext uses to name its helper class and
     * method.
     */
    private static byte[] pickInfos;
    public static final int limit;
    /**
     * Characters that decodeChars maps and slices; a null table skips the per-char mapping step.
     */
    private static char[] charTable;

    static {
        keyMask = 20;
        seedBytes = new byte[]{};
        keyOffset = 196;
        tableBytes = new byte[]{};
        tableOffset = 132;
        pickInfos = new byte[]{};
        limit = 122;
        charTable = new char[]{};
    }

    // Builds a string from charTable: maps each char through reflected helpers, then rotates, reverses and shifts it.
    private static void decodeChars(byte[] flags, boolean reverse, int[] params, Object[] out) {
        // The counter object carries the loop position so the reflected helper below can advance
        // it.
        try {
            provider.IntDecodeState counter = new provider.IntDecodeState();
            // params must hold offset, length, shift and rotation at indexes 0 to 3, and offset
            // plus length must lie within charTable.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            // Each table char is mapped through a one-argument reflected helper into a new array,
            // so charTable itself is not changed.
            if (table != null) {
                int tableLength = table.length;
                char[] mapped = new char[tableLength];
                for (int index = 0; index < tableLength; index++) {
                    char c = table[index];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Object method = ReflectCache.methods.get(-372803266);
                        if (method == null) {
                            Class helperClass = (Class) ReflectCache.loadClass(16 - TextUtils.getOffsetBefore("", 0),
                                    (char) Color.red(0), 785 - (android.os.Process.myTid() >> 22));
                            byte first = (byte) (encodedBytes[2] - 1);
                            byte second = (byte) (first - 2);
                            Object[] name = new Object[1];
                            decodeFromKeys(first, second, (byte) (second - 1), name);
                            method = helperClass.getMethod((String) name[0], int.class);
                            ReflectCache.methods.put(-372803266, method);
                        }
                        // The helper must return a Character; anything else fails the unboxing
                        // cast.
                        charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = charValue;
                }
                table = mapped;
            }
            char[] chars = new char[length];
            // Only the window from offset to offset plus length is used from here on.
            System.arraycopy(table, offset, chars, 0, length);
            // Without flags the chars go straight to rotation. With flags, flags needs at least
            // length entries, and each flag chooses which of two two-argument helpers maps that
            // position.
            if (flags != null) {
                char[] decoded = new char[length];
                counter.read = 0;
                char previous = '\0';
                while (counter.read < length) {
                    // Flag 1 picks one helper and any other value picks the second; both receive
                    // the current char and the previous output char, which starts at 0.
                    if (flags[counter.read] == 1) {
                        int position = counter.read;
                        char current = chars[counter.read];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectCache.methods.get(-1450295315);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class helperClass = (Class) ReflectCache.loadClass(4
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 25706),
                                        759 - Gravity.getAbsoluteGravity(0, 0));
                                byte first = (byte) 1;
                                byte second = (byte) (first - 1);
                                Object[] name = new Object[1];
                                decodeFromKeys(first, second, (byte) (second - 1), name);
                                method = helperClass.getMethod((String) name[0], int.class, int.class);
                                ReflectCache.methods.put(-1450295315, method);
                            }
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[position] = charValue;
                    } else {
                        int position = counter.read;
                        char current = chars[counter.read];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectCache.methods.get(1924721199);
                            if (method == null) {
                                int classId = TextUtils.lastIndexOf("", '0', 0) + 4;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class helperClass = (Class) ReflectCache.loadClass(classId,
                                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 26097),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 714);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeFromKeys(first, second, (byte) (second - 1), name);
                                method = helperClass.getMethod((String) name[0], int.class, int.class);
                                ReflectCache.methods.put(1924721199, method);
                            }
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[position] = charValue;
                    }
                    // The output char just written feeds the next position, so positions must be
                    // decoded strictly in order.
                    previous = decoded[counter.read];
                    try {
                        Object[] args = new Object[2];
                        args[1] = counter;
                        args[0] = counter;
                        // The loop relies on this helper to advance counter.read, since nothing
                        // else in the loop changes it; it gets the counter as both arguments.
                        Object method = ReflectCache.methods.get(-1952147045);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class helperClass = (Class) ReflectCache.loadClass(4
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 8298),
                                    89 - (android.os.Process.myPid() >> 22));
                            byte first = (byte) encodedBytes[2];
                            byte second = (byte) (first - 3);
                            Object[] name = new Object[1];
                            decodeFromKeys(first, second, (byte) (second - 1), name);
                            method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                            ReflectCache.methods.put(-1952147045, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // The decoded array replaces the window before rotation and reversal.
                chars = decoded;
            }
            int start;
            // Rotates left by rotation, which must not exceed length. For example, length 5 with
            // rotation 2 turns abcde into cdeab.
            if (rotation > 0) {
                char[] copy = new char[length];
                start = 0;
                System.arraycopy(chars, 0, copy, 0, length);
                // split counts the chars that move to the front. The first rotation chars go after
                // them.
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            } else {
                start = 0;
            }
            // Reversal runs after rotation. Rotating abcde by 2 and then reversing gives baedc.
            if (reverse) {
                char[] reversed = new char[length];
                while (true) {
                    counter.read = start;
                    if (counter.read >= length) {
                        break;
                    }
                    reversed[counter.read] = chars[length - counter.read - 1];
                    start = counter.read + 1;
                }
                chars = reversed;
            }
            // Subtracts params[2], the same value as shift, from every char. For example, shift 3
            // turns d into a.
            if (shift > 0) {
                int index = 0;
                while (true) {
                    counter.read = index;
                    if (counter.read >= length) {
                        break;
                    }
                    chars[counter.read] = (char) (chars[counter.read] - params[2]);
                    index = counter.read + 1;
                }
            }
            // The result is written to out[0] because the method returns nothing.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from seedBytes by running differences.
    static void decodeFromSeed(int lengthKey, short valueKey, int indexKey, Object[] out) {
        // Output length is lengthKey*16+12, so lengthKey 0 gives 12 bytes. The first byte is
        // 83-valueKey, and each later byte subtracts the next source byte, read from index
        // 31-indexKey*27 on.
        int index = 30 - indexKey * 27;
        byte[] source = seedBytes;
        int length = lengthKey * 16 + 12;
        int value = 83 - valueKey;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            value = length + -value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // index is bumped before each read, so the first byte read is one past the starting
            // index.
            index++;
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                // The two-argument String constructor sets the high byte of each char to 0, so
                // byte -1 becomes char 255 and bytes above 127 never come out negative.
                out[0] = new String(result, 0);
                return;
            }
            // Running difference: a value of 100 followed by source byte 3 gives 97 as the next
            // byte.
            value += -source[index];
            position = next;
        }
    }

    // Builds a string from tableBytes by running differences.
    private static void decodeFromTable(int lengthKey, byte valueKey, int indexKey, Object[] out) {
        byte[] source = tableBytes;
        int index = indexKey + 4;
        int value = 118 - valueKey;
        // Output length is 12-lengthKey and the first byte is 118-valueKey. Source reading starts
        // at indexKey+4.
        int length = 12 - lengthKey;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (source == null) {
            position = 0;
            value = index++ + -last - 2;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte delta = source[index];
            index++;
            // Each step subtracts the source byte and a further 2. For example, value 100 and
            // delta 3 give 95.
            value = value + -delta - 2;
        }
    }

    // Builds a string from pickInfos by running sums.
    private static void decodeFromNames(byte indexKey, byte lengthKey, byte valueKey, Object[] out) {
        // Output length is lengthKey*2+16 and the first byte is valueKey+105. The first source
        // byte read is at indexKey+5.
        int length = lengthKey * 2 + 16;
        byte[] source = pickInfos;
        int index = indexKey + 4;
        int value = valueKey + 105;
        byte[] result = new byte[length];
        int position = -1;
        int last = length - 1;
        if (source == null) {
            value = last + index + 2;
            position = -1;
        }
        while (true) {
            position++;
            index++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            // Each step adds the source byte plus 2. For example, value 100 and source 3 give 105.
            value = value + source[index] + 2;
        }
    }

    // Builds a string from encodedBytes by running sums.
    private static void decodeFromKeys(int valueKey, int lengthKey, int indexKey, Object[] out) {
        // Output length is lengthKey*2+1, so lengthKey 0 gives one byte and reads nothing from
        // source. The first byte is 100-valueKey.
        int length = lengthKey * 2 + 1;
        int index = indexKey + 4;
        byte[] source = encodedBytes;
        int value = 100 - valueKey;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (source == null) {
            value = last + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            // Running sum: the first byte added comes from index indexKey+5 because index is
            // bumped before the write.
            value = source[index] + value;
        }
    }

    // Loads or recomputes two check results through reflection and aborts when their values differ.
    @Override
    public void attachBaseContext(Context context) {
        try {
            // super runs first so the base context is attached before any reflective call uses
            // this activity.
            super.attachBaseContext(context);
            // Leaving this block early, when there is no application context, skips the first
            // check's comparison entirely.
            firstCheck: {
                Object[] data;
                firstResult: {
                    firstCached: {
                        long limitValue;
                        long currentValue;
                        // A stored long of -1 means there is no cached result yet. Otherwise the
                        // cached array is reused while the stored value plus 1964 is at least the
                        // current value.
                        try {
                            Class fieldClass = (Class) ReflectCache.loadClass(13 - TextUtils.lastIndexOf("", '0', 0),
                                    (char) (android.os.Process.myPid() >> 22), 178 - ImageFormat.getBitsPerPixel(0));
                            byte first = (byte) -tableBytes[16];
                            byte second = (byte) tableBytes[25];
                            byte third = (byte) tableBytes[21];
                            Object[] name = new Object[1];
                            decodeFromTable(first, second, third, name);
                            long storedValue = fieldClass.getField((String) name[0]).getLong(null);
                            if (storedValue == -1L) {
                                break firstCached;
                            }
                            limitValue = storedValue + 1964L;
                            byte[] classFlags = {};
                            int[] classParams = {};
                            Object[] className = new Object[1];
                            decodeChars(classFlags, true, classParams, className);
                            // The current value comes from a no-argument static method named by
                            // decodeChars. It must return a Long.
                            Class<?> sourceClass = Class.forName((String) className[0]);
                            byte[] methodFlags = {};
                            int[] methodParams = {};
                            Object[] methodName = new Object[1];
                            decodeChars(methodFlags, true, methodParams, methodName);
                            currentValue = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any failure while reading the stored or current value becomes a
                            // RuntimeException with no message or cause.
                            throw new RuntimeException();
                        }
                        // When the cached result is still valid, the stored array is read and
                        // recomputation is skipped.
                        if (limitValue >= currentValue) {
                            Class fieldClass = (Class) ReflectCache.loadClass(14 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    (char) (android.os.Process.myTid() >> 22), Color.alpha(0) + 179);
                            byte[] keys = tableBytes;
                            byte first = (byte) -keys[17];
                            byte second = (byte) -keys[10];
                            byte third = (byte) keys[25];
                            Object[] name = new Object[1];
                            decodeFromTable(first, second, third, name);
                            data = (Object[]) fieldClass.getField((String) name[0]).get(null);
                            break firstResult;
                        }
                    }
                    Context applicationContext;
                    // Recomputation needs the application context. A null context or null
                    // application context ends the first check without comparing anything.
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext == null) {
                        break firstCheck;
                    }
                    int id;
                    try {
                        // A helper named by decodeFromNames turns this activity into the int id
                        // passed to the computation below.
                        Object[] args = {this};
                        byte first = (byte) (pickInfos[5] + 1);
                        byte second = (byte) -pickInfos[5];
                        Object[] className = new Object[1];
                        decodeFromNames((byte) 14, first, second, className);
                        Class<?> helperClass = Class.forName((String) className[0]);
                        byte third = (byte) pickInfos[5];
                        byte fourth = (byte) (third + 1);
                        Object[] methodName = new Object[1];
                        decodeFromNames(third, fourth, (byte) fourth, methodName);
                        id = (Integer) helperClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object checker;
                    try {
                        // The checker is built through a cached int constructor with a fixed
                        // argument and is then passed as the computation's last parameter.
                        Object[] args = {354857547};
                        Object constructor = ReflectCache.methods.get(1375398869);
                        if (constructor == null) {
                            constructor = ((Class) ReflectCache.loadClass(14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (char) TextUtils.getCapsMode("", 0, 0), KeyEvent.normalizeMetaState(0) + 165))
                                    .getDeclaredConstructor(int.class);
                            ReflectCache.methods.put(1375398869, constructor);
                        }
                        checker = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The computation gets the application context, the id, 0 and the checker,
                        // and must return an Object[].
                        Object[] args = new Object[4];
                        args[3] = checker;
                        args[2] = 0;
                        args[1] = id;
                        args[0] = applicationContext;
                        Object method = ReflectCache.methods.get(-80469135);
                        if (method == null) {
                            Class helperClass = (Class) ReflectCache.loadClass(View.combineMeasuredStates(0, 0) + 14,
                                    (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                    179 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            byte first = (byte) tableBytes[25];
                            byte second = (byte) tableBytes[8];
                            Object[] name = new Object[1];
                            decodeFromTable(first, (byte) (first | 0x23), second, name);
                            // The fourth parameter type is itself loaded through ReflectCache, so
                            // the lookup fails if that class cannot be loaded.
                            method = helperClass.getMethod((String) name[0], Context.class, int.class, int.class,
                                    (Class) ReflectCache.loadClass(43 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    (char) (27395 - TextUtils.indexOf("", "")), KeyEvent.keyCodeFromString("") + 260));
                            ReflectCache.methods.put(-80469135, method);
                        }
                        data = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class fieldClass = (Class) ReflectCache.loadClass(13 - ImageFormat.getBitsPerPixel(0),
                            (char) View.MeasureSpec.getSize(0), Gravity.getAbsoluteGravity(0, 0) + 179);
                    byte[] keys = tableBytes;
                    byte first = (byte) -keys[17];
                    byte second = (byte) -keys[10];
                    byte third = (byte) keys[25];
                    Object[] name = new Object[1];
                    decodeFromTable(first, second, third, name);
                    // The fresh array is stored in the same field the cached path reads, so the
                    // next start can reuse it.
                    fieldClass.getField((String) name[0]).set(null, data);
                    long currentValue;
                    try {
                        byte[] classFlags = {};
                        int[] classParams = {};
                        Object[] className = new Object[1];
                        decodeChars(classFlags, true, classParams, className);
                        Class<?> sourceClass = Class.forName((String) className[0]);
                        byte[] methodFlags = {};
                        int[] methodParams = {};
                        Object[] methodName = new Object[1];
                        decodeChars(methodFlags, true, methodParams, methodName);
                        currentValue = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // The current value is stored as the new stamp, which restarts the 1964
                    // window.
                    Long storedValue = currentValue;
                    Class valueClass = (Class) ReflectCache.loadClass(TextUtils.indexOf("", "") + 14,
                            (char) (android.os.Process.myPid() >> 22), 178 - MotionEvent.axisFromString(""));
                    byte[] valueKeys = tableBytes;
                    byte fourth = (byte) -valueKeys[16];
                    byte fifth = (byte) valueKeys[25];
                    byte sixth = (byte) valueKeys[21];
                    Object[] valueName = new Object[1];
                    decodeFromTable(fourth, fifth, sixth, valueName);
                    valueClass.getField((String) valueName[0]).set(null, storedValue);
                }
                // data[0] and data[1] must be int arrays with at least one element; only their
                // first entries are compared.
                int expected = ((int[]) data[1])[0];
                int actual = ((int[]) data[0])[0];
                if (actual != expected) {
                    // (actual-1)*actual multiplies consecutive integers, so it stays even even
                    // after int overflow. The remainder by 2 is therefore 0, and the division
                    // throws ArithmeticException before any toast is made. For example, actual 7
                    // gives 7/(42%2) = 7/0.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            Object[] data;
            // The second check repeats the pattern with a 1949 window and its own fields. It has
            // no context requirement and always ends in a comparison.
            secondCheck: {
                byte marker;
                secondCached: {
                    try {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int classId = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2;
                        char classKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 16132);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class fieldClass = (Class) ReflectCache.loadClass(classId, classKey,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 145);
                        byte first = (byte) tableBytes[8];
                        // marker is set before either exit from this block, so the final store
                        // reuses 34 as its name key.
                        marker = (byte) 34;
                        byte third = (byte) (tableBytes[18] - 1);
                        Object[] name = new Object[1];
                        decodeFromTable(first, marker, third, name);
                        long storedValue = fieldClass.getField((String) name[0]).getLong(null);
                        // A stored value of -1, or one whose window of 1949 has passed, forces
                        // recomputation.
                        if (storedValue == -1L) {
                            break secondCached;
                        }
                        byte[] classFlags = {};
                        int[] classParams = {};
                        Object[] className = new Object[1];
                        decodeChars(classFlags, true, classParams, className);
                        Class<?> sourceClass = Class.forName((String) className[0]);
                        byte[] methodFlags = {};
                        int[] methodParams = {};
                        Object[] methodName = new Object[1];
                        decodeChars(methodFlags, true, methodParams, methodName);
                        if (storedValue + 1949L < ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break secondCached;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class fieldClass = (Class) ReflectCache.loadClass(3 - ExpandableListView.getPackedPositionGroup(0L),
                            (char) ((android.os.Process.myPid() >> 22) + 16131), TextUtils.indexOf("", "") + 146);
                    byte[] keys = tableBytes;
                    byte first = (byte) -keys[16];
                    byte second = (byte) keys[25];
                    byte third = (byte) keys[21];
                    Object[] name = new Object[1];
                    decodeFromTable(first, second, third, name);
                    // A valid cache reads the stored array and goes straight to the comparison.
                    data = (Object[]) fieldClass.getField((String) name[0]).get(null);
                    break secondCheck;
                }
                int id;
                try {
                    Object[] args = {this};
                    byte first = (byte) (pickInfos[5] + 1);
                    byte second = (byte) -pickInfos[5];
                    Object[] className = new Object[1];
                    decodeFromNames((byte) 14, first, second, className);
                    Class<?> helperClass = Class.forName((String) className[0]);
                    byte third = (byte) pickInfos[5];
                    byte fourth = (byte) (third + 1);
                    Object[] methodName = new Object[1];
                    decodeFromNames(third, fourth, (byte) fourth, methodName);
                    id = (Integer) helperClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This computation takes only the id and 0, and must return an Object[].
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = id;
                    Object method = ReflectCache.methods.get(-1220875923);
                    if (method == null) {
                        int classId = 3 - (KeyEvent.getMaxKeyCode() >> 16);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class helperClass = (Class) ReflectCache.loadClass(classId,
                                (char) (16132 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                TextUtils.indexOf("", '0', 0, 0) + 147);
                        byte first = (byte) -tableBytes[16];
                        byte second = (byte) tableBytes[25];
                        byte third = (byte) tableBytes[21];
                        Object[] name = new Object[1];
                        decodeFromTable(first, second, third, name);
                        method = helperClass.getMethod((String) name[0], int.class, int.class);
                        ReflectCache.methods.put(-1220875923, method);
                    }
                    data = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class fieldClass = (Class) ReflectCache.loadClass((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3,
                        (char) (16131 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                        View.resolveSizeAndState(0, 0, 0) + 146);
                byte[] keys = tableBytes;
                byte first = (byte) -keys[16];
                byte second = (byte) keys[25];
                byte third = (byte) keys[21];
                Object[] name = new Object[1];
                decodeFromTable(first, second, third, name);
                // The result is stored in the field the cached path reads, followed by the current
                // value as its stamp.
                fieldClass.getField((String) name[0]).set(null, data);
                long currentValue;
                try {
                    byte[] classFlags = {};
                    int[] classParams = {};
                    Object[] className = new Object[1];
                    decodeChars(classFlags, true, classParams, className);
                    Class<?> sourceClass = Class.forName((String) className[0]);
                    byte[] methodFlags = {};
                    int[] methodParams = {};
                    Object[] methodName = new Object[1];
                    decodeChars(methodFlags, true, methodParams, methodName);
                    currentValue = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long storedValue = currentValue;
                Class valueClass = (Class) ReflectCache.loadClass((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3,
                        (char) (ExpandableListView.getPackedPositionGroup(0L) + 16131), View.getDefaultSize(0, 0) + 146);
                byte[] valueKeys = tableBytes;
                byte fourth = (byte) valueKeys[8];
                byte fifth = (byte) (valueKeys[18] - 1);
                Object[] valueName = new Object[1];
                decodeFromTable(fourth, marker, fifth, valueName);
                valueClass.getField((String) valueName[0]).set(null, storedValue);
            }
            // Equal first entries let startup continue. Any mismatch ends attachBaseContext with
            // an exception.
            int expected = ((int[]) data[1])[0];
            int actual = ((int[]) data[0])[0];
            if (actual == expected) {
                return;
            }
            // On a mismatch, data must hold at least nine entries, with strings or nulls at
            // indexes 2 to 8, or an index or cast error is thrown first.
            List details = new ArrayList<>();
            details.add((String) data[2]);
            details.add((String) data[3]);
            details.add((String) data[4]);
            details.add((String) data[5]);
            details.add((String) data[6]);
            details.add((String) data[7]);
            details.add((String) data[8]);
            // The exception message is the mismatching value itself.
            throw new RuntimeException(String.valueOf(actual));
        } catch (Throwable thrown) {
            // Rethrows everything unchanged, including the ArithmeticException from the first
            // check.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
