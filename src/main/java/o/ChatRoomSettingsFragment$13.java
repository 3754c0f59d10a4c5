/*
 * Reacts to a finished restore by broadcasting a completion intent, hiding the settings restore
 * progress, and then acting on the result code. Result 1 sends a room request whose service method
 * is found by reflection and cached in ReflectionCache.METHODS, and result 2 shows a message
 * dialog. Any throwable leaves onRestoreCompleted through sneakyThrow.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

import java.lang.reflect.Method;

final class ChatRoomSettingsFragment$13 implements RestoreHelper.OnRestoreListener {
    public static final byte[] ENCODED_BYTES = {};
    public static final int DECODE_KEY;
    final ChatRoomSettingsFragment owner;

    static {
        DECODE_KEY = 114;
    }

    ChatRoomSettingsFragment$13(ChatRoomSettingsFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onRestoreCompleted(int result) {
        try {
            Context context = this.owner.getContext();
            if (context != null) {
                Intent intent = new Intent();
                // The intent is sent whenever a context exists, before any check on the fragment
                // or the room.
                intent.setAction("dontalk.intent.action.RESTORE_COMPLETED");
                context.sendBroadcast(intent);
                // Everything below needs a live owner and a non-null, non-empty room index;
                // otherwise the method ends after the broadcast without hiding the progress.
                if (!UrlInfo.isInvalid(this.owner) && ChatRoomSettingsFragment.getRoomIdx(this.owner) != null && !ChatRoomSettingsFragment.getRoomIdx(this.owner).isEmpty()) {
                    if (ChatRoomSettingsFragment.getSettingListener(this.owner) != null) {
                        ChatRoomSettingsFragment.getSettingListener(this.owner).setRestoreProgressVisible(false);
                    }
                    // Any result other than 1 or 2 only hides the progress.
                    if (result == 1) {
                        ChatRepository repository = ChatRepository.Companion.getInstance();
                        String roomIdx = ChatRoomSettingsFragment.getRoomIdx(this.owner);
                        IOnRequestListener<BaseResponse> listener = new IOnRequestListener<BaseResponse>() {
                            @Override
                            public final void onResult(boolean success, BaseResponse response) {
                                // The toast is shown for both success and failure, but is skipped
                                // once the owner is invalid.
                                if (UrlInfo.isInvalid(owner)) {
                                    return;
                                }
                                AppUtils.showToast(owner.getContext(), owner.getString(2131755447), 0);
                            }
                        };
                        if (!AppUtils.isNetworkConnected()) {
                            // Posting defers the error report until after this method returns.
                            new Handler().post(() -> ChatRepository.notifyNetworkError(listener));
                            return;
                        }
                        Object service = repository.apiManager.getService();
                        BaseRequest baseRequest = new BaseRequest();
                        retrofit2.Call call;
                        try {
                            // The argument order must match the parameter types passed to
                            // getMethod below: the room index first, then the request.
                            Object[] args = new Object[2];
                            args[1] = baseRequest;
                            args[0] = roomIdx;
                            // The service method is looked up by reflection once and cached.
                            Object method = ReflectionCache.METHODS.get(-51306231);
                            if (method == null) {
                                long time = SystemClock.currentThreadTimeMillis();
                                long time1 = SystemClock.currentThreadTimeMillis();
                                // Thread time is never below -1, so the sign comparisons here
                                // always give the same result.
                                Class serviceClass = (Class) ReflectionCache.loadClass(61 - (time < -1L ? -1 : time == -1L ? 0 : 1), (char) ((time1 < -1L ? -1 : time1 == -1L ? 0 : 1) - 1), TextUtils.indexOf("", '0', 0, 0) + 28);
                                byte key = (byte) (ENCODED_BYTES[14] - 1);
                                byte key1 = key;
                                Object[] name = new Object[1];
                                decode(key, key1, key1, name);
                                method = serviceClass.getMethod((String) name[0], String.class, BaseRequest.class);
                                ReflectionCache.METHODS.put(-51306231, method);
                            }
                            call = (retrofit2.Call) ((Method) method).invoke(service, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        call.enqueue(new ApiResultCallback(listener));
                        return;
                    }
                    if (result == 2) {
                        String msg = this.owner.getContext().getString(2131755448);
                        MessageDialog dialog = new MessageDialog(this.owner.getContext());
                        dialog.setMessage(msg, null, null);
                        dialog.show();
                    }
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Builds a string from ENCODED_BYTES and stores it in out[0].
    private static void decode(short s, byte b, int i, Object[] out) {
        // Length drops by four for each unit of s, and the start index and start value are linear
        // in i and b.
        int length = 28 - s * 4;
        int index = 3 - i * 3;
        int value = 82 - b * 2;
        byte[] source = ENCODED_BYTES;
        byte[] bytes = new byte[length];
        int pos;
        if (source == null) {
            pos = 0;
            value = -length + index;
        } else {
            pos = 0;
        }
        // Each pass writes the running value and then subtracts the next source byte, reading from
        // one past the start index. Every output byte is therefore the start value minus the bytes
        // read so far.
        while (true) {
            int next = pos + 1;
            index++;
            bytes[pos] = (byte) value;
            if (next == length) {
                // The bytes become a String through the deprecated hibyte constructor, with 0 as
                // the high byte of each char.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[index];
            pos = next;
            value = -delta + value;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable escapes unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
