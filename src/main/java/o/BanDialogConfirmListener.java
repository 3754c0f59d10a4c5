/*
 * Runs when the user confirms the ban dialog. It closes the dialog, shows progress, and posts a
 * ban for the profile's single user in the profile's room. The service call is made by reflection
 * on the repository's provided service object, with the Method resolved once and kept in a shared
 * cache under a fixed key. The returned retrofit Call is enqueued with a callback that reports to
 * BanConfirmResponseListener, and any throwable, checked or not, is rethrown unchanged through
 * sneakyThrow.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import com.soldeno.lysn.data.model.api.RequestPostOpenChatBan;

import java.util.ArrayList;

final class BanDialogConfirmListener implements RoomOptions.OnButtonClickListener {
    /**
     * Byte table that decodeName reads to build the service method name.
     */
    public static final byte[] NAME_DATA = {};
    public static final int NAME_SEED;
    final BanDialogOpenListener parent;
    private MessageDialog profile;

    static {
        NAME_SEED = 111;
    }

    BanDialogConfirmListener(BanDialogOpenListener openListener, MessageDialog dialog) {
        this.parent = openListener;
        this.profile = dialog;
    }

    @Override
    public final void onButtonClick(View view) {
        try {
            this.profile.dismiss();
            this.parent.outer.progressView.setVisibility(View.VISIBLE);
            // The request carries a list even though only this one user is banned.
            ArrayList userIdxList = new ArrayList();
            userIdxList.add(this.parent.outer.userIdx);
            RequestPostOpenChatBan request = new RequestPostOpenChatBan(userIdxList);
            core.ApiRepository repository = core.ApiRepository.Companion.getInstance();
            String roomIdx = this.parent.outer.roomIdx;
            BanConfirmResponseListener listener = new BanConfirmResponseListener(this);
            Object service = repository.provider.getValue();
            retrofit2.Call call;
            try {
                // Slots must match the looked-up method's parameter order: room index first, then
                // the request.
                Object[] args = new Object[2];
                args[1] = request;
                args[0] = roomIdx;
                // The service method is looked up by reflection once and then cached.
                Object method = ReflectionCache.methodCache.get(1463233405);
                // On a cache miss the service class is loaded and the method is found by its
                // decoded name and the parameter types String and RequestPostOpenChatBan; later
                // confirms reuse the cached Method.
                if (method == null) {
                    Class serviceClass = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L)
                            + 61, (char) (-1 - TextUtils.indexOf("", '0')), Color.alpha(0) + 27);
                    byte offset = (byte) 0;
                    byte seed = (byte) offset;
                    Object[] name = new Object[1];
                    decodeName(offset, seed, (byte) seed, name);
                    method = serviceClass.getMethod((String) name[0], String.class, RequestPostOpenChatBan.class);
                    ReflectionCache.methodCache.put(1463233405, method);
                }
                call = (retrofit2.Call) ((java.lang.reflect.Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            call.enqueue(new OpenChatBanCallback(listener, repository));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds the obfuscated method name from NAME_DATA.
    private static void decodeName(short offset, short seed, int base, Object[] out) {
        byte[] data = NAME_DATA;
        // Output length is three bytes per unit of base plus five.
        int length = base * 3 + 5;
        int index = 4 - offset * 3;
        int value = 118 - seed * 4;
        byte[] chars = new byte[length];
        int last = length - 1;
        int pos;
        if (data == null) {
            int previous = index;
            index++;
            value = previous + -last - 5;
            pos = 0;
        } else {
            pos = 0;
        }
        // Each pass stores the current value as one byte; until the last position is written, the
        // next value is the current one minus the next table byte minus five.
        while (true) {
            chars[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                // Each byte becomes one character with a zero high byte, through the
                // String(byte[], int) constructor.
                out[0] = new String(chars, 0);
                return;
            }
            byte step = data[index];
            index++;
            value = value + -step - 5;
            pos = next;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave a method that declares none, thrown
     * as is without wrapping.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
