/*
 * Handles the block action for a user in an open chat room. After debounce and attachment checks
 * it requires a room and user index and a cached RoomInfo with open chat info, then shows progress
 * and calls the block service method by reflection with the room index, the user index and a new
 * BaseRequest. The Method is resolved once and cached under a fixed key, the resulting retrofit
 * Call is enqueued with a callback reporting to BlockResponseListener, and any throwable is
 * rethrown unchanged.
 */
package o;

import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseRequest;

public final class BlockClickListener implements View.OnClickListener {
    /**
     * Byte table read by decodeName; its element 7 also supplies the offset and seed for the
     * method lookup.
     */
    public static final byte[] NAME_DATA = {};
    public static final int NAME_SEED;
    final OpenChatUserProfileFragment outer;

    static {
        NAME_SEED = 161;
    }

    public BlockClickListener(OpenChatUserProfileFragment fragment) {
        this.outer = fragment;
    }

    @Override
    public final void onClick(View view) {
        try {
            if (AppUtils.debounceClick()) {
                if (this.outer.getActivity() != null) {
                    if (this.outer.roomIdx == null) {
                        return;
                    }

                    if (this.outer.userIdx == null) {
                        return;
                    }

                    // The room comes from RoomManager's in-memory map; if the map is missing or
                    // has no entry for this room, the click ends here.
                    RoomManager store = RoomManager.getInstance(this.outer.getActivity());
                    RoomInfo roomInfo;
                    if (this.outer.roomIdx != null && store.roomMap != null) {
                        roomInfo = store.roomMap.get(this.outer.roomIdx);
                    } else {
                        roomInfo = null;
                    }

                    if (roomInfo == null) {
                        return;
                    }

                    // Without open chat info the click ends before any progress is shown.
                    if (roomInfo.getOpenChatInfo() == null) {
                        return;
                    }

                    this.outer.progressView.setVisibility(View.VISIBLE);
                    core.ApiRepository repository = core.ApiRepository.Companion.getInstance();
                    String roomIdx = this.outer.roomIdx;
                    String userIdx = this.outer.userIdx;
                    BlockResponseListener listener = new BlockResponseListener(this);
                    Object service = repository.provider.getValue();
                    // The third argument is a BaseRequest built with its default constructor.
                    BaseRequest request = new BaseRequest();
                    retrofit2.Call call;
                    try {
                        // Slots follow the looked-up method's parameter order: room index, user
                        // index, request.
                        Object[] args = new Object[3];
                        args[2] = request;
                        args[1] = userIdx;
                        args[0] = roomIdx;
                        // The service method is looked up by reflection once and then cached.
                        Object method = ReflectionCache.methodCache.get(-922148215);
                        // On a cache miss the service class is loaded and the method is found by
                        // its decoded name and the parameter types String, String and BaseRequest;
                        // later clicks reuse the cached Method.
                        if (method == null) {
                            Class serviceClass = (Class) ReflectionCache.loadClass(60
                                    - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (char) ExpandableListView.getPackedPositionType(0L),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 27);
                            // The offset is one less than the seed, and both come from the same
                            // table entry.
                            byte offset = (byte) (NAME_DATA[7] - 1);
                            byte seed = (byte) NAME_DATA[7];
                            Object[] name = new Object[1];
                            decodeName(offset, seed, (byte) seed, name);
                            method = serviceClass.getMethod((String) name[0], String.class, String.class,
                                    BaseRequest.class);
                            ReflectionCache.methodCache.put(-922148215, method);
                        }
                        call = (retrofit2.Call) ((java.lang.reflect.Method) method).invoke(service, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    call.enqueue(new ReceiverOpenChatBlockCallback(listener, repository));
                }

            }
        } catch (Throwable thrown) {
            // Anything caught, including checked exceptions from the reflective call, is rethrown
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Builds the obfuscated method name from NAME_DATA.
    private static void decodeName(int offset, byte seed, int base, Object[] out) {
        // The index starts four past the offset and is advanced before each read, so the first
        // table byte read is at offset plus five.
        int index = offset + 4;
        int value = base * 2 + 84;
        // Output length is four bytes per unit of seed plus nine, and the loop writes exactly that
        // many bytes.
        int length = seed * 4 + 9;
        byte[] data = NAME_DATA;
        byte[] chars = new byte[length];
        int pos;
        if (data == null) {
            pos = 0;
            value = length + -value - 2;
        } else {
            pos = 0;
        }
        // Each pass writes the current value and stops after the last byte; otherwise the next
        // value is the current one minus the next table byte minus two.
        while (true) {
            index++;
            int next = pos + 1;
            chars[pos] = (byte) value;
            if (next == length) {
                // Bytes are widened to characters with a zero high byte.
                out[0] = new String(chars, 0);
                return;
            }
            byte step = data[index];
            pos = next;
            value = value + -step - 2;
        }
    }

    /**
     * The unchecked cast lets any Throwable escape onClick without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
