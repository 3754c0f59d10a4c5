/*
 * Handles the confirm button of a dialog shown over VoteDetailActivity. A click after the activity
 * is destroyed does nothing; otherwise the dialog is dismissed. In mode 1 it sends a request with
 * the vote's room index and vote index, shows the progress view and hands the outcome to
 * VoteResultListener. Any other mode goes to confirmVoteAction instead. The request method is
 * found by reflection, cached in ReflectionCache, and errors thrown by the call are unwrapped and
 * passed on unchecked.
 */
package o;

import android.os.Handler;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.domains.Vote;

import java.lang.reflect.Method;

import retrofit2.Call;

final class ShowConfirmDialogClickListener$VoteConfirmListener implements RoomOptions.OnButtonClickListener {
    /**
     * The bytes decodeStringParam reads to build the request method's name.
     */
    public static final byte[] encodedBytes = {};
    public static final int decodeSeed;
    private ShowConfirmDialogClickListener outer;
    /**
     * The dialog this listener closes.
     */
    private MessageDialog profile;

    static {
        decodeSeed = 89;
    }

    ShowConfirmDialogClickListener$VoteConfirmListener(ShowConfirmDialogClickListener outer, MessageDialog profile) {
        this.outer = outer;
        this.profile = profile;
    }

    @Override
    public void onButtonClick(View v) {
        try {
            // This check comes first, so a late click does not even dismiss the dialog.
            if (outer.factory.destroyed) {
                return;
            }
            profile.dismiss();
            if (VoteDetailActivity.access$getMode(outer.factory) == 1) {
                VoteDetailActivity factory = outer.factory;
                // An invalid context, a missing vote or an empty room index ends the click with no
                // request and no progress view.
                if (!UrlInfo.isContextInvalid(factory)) {
                    Vote vote = factory.vote;
                    if (vote != null) {
                        String roomIdx = vote.getRoomIdx();
                        if (roomIdx != null && !roomIdx.isEmpty()) {
                            long voteIdx = factory.vote.getVoteIdx();
                            factory.progressView.setVisibility(View.VISIBLE);
                            final core.OpenChatRepository requester = core.OpenChatRepository.Companion.getInstance();
                            final IOnRequestListener callback = new VoteResultListener(factory);
                            // The progress view is already showing; offline, false is posted
                            // through a Handler on this thread's looper, so the callback runs
                            // after this click returns.
                            if (!AppUtils.isNetworkConnected()) {
                                new Handler().post(() -> callback.onResult(false, null));
                                return;
                            }
                            // The service object is the receiver of the reflected call.
                            Object service = requester.getServiceProvider().getValue();
                            BaseRequest request = new BaseRequest();
                            Call call;
                            try {
                                // The order matches the parameter types looked up below; voteIdx
                                // is boxed here and unboxed again by invoke.
                                Object[] args = new Object[3];
                                args[2] = request;
                                args[1] = voteIdx;
                                args[0] = roomIdx;
                                // Resolves the request method by reflection and caches it.
                                Object method = ReflectionCache.methodCache.get(748750693);
                                // Only the first call builds the lookup; later clicks reuse the
                                // cached Method.
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int classKey = 60 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    char classChar = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class apiClass = (Class) ReflectionCache.loadClass(classKey, classChar,
                                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                            + 26);
                                    byte nameOffset = (byte) (encodedBytes[14] - 1);
                                    byte nameSeed = (byte) nameOffset;
                                    Object[] nameHolder = new Object[1];
                                    decodeStringParam(nameOffset, nameSeed, (byte) nameSeed, nameHolder);
                                    // getMethod finds public methods only, with the exact types
                                    // String, long and BaseRequest.
                                    method = apiClass.getMethod((String) nameHolder[0], String.class, long.class,
                                            BaseRequest.class);
                                    ReflectionCache.methodCache.put(748750693, method);
                                }
                                call = (Call) ((Method) method).invoke(service, args);
                            } catch (Throwable err) {
                                // Any throwable that has a cause is replaced by that cause, which
                                // unwraps the exception thrown inside the invoked method.
                                Throwable cause = err.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw err;
                            }
                            // enqueue returns at once; the outcome reaches callback through
                            // ReceiverVotesCompleteCallback.
                            call.enqueue(new ReceiverVotesCompleteCallback(callback));
                        }
                    }
                }
                // Mode 1 never falls through to confirmVoteAction.
                return;
            }
            VoteDetailActivity.confirmVoteAction(outer.factory);
        } catch (Throwable thrown) {
            // Lets the unwrapped throwable leave this method unchanged even though the method
            // declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    // Decodes a string from the encoded bytes into output[0].
    private static void decodeStringParam(short offset, byte seed, int idx, Object[] output) {
        int value = idx * 4 + 82;
        // Each byte after the first is the one before it minus the next key byte, read from
        // position + 1 onward.
        int length = 28 - offset * 2;
        int position = 3 - seed * 3;
        byte[] key = encodedBytes;
        byte[] data = new byte[length];
        int last = length - 1;
        int count;
        if (key == null) {
            count = 0;
            value = last + -value;
        } else {
            count = 0;
        }
        while (true) {
            data[count] = (byte) value;
            if (count == last) {
                // This constructor puts each byte in the low half of a char, with a high byte of
                // 0.
                output[0] = new String(data, 0);
                return;
            }
            position++;
            count++;
            value += -key[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable is thrown as it is; the return type lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}
