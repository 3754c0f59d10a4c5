/*
 * Carries out the actions a host can trigger on a post item: showing or saving its content,
 * opening its detail screen, and the option-dependent performAction. performAction picks a branch
 * from ActionOptions.type. Type 100 sends the item's text with the target index to a post API.
 * Type 101 returns a comment-delete result to the activity. Type 102 deletes an album attachment
 * through MoimManager. Both network branches look up their Retrofit API method reflectively, cache
 * it in ReflectionCache under a fixed key, and enqueue the call, and the callback classes in this
 * package report back through ActionResultCallback.
 */
package o;

import app.MoimManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PostItemActionHandler extends BaseItemActionHandler {
    // Encoded names of the API methods that are looked up by reflection
    public static final byte[] NAME_DATA = {};
    public static final int NAME_SEED;
    /**
     * Read on every action: type selects the performAction branch, and targetIdx, moimIdx and
     * resultExtra feed the individual branches.
     */
    private final ActionOptions options;

    static {
        NAME_SEED = 123;
    }

    @Override
    public final void clear() {
    }

    /**
     * Builds the displayable content from the post and options and passes it to showContent. It
     * does nothing without a context, and the callback goes unused.
     */
    @Override
    public final void openContent(Object obj, ActionCallback callback) {
        com.soldeno.lysn.moim.domain.PostItem postItem = (com.soldeno.lysn.moim.domain.PostItem) obj;
        Context context = getContext();
        if (context != null) {
            showContent(ItemContents.create(context, postItem, options));
        }
    }

    /**
     * Builds the same content as openContent and saves it under the path StoragePaths gives for
     * this context, passing the callback on to saveContent.
     */
    @Override
    public final void exportContent(Object obj, ActionCallback callback) {
        com.soldeno.lysn.moim.domain.PostItem postItem = (com.soldeno.lysn.moim.domain.PostItem) obj;
        Context context = getContext();
        if (context != null) {
            ItemContent content = ItemContents.create(context, postItem, options);
            String path = StoragePaths.getInstance().getPath(context);
            saveContent(content, path, callback);
        }
    }

    @Override
    public final void inspectItem(Object obj, ActionCallback callback) {
        // Nothing to do for posts
    }

    /**
     * Any throwable from a branch, including checked ones unwrapped from reflective invocation, is
     * rethrown unchanged through sneakyThrow. Callers can therefore receive checked exceptions
     * this method does not declare.
     */
    @Override
    public final void performAction(Object obj, ActionResultCallback resultCallback) {
        try {
            com.soldeno.lysn.moim.domain.PostItem postItem = (com.soldeno.lysn.moim.domain.PostItem) obj;
            Context context = getContext();
            if (context != null) {
                switch (options.type) {
                    case 100: {
                        // The content is built here only to get its text. If that text is null,
                        // the branch ends without setting loading or reporting anything.
                        ItemContent content = ItemContents.create(context, postItem, options);
                        Context currentContext = getContext();
                        if (currentContext != null) {
                            CharSequence text = content.text;
                            if (text != null) {
                                resultCallback.setLoading(true);
                                PostUseCase postUseCase = PostUseCase.Companion.getInstance();
                                long targetIdx = options.targetIdx;
                                // The text callback is created before the guard so that both the
                                // network path and the fallback below report through
                                // PostResultCallback.
                                PostUseCase.TextResultCallback textCallback = new PostResultCallback(this, resultCallback);
                                // A request is sent only for a positive target index with
                                // non-empty text. Otherwise the callback gets success with a null
                                // message, which only clears loading, because PostResultCallback
                                // acts on success just when the message is non-null.
                                if (targetIdx > 0L && text.length() != 0) {
                                    Object api = postUseCase.api.get();
                                    com.soldeno.lysn.data.model.api.BaseRequest request = new com.soldeno.lysn.data.model.api.BaseRequest();
                                    retrofit2.Call call;
                                    try {
                                        // Argument order must match the signature looked up below:
                                        // the target index as a long, then the text, then the
                                        // request body.
                                        Object[] args = new Object[3];
                                        args[2] = request;
                                        args[1] = text;
                                        args[0] = targetIdx;
                                        // The API method is looked up by reflection once and then cached
                                        Object method = ReflectionCache.methods.get(-47695107);
                                        if (method == null) {
                                            Class apiClass = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L)
                                                    + 174, (char) View.resolveSize(0, 0),
                                                    (ViewConfiguration.getTapTimeout() >> 16) + 25);
                                            byte offsetSeed = (byte) NAME_DATA[14];
                                            byte startSeed = (byte) NAME_DATA[33];
                                            byte lengthSeed = (byte) NAME_DATA[14];
                                            Object[] name = new Object[1];
                                            decodeName(offsetSeed, startSeed, lengthSeed, name);
                                            method = apiClass.getMethod((String) name[0], long.class, String.class,
                                                    com.soldeno.lysn.data.model.api.BaseRequest.class);
                                            ReflectionCache.methods.put(-47695107, method);
                                        }
                                        call = (retrofit2.Call) ((java.lang.reflect.Method) method).invoke(api, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    // The response handler gets the use case, target index and
                                    // context along with the text callback. It is wrapped so it
                                    // can be passed to enqueue, and the result then arrives
                                    // asynchronously.
                                    PostTextResponseHandler handler = new PostTextResponseHandler(textCallback,
                                            postUseCase, targetIdx, currentContext);
                                    call.enqueue(new ApiCallbackAdapter(handler));
                                    // Returning here skips the immediate fallback result, so
                                    // loading stays on until the response handler reports.
                                    return;
                                }
                                textCallback.onResult(true, null);
                            }
                        }
                        break;
                    }
                    case 101: {
                        Activity activity = getActivity();
                        if (activity != null) {
                            Intent intent = new Intent();
                            // Result -1 is Activity.RESULT_OK, and options.resultExtra travels
                            // under "image_detail_comment_delete". Without an activity, nothing is
                            // reported.
                            intent.putExtra("image_detail_comment_delete", options.resultExtra);
                            activity.setResult(-1, intent);
                            resultCallback.onDeleted();
                        }
                        return;
                    }
                    case 102: {
                        Context currentContext = getContext();
                        if (currentContext != null) {
                            resultCallback.setLoading(true);
                            MoimManager moimManagerObj = MoimManager.Companion.getInstance();
                            long moimIdx = options.moimIdx;
                            long attachIdx = postItem.getAttachIdx();
                            // One listener serves both the network request and the offline path,
                            // so in either case MoimResponseCallback clears loading and shows the
                            // outcome.
                            MoimResponseCallback listener = new MoimResponseCallback(this, resultCallback, currentContext);
                            // A request is sent only for a positive moim index while the network
                            // is connected. Otherwise a MoimFailureTask is launched as a coroutine
                            // in a scope on the main dispatcher, with the same listener.
                            if (moimIdx > 0 && AppUtils.isNetworkConnected(currentContext)) {
                                com.soldeno.lysn.data.model.api.RequestDeleteAlbumFile file = new com.soldeno.lysn.data.model.api.RequestDeleteAlbumFile(attachIdx);
                                Object api = moimManagerObj.api.get();
                                retrofit2.Call call;
                                try {
                                    // Arguments follow the looked-up signature: the moim index,
                                    // then the attachment index, then a delete body built from
                                    // that same attachment index.
                                    Object[] args = new Object[3];
                                    args[2] = file;
                                    args[1] = attachIdx;
                                    args[0] = moimIdx;
                                    // The API method is looked up by reflection once and then cached
                                    Object method = ReflectionCache.methods.get(167447923);
                                    if (method == null) {
                                        int classSeed = Color.green(0) + 153;
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        Class apiClass = (Class) ReflectionCache.loadClass(classSeed,
                                                (char) (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1), Color.blue(0) + 20);
                                        byte offsetSeed = (byte) NAME_DATA[33];
                                        byte startSeed = (byte) NAME_DATA[14];
                                        byte lengthSeed = (byte) NAME_DATA[33];
                                        Object[] name = new Object[1];
                                        decodeName(offsetSeed, startSeed, lengthSeed, name);
                                        method = apiClass.getMethod((String) name[0], long.class, long.class,
                                                com.soldeno.lysn.data.model.api.RequestDeleteAlbumFile.class);
                                        ReflectionCache.methods.put(167447923, method);
                                    }
                                    call = (retrofit2.Call) ((java.lang.reflect.Method) method).invoke(api, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // The enqueued call's outcome reaches the listener through
                                // MoimDeleteResponseHandler, wrapped for enqueue like the text
                                // request.
                                MoimDeleteResponseHandler handler = new MoimDeleteResponseHandler(listener);
                                call.enqueue(new ApiCallbackAdapter(handler));
                                return;
                            }
                            BuildersKt.launch(ScopeFactory.create(MainDispatchers.get()),
                                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    new MoimFailureTask(listener, null));
                        }
                        return;
                    }
                    // An unknown type does nothing and reports nothing, so loading is never set.
                    default:
                        return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets loading, then asks PostUseCase to load the full post by its post and moim indexes for
     * the current user. PostDetailCallback then clears loading and opens the detail screen or
     * shows an error. Without a context, neither step happens.
     */
    @Override
    public final void openPost(Object obj, ActionCallback callback) {
        com.soldeno.lysn.moim.domain.PostItem postItem = (com.soldeno.lysn.moim.domain.PostItem) obj;
        if (getContext() != null) {
            callback.setLoading(true);
            PostUseCase postUseCase = PostUseCase.Companion.getInstance();
            postUseCase.loadPost(postItem.getPostIdx(), postItem.getMoimIdx(),
                    com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx(), null, 0L,
                    new PostDetailCallback(this, callback));
        }
    }

    public PostItemActionHandler(ActionHost appCompat, ActionOptions configObj) {
        super(appCompat);
        this.options = configObj;
    }

    @Override
    public final void handleItem(Object obj, ItemActionListener listener) {
        // Nothing to do for posts
    }

    // Decodes a method name from NAME_DATA
    private static void decodeName(short offsetSeed, short startSeed, int lengthSeed, Object[] out) {
        byte[] data = NAME_DATA;
        // The read position starts from offsetSeed and the output length comes from lengthSeed.
        // For example, lengthSeed 0 yields 12 bytes.
        int index = 30 - offsetSeed * 27;
        int length = lengthSeed * 16 + 12;
        // The first output byte comes from startSeed. Each later byte is the previous one minus
        // the next NAME_DATA entry.
        int current = startSeed + 82;
        byte[] chars = new byte[length];
        int pos;
        if (data == null) {
            current = -current + length;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            chars[pos] = (byte) current;
            index++;
            if (next == length) {
                // This constructor sets every char's high byte from the second argument, so with 0
                // each byte maps to a char from 0 to 255.
                out[0] = new String(chars, 0);
                return;
            }
            current = -data[index] + current;
            pos = next;
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
