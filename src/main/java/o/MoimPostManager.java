/*
 * Keeps an in-memory cache of moim posts and sends post, notice, emotion, comment, vote, move and
 * search requests to a lazily built Retrofit service. Each request method first checks its indices
 * and user id; if they are invalid it calls the callback at once and sends nothing. Otherwise it
 * enqueues the call with a listener that later updates the cache and calls the callback. cachePost
 * merges server posts into postMap and lists their ids per moim in moimPostIds, newest first;
 * removeCachedPost and clearCache undo this. Static helpers prepare image, GIF and video
 * attachments in the posting temp directory, turn post items into request maps, and build share
 * payloads and download dialogs. The single instance comes from Holder.get through double-checked
 * locking.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestDeleteComment;
import com.soldeno.lysn.data.model.api.RequestDeleteEmotion;
import com.soldeno.lysn.data.model.api.RequestDeleteNotice;
import com.soldeno.lysn.data.model.api.RequestDeletePost;
import com.soldeno.lysn.data.model.api.RequestGetEmotions;
import com.soldeno.lysn.data.model.api.RequestGetNotices;
import com.soldeno.lysn.data.model.api.RequestGetPost;
import com.soldeno.lysn.data.model.api.RequestGetPostSearch;
import com.soldeno.lysn.data.model.api.RequestGetPosts;
import com.soldeno.lysn.data.model.api.RequestPostEmotion;
import com.soldeno.lysn.data.model.api.RequestPostNotice;
import com.soldeno.lysn.data.model.api.RequestPostPosts;
import com.soldeno.lysn.data.model.api.RequestPostRedbellPost;
import com.soldeno.lysn.data.model.api.RequestPutComment;
import com.soldeno.lysn.data.model.api.RequestPutEmotion;
import com.soldeno.lysn.data.model.api.RequestPutPost;
import com.soldeno.lysn.data.model.api.RequestPutPostMove;
import com.soldeno.lysn.data.model.api.RequestPutVote;
import com.soldeno.lysn.data.model.api.RequestPutVoteItem;
import com.soldeno.lysn.domains.CombinationInfo;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.PickInfo;
import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.domains.VoteItem;
import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.Emotion;
import com.soldeno.lysn.moim.domain.Location;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.domain.PostsViewOptions;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The five cache maps are plain LinkedHashMaps with no synchronization of their own, so code that
 * reads or writes them from request listeners and from other threads has to order those accesses
 * itself.
 */
public final class MoimPostManager {
    /**
     * Volatile so that the unsynchronized first read in Holder.get sees a fully built manager once
     * another thread has published it inside the synchronized block.
     */
    private static volatile MoimPostManager instance;
    /**
     * Byte table read by decodeName and indexed at fixed positions by each request method's lookup
     * code to derive decodeName's arguments.
     */
    public static final byte[] keyBytes = {};
    /**
     * Fixed once in the static block; its masked and shifted forms feed decodeName's arguments in
     * several lookups.
     */
    public static final int keySeed;
    /**
     * Shared Holder: getInstance delegates to it, and the attachment helpers call lock.get() only
     * to make sure the singleton exists, discarding the result.
     */
    public static final Holder lock;
    /**
     * Retrofit service produced by PostServiceFactory.INSTANCE; the first helper.getValue() builds
     * it, and every later request reuses the same object.
     */
    public final Lazy helper;
    /**
     * Serializes post item lists, comment attachments and user tags into the JSON strings that the
     * request objects carry.
     */
    public final Gson gson;
    /**
     * postIdx to merged Post; cachePost reuses the existing object for a known index, so
     * references handed out earlier see later merges. The field is public and not final, so
     * outside code can replace the whole map.
     */
    public Map<Long, Post> postMap;
    /**
     * moimIdx to that moim's post ids, most recently added first; cachePost swaps in a new list
     * when it adds an id, while removeCachedPost edits the stored list in place.
     */
    private final Map<Long, List<Long>> moimPostIds;
    /**
     * Within this class it is only created and emptied by clearCache; the listeners that receive
     * this manager can reach it because it is public.
     */
    public final Map<Long, Post> pendingPosts;
    /**
     * Private map that this class only creates and empties in clearCache.
     */
    private final Map<Long, Post> deletedPosts;
    /**
     * postIdx to pick details; cachePost drops the entry whenever the merged post is not picked,
     * and removeCachedPost always drops it. Listeners reach it through getPickInfos.
     */
    public final Map<Long, List<PickInfo>> pickInfos;

    static {
        // Both statics are set once when the class loads, so the Holder already exists before the
        // first getInstance call.
        keySeed = 149;
        lock = new Holder((byte) 0);
    }

    /**
     * Every cache starts empty, and the network service is not built until the first request calls
     * helper.getValue().
     */
    public MoimPostManager() {
        PostServiceFactory factory = PostServiceFactory.INSTANCE;
        // The factory runs once, on the first helper.getValue(); this constructor never calls it.
        helper = kotlin.LazyKt.lazy(factory);
        gson = new Gson();
        // LinkedHashMap keeps insertion order, and putting an existing key again keeps its old
        // place, so iterating postMap follows the order in which each post was first cached.
        postMap = new LinkedHashMap<>();
        moimPostIds = new LinkedHashMap<>();
        pendingPosts = new LinkedHashMap<>();
        deletedPosts = new LinkedHashMap<>();
        pickInfos = new LinkedHashMap<>();
    }

    /**
     * Called by Holder.get while it holds its lock; calling it from anywhere else replaces the
     * singleton that the next getInstance returns.
     */
    public static final void setInstance(MoimPostManager manager) {
        instance = manager;
    }

    /**
     * Static accessor that gives listener classes the private id map; it hands back the live map,
     * so their changes affect this manager's cache directly.
     */
    public static final Map getPostIdsByMoim(MoimPostManager manager) {
        return manager.moimPostIds;
    }

    /**
     * Returns the live pickInfos map, the same object as the public field.
     */
    public static final Map getPickInfos(MoimPostManager manager) {
        return manager.pickInfos;
    }

    /**
     * Creates the manager on first use through Holder.get, so every caller shares one cache.
     */
    public static final MoimPostManager getInstance() {
        return lock.get();
    }

    /**
     * Requests one page of up to 25 posts for a moim, optionally limited to one menu and to a
     * writer or language filter. GetPostsListener receives the callback, isReload, the cursor,
     * menuIdx, moimIdx and context, so the reply is handled with the same paging state that built
     * the request. The method returns before the reply arrives.
     */
    public final void getPosts(Context context, long moimIdx, long menuIdx, PostsViewOptions options, long cursor,
            boolean isReload, PostsCallback callback) {
        // A non-positive moim index is reported as success with no posts and error code -1 rather
        // than as failure, and no request is sent.
        if (moimIdx <= 0L) {
            callback.onPosts(true, null, null, -1);
            return;
        }
        RequestGetPosts request = new RequestGetPosts(null, null, null, null, null, 31, null);
        // Only -1 means no cursor. Any other value, including 0, is sent, whereas getNotices and
        // getPostSearch send a cursor only when it is positive.
        if (cursor != -1L) {
            request.setCursor(cursor);
        }
        request.setCount(25);
        // A menu index of 0 or less leaves the menu parameter out, so the request covers the whole
        // moim.
        if (menuIdx > 0L) {
            request.setMenuIdx(menuIdx);
        }
        // The writer filter wins: if both filters are enabled, only the writer options are looked
        // at, and an empty writer list sends no filter at all, even when language options exist.
        if (options != null && options.isUseFilter()) {
            if (options.isUseWriterFilter()) {
                Collection writerFilterOpt = options.getWriterFilterOpt();
                if (writerFilterOpt != null && !writerFilterOpt.isEmpty()) {
                    // The whole option collection goes out as one value, joined by UrlInfo.join
                    // with ',' as the separator.
                    request.setWriterFilterOpt(UrlInfo.join(options.getWriterFilterOpt(), ","));
                }
            } else if (options.isUseLangFilter()) {
                Collection langFilterOpt = options.getLangFilterOpt();
                if (langFilterOpt != null && !langFilterOpt.isEmpty()) {
                    request.setLangFilterOpt(UrlInfo.join(options.getLangFilterOpt(), ","));
                }
            }
        }
        Object service = helper.getValue();
        // The request is flattened with toMap, and that map is the second argument of the service
        // method.
        Map<String, String> map = request.toMap();
        retrofit2.Call call;
        try {
            // The argument order must match the parameter types given to getMethod below: the long
            // moim index first, then the map.
            Object[] args = new Object[2];
            args[1] = map;
            args[0] = moimIdx;
            // The service method is resolved by reflection once and cached by id.
            Object method = ReflectCache.methods.get(-448194906);
            if (method == null) {
                Class<?> serviceClass = (Class<?>) ReflectCache.loadClass(172
                        - TextUtils.lastIndexOf("", '0', 0, 0), (char) View.MeasureSpec.getMode(0),
                        (byte) KeyEvent.getModifierMetaStateMask() + 26);
                byte first = (byte) -keyBytes[22];
                byte second = keyBytes[8];
                Object[] name = new Object[1];
                decodeName(first, second, (short) (second | 0x62), name);
                // The method is looked up by its exact parameter types (long, Map), so the loaded
                // service class must declare a public method with that signature.
                method = serviceClass.getMethod((String) name[0], long.class, Map.class);
                ReflectCache.methods.put(-448194906, method);
            }
            // Invoking the service method only creates the Retrofit Call; nothing goes over the
            // network until enqueue below.
            call = (retrofit2.Call) ((Method) method).invoke(service, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
        GetPostsListener listener = new GetPostsListener(callback, isReload, this, moimIdx, cursor, menuIdx, context);
        // enqueue runs the call asynchronously, so the callback fires later through the listener
        // and never before this method returns.
        call.enqueue(new ApiCallbackAdapter(listener));
    }

    /**
     * Creates a post for the logged-in user from the given Post: title, menu, serialized items and
     * comment and emotion flags. Post type and home-notice flag are sent only by a manager or
     * sub-manager. On reply, the post the server returns is merged into the cache, and one of
     * three kinds of error feedback is shown.
     */
    public final void createPost(final Context context, long moimIdx, Post post, final PostCallback callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        // With no logged-in user id or a non-positive moim index, failure is reported at once with
        // -1. That path calls callback without a null check, although the listeners below do check
        // it.
        if (moimIdx > 0L && myUserIdx != null && myUserIdx.length() != 0) {
            long menuIdx = post.getMenuIdx();
            String title = post.getTitle();
            RequestPostPosts request = new RequestPostPosts(myUserIdx, menuIdx, title, null, null, null, null, null,
                    null, null, null, null, null, 8184, null);
            List<PostItem> postItemList = post.getPostItemList();
            if (postItemList != null) {
                // buildPostItemMaps returns null for an empty list, so a post without items leaves
                // the postItemList field unset instead of sending "[]".
                Collection itemMaps = buildPostItemMaps(postItemList);
                if (itemMaps != null && !itemMaps.isEmpty()) {
                    request.setPostItemList(gson.toJson(itemMaps));
                }
            }
            // Role checks are per moim and per user; other members' requests carry neither
            // postType nor homeNoticeFlag.
            if (MoimDialogHelper.isManager(context, moimIdx, myUserIdx)
                    || MoimDialogHelper.isSubManager(context, moimIdx, myUserIdx)) {
                request.setPostType(post.getPostType());
                // The home-notice flag is only passed through for postType 2; any other type sends
                // 0. For example, postType 1 with homeNoticeFlag 1 sends 0.
                request.setHomeNoticeFlag(post.getPostType() == 2 ? Integer.valueOf(post.getHomeNoticeFlag())
                        : Integer.valueOf(0));
            }
            // userAlarmFlag is sent only when the Post has no positive postIdx.
            if (post.getPostIdx() <= 0L) {
                request.setUserAlarmFlag(post.getUserAlarmFlag());
            }
            request.setCommentUseFlag(post.getCommentUseFlag());
            request.setCommentSecretFlag(post.getCommentSecretFlag());
            request.setCommentDuplicateFlag(post.getCommentDuplicateFlag());
            request.setCommentModifyFlag(post.getCommentModifyFlag());
            request.setCommentRemoveFlag(post.getCommentRemoveFlag());
            request.setEmotionUseFlag(post.getEmotionUseFlag());
            Object service = helper.getValue();
            retrofit2.Call call;
            try {
                Object[] args = new Object[2];
                args[1] = request;
                args[0] = moimIdx;
                // The service method is resolved by reflection once and cached by id.
                Object method = ReflectCache.methods.get(1584986209);
                if (method == null) {
                    int classId = 173 - View.getDefaultSize(0, 0);
                    char marker = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class<?> serviceClass = (Class<?>) ReflectCache.loadClass(classId, marker,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 25);
                    byte first = (byte) (keyBytes[143] - 1);
                    byte second = (byte) (keySeed & 0xf);
                    Object[] name = new Object[1];
                    decodeName(first, second, (short) (second | 0x80), name);
                    method = serviceClass.getMethod((String) name[0], long.class, RequestPostPosts.class);
                    ReflectCache.methods.put(1584986209, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
            // The listener is an inner class, so its reply handling runs against this manager's
            // cache and the context and callback captured here.
            IOnMoimBaseRequestListener listener = new IOnMoimBaseRequestListener<MoimAPIResponseData>() {
                @Override
                public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
                    MoimAPIResponseData data;
                    Post postInfo;
                    if (response != null && (data = response.getData()) != null) {
                        postInfo = data.postInfo;
                    } else {
                        postInfo = null;
                    }
                    // cachePost returns null for a null post, so an error reply passes a null post
                    // to the callback and changes no cache.
                    Post cached = MoimPostManager.this.cachePost(postInfo);
                    if (callback != null) {
                        // Here success means both the reply and its data are non-null; updatePost
                        // counts any non-null reply as success.
                        callback.onPost((response != null ? response.getData() : null) != null, cached,
                                response != null ? response.getErrorCode() : -1);
                    }
                    Number errorCode;
                    if (response != null) {
                        errorCode = response.getErrorCode();
                    } else {
                        errorCode = null;
                    }
                    // Three error codes reset the session's current entry. Three others show the
                    // post-deleted message. Every other code, including a missing reply, which is
                    // passed as -1, goes to ErrorCode.onShowErrorToast along with the reply's
                    // detail, which then decides what to show.
                    if (errorCode != null && (errorCode.intValue() == 2070084 || errorCode.intValue() == 2040017
                            || errorCode.intValue() == 2040008)) {
                        ((MoimSession.Entry) null).current.reset();
                        ((MoimSession.Entry) null).current.moimInfo = null;
                        ((MoimSession.Entry) null).current.memberInfo = null;
                    } else if (errorCode != null && (errorCode.intValue() == 2070089
                            || errorCode.intValue() == 2070087 || errorCode.intValue() == 2030087)) {
                        // A null context gives a null message, which is still passed on to
                        // showToast.
                        String message = context != null ? context.getString(R.string.moim_comment_post_deleted) : null;
                        AppUtils.showToast(context, message, Toast.LENGTH_SHORT);
                    } else {
                        ErrorCode.onShowErrorToast(context, response != null ? response.getErrorCode() : -1,
                                response != null ? response.getDetail() : null);
                    }
                    MoimAPIResponseData result;
                    // Checked apart from the error branches above, so a successful reply can show
                    // both the result toast and the media-inspection toast.
                    if (response != null && (result = response.getData()) != null && result.isMediaInspect) {
                        AppUtils.showToastResource(context, R.string.moim_media_inspecting);
                    }
                }

                @Override
                public final void onFailure(Throwable e) {
                    if (callback != null) {
                        callback.onPost(false, null, -1);
                    }
                }
            };
            call.enqueue(new ApiCallbackAdapter(listener));
            return;
        }
        callback.onPost(false, null, -1);
    }

    /**
     * Updates an existing post from postInfo with the same fields as createPost, plus isPublic.
     * The request is addressed by postInfo's postIdx rather than by moim, and the moim index,
     * taken from postInfo, is used only for the validity check and the role check. The reply is
     * merged into the cache the same way.
     */
    public final void updatePost(final Context context, Post postInfo, boolean isPublic, final PostCallback callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (postInfo.getMoimIdx() > 0L && myUserIdx != null && myUserIdx.length() != 0) {
            long menuIdx = postInfo.getMenuIdx();
            String title = postInfo.getTitle();
            RequestPutPost request = new RequestPutPost(myUserIdx, menuIdx, title, null, null, null, null, null,
                    null, null, null, null, null, isPublic, 8184, null);
            List<PostItem> postItemList = postInfo.getPostItemList();
            if (postItemList != null) {
                Collection itemMaps = buildPostItemMaps(postItemList);
                if (itemMaps != null && !itemMaps.isEmpty()) {
                    request.setPostItemList(gson.toJson(itemMaps));
                }
            }
            if (MoimDialogHelper.isManager(context, postInfo.getMoimIdx(), myUserIdx)
                    || MoimDialogHelper.isSubManager(context, postInfo.getMoimIdx(), myUserIdx)) {
                request.setPostType(postInfo.getPostType());
                request.setHomeNoticeFlag(postInfo.getPostType() == 2
                        ? Integer.valueOf(postInfo.getHomeNoticeFlag()) : Integer.valueOf(0));
            }
            // This checks postInfo's own index, so updating a post that already has a positive
            // postIdx never sends userAlarmFlag.
            if (postInfo.getPostIdx() <= 0L) {
                request.setUserAlarmFlag(postInfo.getUserAlarmFlag());
            }
            request.setCommentUseFlag(postInfo.getCommentUseFlag());
            request.setCommentSecretFlag(postInfo.getCommentSecretFlag());
            request.setCommentDuplicateFlag(postInfo.getCommentDuplicateFlag());
            request.setCommentModifyFlag(postInfo.getCommentModifyFlag());
            request.setCommentRemoveFlag(postInfo.getCommentRemoveFlag());
            request.setEmotionUseFlag(postInfo.getEmotionUseFlag());
            Object service = helper.getValue();
            // The post index becomes the service method's first argument; no moim index is sent
            // with the update.
            long postIdx = postInfo.getPostIdx();
            retrofit2.Call call;
            try {
                Object[] args = new Object[2];
                args[1] = request;
                args[0] = postIdx;
                // The service method is resolved by reflection once and cached by id.
                Object method = ReflectCache.methods.get(-1655352110);
                if (method == null) {
                    // The lookup here uses the parameter types (long, RequestPutPost); the request
                    // object is passed as it is, not as a map.
                    Class<?> serviceClass = (Class<?>) ReflectCache.loadClass(173
                            - (ViewConfiguration.getTouchSlop() >> 8),
                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                            25 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                    byte first = (byte) (keySeed & 0xf);
                    byte second = keyBytes[19];
                    Object[] name = new Object[1];
                    decodeName(first, second, (short) (second | 0x2b), name);
                    method = serviceClass.getMethod((String) name[0], long.class, RequestPutPost.class);
                    ReflectCache.methods.put(-1655352110, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
            IOnMoimBaseRequestListener listener = new IOnMoimBaseRequestListener<MoimAPIResponseData>() {
                @Override
                public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
                    MoimAPIResponseData data;
                    Post post;
                    if (response != null && (data = response.getData()) != null) {
                        post = data.postInfo;
                    } else {
                        post = null;
                    }
                    Post cached = MoimPostManager.this.cachePost(post);
                    if (callback != null) {
                        // Any non-null reply counts as success here, even when its data is null
                        // and its error code signals failure; callers should check the post and
                        // code.
                        callback.onPost(response != null, cached, response != null ? response.getErrorCode() : -1);
                    }
                    Number errorCode;
                    if (response != null) {
                        errorCode = response.getErrorCode();
                    } else {
                        errorCode = null;
                    }
                    if (errorCode != null && (errorCode.intValue() == 2070084 || errorCode.intValue() == 2040017
                            || errorCode.intValue() == 2040008)) {
                        ((MoimSession.Entry) null).current.reset();
                        ((MoimSession.Entry) null).current.moimInfo = null;
                        ((MoimSession.Entry) null).current.memberInfo = null;
                    } else if (errorCode != null && (errorCode.intValue() == 2070089
                            || errorCode.intValue() == 2070087 || errorCode.intValue() == 2030087)) {
                        String message = context != null ? context.getString(R.string.moim_comment_post_deleted) : null;
                        AppUtils.showToast(context, message, Toast.LENGTH_SHORT);
                    } else {
                        ErrorCode.onShowErrorToast(context, response != null ? response.getErrorCode() : -1,
                                response != null ? response.getDetail() : null);
                    }
                    MoimAPIResponseData result;
                    if (response != null && (result = response.getData()) != null && result.isMediaInspect) {
                        AppUtils.showToastResource(context, R.string.moim_media_inspecting);
                    }
                }

                @Override
                public final void onFailure(Throwable e) {
                    if (callback != null) {
                        callback.onPost(false, null, -1);
                    }
                }
            };
            call.enqueue(new ApiCallbackAdapter(listener));
            return;
        }
        callback.onPost(false, null, -1);
    }

    /**
     * Deletes a post as userIdx. PostIdxCallback receives the post index, the manager and the
     * context so it can act on the reply. Invalid input reports failure with -1 at once.
     */
    public final void deletePost(Context context, long postIdx, String userIdx, StatusCallback callback) {
        if (postIdx > 0L && userIdx != null && userIdx.length() != 0) {
            RequestDeletePost request = new RequestDeletePost(userIdx);
            Object service = helper.getValue();
            retrofit2.Call call;
            try {
                Object[] args = new Object[2];
                args[1] = request;
                args[0] = postIdx;
                // The service method is resolved by reflection once and cached by id.
                Object method = ReflectCache.methods.get(-545686866);
                if (method == null) {
                    Class<?> serviceClass = (Class<?>) ReflectCache.loadClass(Color.green(0) + 173,
                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), 25 - TextUtils.indexOf("", "", 0));
                    byte first = keyBytes[143];
                    byte second = (byte) -keyBytes[145];
                    short start = (short) (keyBytes[2] - 1);
                    Object[] name = new Object[1];
                    decodeName(first, second, start, name);
                    // The parameter types here are (long, RequestDeletePost), so the delete
                    // request object goes out as the second argument.
                    method = serviceClass.getMethod((String) name[0], long.class, RequestDeletePost.class);
                    ReflectCache.methods.put(-545686866, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
            PostIdxCallback listener = new PostIdxCallback(callback, this, postIdx, context);
            call.enqueue(new ApiCallbackAdapter(listener));
            return;
        }
        callback.onResult(false, -1);
    }

    /**
     * Fetches one post for a user, optionally with writer or language filtering and a comment to
     * focus on. PostInfoCallback receives both postIdx and moimIdx. All three identifiers must be
     * valid, or failure is reported at once with -1.
     */
    public final void getPost(long postIdx, long moimIdx, String userIdx, PostsViewOptions options,
            long focCommentIdx, PostCallback callback) {
        if (moimIdx > 0L && postIdx > 0L && userIdx != null && userIdx.length() != 0) {
            RequestGetPost request = new RequestGetPost(userIdx, null, null, null, 14, null);
            // The same precedence as in getPosts: the writer filter, if enabled, excludes the
            // language filter even when its own list is empty.
            if (options != null && options.isUseFilter()) {
                if (options.isUseWriterFilter()) {
                    Collection writerFilterOpt = options.getWriterFilterOpt();
                    if (writerFilterOpt != null && !writerFilterOpt.isEmpty()) {
                        request.setWriterFilterOpt(UrlInfo.join(options.getWriterFilterOpt(), ","));
                    }
                } else if (options.isUseLangFilter()) {
                    Collection langFilterOpt = options.getLangFilterOpt();
                    if (langFilterOpt != null && !langFilterOpt.isEmpty()) {
                        request.setLangFilterOpt(UrlInfo.join(options.getLangFilterOpt(), ","));
                    }
                }
            }
            // The focus comment is only sent when positive, so 0 or -1 means no focus.
            if (focCommentIdx > 0L) {
                request.setFocCommentIdx(focCommentIdx);
            }
            Object service = helper.getValue();
            Map<String, String> map = request.toMap();
            retrofit2.Call call;
            try {
                Object[] args = new Object[2];
                args[1] = map;
                args[0] = postIdx;
                // The service method is resolved by reflection once and cached by id.
                Object method = ReflectCache.methods.get(-2001240497);
                if (method == null) {
                    Class<?> serviceClass = (Class<?>) ReflectCache.loadClass((KeyEvent.getMaxKeyCode() >> 16)
                            + 173, (char) TextUtils.getOffsetAfter("", 0), 25 - KeyEvent.getDeadChar(0, 0));
                    byte first = (byte) (keyBytes[143] - 1);
                    byte second = (byte) (keySeed & 0xf);
                    Object[] name = new Object[1];
                    decodeName(first, second, (short) (second | 0x80), name);
                    method = serviceClass.getMethod((String) name[0], long.class, Map.class);
                    ReflectCache.methods.put(-2001240497, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
            PostInfoCallback listener = new PostInfoCallback(callback, this, postIdx, moimIdx);
            call.enqueue(new ApiCallbackAdapter(listener));
            return;
        }
        callback.onPost(false, null, -1);
    }

    /**
     * Marks a post as a notice of the given type. homeNoticeFlag is added only for postType 2 and
     * is otherwise left out of the request, not sent as 0. MoimPostInfoListener receives the post
     * index, the moim index and the context.
     */
    public final void setPostNotice(Context context, long postIdx, long moimIdx, String userIdx, int postType,
            int homeNoticeFlag, PostCallback callback) {
        if (moimIdx > 0L && postIdx > 0L && userIdx != null && userIdx.length() != 0) {
            RequestPostNotice request = new RequestPostNotice(userIdx, postType, null);
            if (postType == 2) {
                request.setHomeNoticeFlag(homeNoticeFlag);
            }
            Object service = helper.getValue();
            retrofit2.Call call;
            try {
                Object[] args = new Object[2];
                args[1] = request;
                args[0] = postIdx;
                // The service method is resolved by reflection once and cached by id.
                Object method = ReflectCache.methods.get(-1577655282);
                if (method == null) {
                    int classId = ImageFormat.getBitsPerPixel(0) + 174;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class<?> serviceClass = (Class<?>) ReflectCache.loadClass(classId,
                            (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            TextUtils.indexOf("", "") + 25);
                    byte first = (byte) (keyBytes[143] - 1);
                    byte second = (byte) (keySeed & 0xf);
                    Object[] name = new Object[1];
                    decodeName(first, second, (short) (second | 0x80), name);
                    method = serviceClass.getMethod((String) name[0], long.class, RequestPostNotice.class);
                    ReflectCache.methods.put(-1577655282, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
            MoimPostInfoListener listener = new MoimPostInfoListener(callback, this, postIdx, context, moimIdx);
            call.enqueue(new ApiCallbackAdapter(listener));
            return;
        }
        callback.onPost(false, null, -1);
    }

    /**
     * Removes a post's notice status as userIdx, with the post index as the path argument.
     * PostInfoListener receives the post index and the context. Invalid input reports failure with
     * -1 at once.
     */
    public final void deletePostNotice(Context context, long postIdx, String userIdx, PostCallback callback) {
        if (postIdx > 0L && userIdx != null && userIdx.length() != 0) {
            RequestDeleteNotice request = new RequestDeleteNotice(userIdx);
            Object service = helper.getValue();
            retrofit2.Call call;
            try {
                Object[] args = new Object[2];
                args[1] = request;
                args[0] = postIdx;
                // The service method is resolved by reflection once and cached by id.
                Object method = ReflectCache.methods.get(409950182);
                if (method == null) {
                    int classId = KeyEvent.normalizeMetaState(0) + 173;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Class<?> serviceClass = (Class<?>) ReflectCache.loadClass(classId,
                            (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            25 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    byte first = keyBytes[143];
                    byte second = (byte) -keyBytes[145];
                    short start = (short) (keyBytes[2] - 1);
                    Object[] name = new Object[1];
                    decodeName(first, second, start, name);
                    method = serviceClass.getMethod((String) name[0], long.class, RequestDeleteNotice.class);
                    ReflectCache.methods.put(409950182, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
            PostInfoListener listener = new PostInfoListener(callback, this, postIdx, context);
            call.enqueue(new ApiCallbackAdapter(listener));
            return;
        }
        callback.onPost(false, null, -1);
    }

    /**
     * Requests one page of up to 25 notices for a moim. A non-positive moim index reports success
     * with no posts, as getPosts does. MoimPostListListener receives the moim index for the reply.
     */
    public final void getNotices(long moimIdx, long cursor, PostsCallback callback) {
        if (moimIdx <= 0L) {
            callback.onPosts(true, null, null, -1);
            return;
        }
        RequestGetNotices request = new RequestGetNotices(null, Integer.valueOf(25), 1, null);
        // Unlike getPosts, 0 and negative cursors both mean the first page here.
        if (cursor > 0L) {
            request.setCursor(cursor);
        }
        Object service = helper.getValue();
        Map<String, String> map = request.toMap();
        retrofit2.Call call;
        try {
            Object[] args = new Object[2];
            args[1] = map;
            args[0] = moimIdx;
            // The service method is resolved by reflection once and cached by id.
            Object method = ReflectCache.methods.get(-277537847);
            if (method == null) {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                Class<?> serviceClass = (Class<?>) ReflectCache.loadClass(172
                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        (char) (ViewConfiguration.getPressedStateDuration() >> 16), Color.green(0) + 25);
                byte first = (byte) (keySeed >>> 2);
                byte second = keyBytes[115];
                short start = (short) -keyBytes[22];
                Object[] name = new Object[1];
                decodeName(first, second, start, name);
                method = serviceClass.getMethod((String) name[0], long.class, Map.class);
                ReflectCache.methods.put(-277537847, method);
            }
            call = (retrofit2.Call) ((Method) method).invoke(service, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
        MoimPostListListener listener = new MoimPostListListener(callback, moimIdx, this);
        call.enqueue(new ApiCallbackAdapter(listener));
    }

    /**
     * Sends a BaseRequest, with nothing set here, for targetIdx and hands the reply to
     * PostListCallback. A non-positive targetIdx is reported as success with null data and -1,
     * without a request.
     */
    public final void getBaseList(long targetIdx, MoimInfoCallback callback) {
        if (targetIdx <= 0L) {
            callback.onResult(true, null, -1);
            return;
        }
        Object service = helper.getValue();
        // A fresh BaseRequest is flattened, so only whatever it fills in by default is sent.
        Map<String, String> map = new BaseRequest().toMap();
        retrofit2.Call call;
        try {
            Object[] args = new Object[2];
            args[1] = map;
            args[0] = targetIdx;
            // The service method is resolved by reflection once and cached by id.
            Object method = ReflectCache.methods.get(-1682047174);
            if (method == null) {
                Class<?> serviceClass = (Class<?>) ReflectCache.loadClass((ViewConfiguration.getTapTimeout()
                        >> 16) + 173, (char) (AndroidCharacter.getMirror('0') - 48),
                        (android.os.Process.myTid() >> 22) + 25);
                byte first = (byte) (keySeed & 0xf);
                byte second = keyBytes[19];
                Object[] name = new Object[1];
                decodeName(first, second, (short) (second | 0x2b), name);
                method = serviceClass.getMethod((String) name[0], long.class, Map.class);
                ReflectCache.methods.put(-1682047174, method);
            }
            call = (retrofit2.Call) ((Method) method).invoke(service, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
        PostListCallback listener = new PostListCallback(callback, targetIdx, this);
        call.enqueue(new ApiCallbackAdapter(listener));
    }

    /**
     * Requests up to 25 emotions on a post. moimIdx is only validated and passed to
     * EmotionPageCallback; it is not part of the request. Invalid indices are reported as success
     * with null emotions and null page info.
     */
    public final void getEmotions(Context context, long postIdx, long moimIdx, long cursor, EmotionCallback callback) {
        if (moimIdx > 0L && postIdx > 0L) {
            RequestGetEmotions request = new RequestGetEmotions(null, Integer.valueOf(25), 1, null);
            // Only positive cursors are sent, so 0 asks for the first page.
            if (cursor > 0L) {
                request.setCursor(cursor);
            }
            Object service = helper.getValue();
            Map<String, String> map = request.toMap();
            retrofit2.Call call;
            try {
                Object[] args = new Object[2];
                args[1] = map;
                args[0] = postIdx;
                // The service method is resolved by reflection once and cached by id.
                Object method = ReflectCache.methods.get(-2067349988);
                if (method == null) {
                    Class<?> serviceClass = (Class<?>) ReflectCache.loadClass(173 - TextUtils.indexOf("", "", 0),
                            (char) Color.alpha(0), 25 - Color.red(0));
                    byte first = keyBytes[143];
                    byte second = (byte) -keyBytes[145];
                    short start = (short) (keyBytes[2] - 1);
                    Object[] name = new Object[1];
                    decodeName(first, second, start, name);
                    method = serviceClass.getMethod((String) name[0], long.class, Map.class);
                    ReflectCache.methods.put(-2067349988, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
            EmotionPageCallback listener = new EmotionPageCallback(callback, this, postIdx, context, moimIdx);
            call.enqueue(new ApiCallbackAdapter(listener));
            return;
        }
        callback.onEmotions(true, null, null);
    }

    /**
     * Adds the user's emotion of the given type to a post. Unlike putEmotion and deleteEmotion,
     * the post does not have to be in postMap. PickAndEmotionListener receives the post index and
     * the context.
     */
    public final void postEmotion(Context context, long postIdx, String userIdx, int emotionType,
            MoimInfoCallback callback) {
        if (postIdx > 0L && userIdx != null && userIdx.length() != 0) {
            RequestPostEmotion request = new RequestPostEmotion(userIdx, emotionType);
            Object service = helper.getValue();
            retrofit2.Call call;
            try {
                Object[] args = new Object[2];
                args[1] = request;
                args[0] = postIdx;
                // The service method is resolved by reflection once and cached by id.
                Object method = ReflectCache.methods.get(-739445855);
                if (method == null) {
                    int classId = 172 - TextUtils.lastIndexOf("", '0', 0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class<?> serviceClass = (Class<?>) ReflectCache.loadClass(classId,
                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 24);
                    byte first = keyBytes[153];
                    byte second = first;
                    Object[] name = new Object[1];
                    decodeName(first, second, (short) (second | 0x90), name);
                    method = serviceClass.getMethod((String) name[0], long.class, RequestPostEmotion.class);
                    ReflectCache.methods.put(-739445855, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
            PickAndEmotionListener listener = new PickAndEmotionListener(callback, this, postIdx, context);
            call.enqueue(new ApiCallbackAdapter(listener));
            return;
        }
        callback.onResult(false, null, -1);
    }

    /**
     * Changes the user's existing emotion on a post. The post must already be cached, because the
     * emotion index in the request path comes from its myEmotionInfo. The local failure code is 0,
     * not the -1 used by most other methods.
     */
    public final void putEmotion(Context context, long postIdx, String userIdx, int emotionType,
            MoimInfoCallback callback) {
        Post post = postMap.get(postIdx);
        if (post != null && userIdx != null && userIdx.length() != 0) {
            RequestPutEmotion request = new RequestPutEmotion(userIdx, emotionType);
            Object service = helper.getValue();
            // Assumes the cached post has non-null myEmotionInfo; the index is sent as a string,
            // so emotion 42 goes out as "42".
            String emotionIdx = String.valueOf(post.getMyEmotionInfo().getEmotionIdx());
            retrofit2.Call call;
            try {
                // Three arguments matching (long, String, RequestPutEmotion): post index, emotion
                // index string, request.
                Object[] args = new Object[3];
                args[2] = request;
                args[1] = emotionIdx;
                args[0] = postIdx;
                // The service method is resolved by reflection once and cached by id.
                Object method = ReflectCache.methods.get(-831398392);
                if (method == null) {
                    Class<?> serviceClass = (Class<?>) ReflectCache.loadClass(
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 173,
                            (char) (48 - AndroidCharacter.getMirror('0')), View.combineMeasuredStates(0, 0) + 25);
                    byte first = keyBytes[153];
                    byte second = first;
                    Object[] name = new Object[1];
                    decodeName(first, second, (short) (second | 0x90), name);
                    method = serviceClass.getMethod((String) name[0], long.class, String.class,
                            RequestPutEmotion.class);
                    ReflectCache.methods.put(-831398392, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
            // The cached Post goes to the listener as well, so the reply can be applied to that
            // same object.
            PostCache$PickEmotionListener listener = new PostCache$PickEmotionListener(callback, this, postIdx, context, post);
            call.enqueue(new ApiCallbackAdapter(listener));
            return;
        }
        callback.onResult(false, null, 0);
    }

    /**
     * Removes the user's emotion from a cached post, using the same myEmotionInfo index path as
     * putEmotion, and reports local failure with 0.
     */
    public final void deleteEmotion(Context context, long postIdx, String userIdx, MoimInfoCallback callback) {
        Post post = postMap.get(postIdx);
        if (post != null && userIdx != null && userIdx.length() != 0) {
            RequestDeleteEmotion request = new RequestDeleteEmotion(userIdx);
            Object service = helper.getValue();
            String emotionIdx = String.valueOf(post.getMyEmotionInfo().getEmotionIdx());
            retrofit2.Call call;
            try {
                Object[] args = new Object[3];
                args[2] = request;
                args[1] = emotionIdx;
                args[0] = postIdx;
                // The service method is resolved by reflection once and cached by id.
                Object method = ReflectCache.methods.get(-2101849984);
                if (method == null) {
                    int classId = 173 - TextUtils.indexOf("", "", 0, 0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class<?> serviceClass = (Class<?>) ReflectCache.loadClass(classId,
                            (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                            25 - (ViewConfiguration.getTouchSlop() >> 8));
                    byte first = (byte) (keyBytes[143] - 1);
                    byte second = (byte) (keySeed & 0xf);
                    Object[] name = new Object[1];
                    decodeName(first, second, (short) (second | 0x80), name);
                    method = serviceClass.getMethod((String) name[0], long.class, String.class,
                            RequestDeleteEmotion.class);
                    ReflectCache.methods.put(-2101849984, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
            // DeleteEmotionListener gets the cached Post object so it can update that instance
            // directly.
            DeleteEmotionListener listener = new DeleteEmotionListener(callback, this, postIdx, context, post);
            call.enqueue(new ApiCallbackAdapter(listener));
            return;
        }
        callback.onResult(false, null, 0);
    }

    /**
     * Edits a comment. The request carries rich text, the uPostIdx string, at most one attachment,
     * user tags and a secret flag; the post index and comment index are the two path arguments.
     * PostCache$MoimInfoListener receives the post index, the moim index and the context.
     */
    public final void putComment(Context context, long postIdx, long moimIdx, String userIdx, long commentIdx,
            String richContent, String uPostIdx, PostItem item, List<String> userTags, boolean isSecret,
            MoimInfoCallback callback) {
        if (moimIdx > 0L && postIdx > 0L && userIdx != null && userIdx.length() != 0) {
            // isSecret is sent as 1 or 0.
            RequestPutComment request = new RequestPutComment(userIdx, richContent, uPostIdx, null, null,
                    Integer.valueOf(isSecret ? 1 : 0), 24, null);
            // One attachment becomes a one-element JSON array. For example, an item of type 1, 640
            // by 480, with no thumbnail key gives
            // [{"attachKey":…,"itemType":1,"width":640,"height":480}], and attachKeyThumb appears
            // only when set.
            if (item != null) {
                Map map = new LinkedHashMap<>();
                map.put("attachKey", item.getAttachKey());
                if (item.getAttachKeyThumb() != null) {
                    map.put("attachKeyThumb", item.getAttachKeyThumb());
                }
                map.put("itemType", item.getItemType());
                map.put("width", item.getWidth());
                map.put("height", item.getHeight());
                List attachFiles = kotlin.collections.CollectionsKt.listOf(new Map[]{map});
                request.setAttachFile(gson.toJson(attachFiles));
            }
            // Tags are serialized only when the list is non-null; an empty list still goes out as
            // "[]".
            if (userTags != null) {
                request.setCommentUserTag(gson.toJson(userTags));
            }
            Object service = helper.getValue();
            retrofit2.Call call;
            try {
                Object[] args = new Object[3];
                args[2] = request;
                // commentIdx is passed as a long to match the (long, long, RequestPutComment)
                // signature looked up below.
                args[1] = commentIdx;
                args[0] = postIdx;
                // The service method is resolved by reflection once and cached by id.
                Object method = ReflectCache.methods.get(1279900703);
                if (method == null) {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int classId = 174 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    char marker = (char) (ViewConfiguration.getTapTimeout() >> 16);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class<?> serviceClass = (Class<?>) ReflectCache.loadClass(classId, marker,
                            26 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                    byte first = (byte) (keySeed & 0xf);
                    byte second = keyBytes[19];
                    Object[] name = new Object[1];
                    decodeName(first, second, (short) (second | 0x2b), name);
                    method = serviceClass.getMethod((String) name[0], long.class, long.class,
                            RequestPutComment.class);
                    ReflectCache.methods.put(1279900703, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
            PostCache$MoimInfoListener listener = new PostCache$MoimInfoListener(callback, this, postIdx, context, moimIdx);
            call.enqueue(new ApiCallbackAdapter(listener));
            return;
        }
        callback.onResult(false, null, -1);
    }

    /**
     * Deletes a comment as userIdx, with the post and comment indices as path arguments.
     * MoimSearchResultListener receives the post index and the context. Only the post index and
     * user are checked, so a non-positive commentIdx is still sent.
     */
    public final void deleteComment(Context context, long postIdx, String userIdx, long commentIdx,
            MoimInfoCallback callback) {
        if (postIdx > 0L && userIdx != null && userIdx.length() != 0) {
            RequestDeleteComment request = new RequestDeleteComment(userIdx);
            Object service = helper.getValue();
            retrofit2.Call call;
            try {
                Object[] args = new Object[3];
                args[2] = request;
                args[1] = commentIdx;
                args[0] = postIdx;
                // The service method is resolved by reflection once and cached by id.
                Object method = ReflectCache.methods.get(-1954712744);
                if (method == null) {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Class<?> serviceClass = (Class<?>) ReflectCache.loadClass(174
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            (char) View.MeasureSpec.getSize(0), TextUtils.indexOf("", '0', 0, 0) + 26);
                    byte first = (byte) (keySeed >>> 2);
                    byte second = keyBytes[115];
                    short start = (short) -keyBytes[22];
                    Object[] name = new Object[1];
                    decodeName(first, second, start, name);
                    method = serviceClass.getMethod((String) name[0], long.class, long.class,
                            RequestDeleteComment.class);
                    ReflectCache.methods.put(-1954712744, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
            MoimSearchResultListener listener = new MoimSearchResultListener(callback, this, postIdx, context);
            call.enqueue(new ApiCallbackAdapter(listener));
            return;
        }
        callback.onResult(false, null, -1);
    }

    /**
     * Sends a RequestPostRedbellPost with userIdx and toolTip for a post and reports through
     * StatusCallback, with -1 on invalid input.
     */
    public final void postRedbellPost(Context context, long postIdx, String userIdx, String toolTip,
            StatusCallback callback) {
        if (postIdx > 0L && userIdx != null && userIdx.length() != 0) {
            RequestPostRedbellPost request = new RequestPostRedbellPost(userIdx, toolTip);
            Object service = helper.getValue();
            retrofit2.Call call;
            try {
                Object[] args = new Object[2];
                args[1] = request;
                args[0] = postIdx;
                // The service method is resolved by reflection once and cached by id.
                Object method = ReflectCache.methods.get(-783321310);
                if (method == null) {
                    int classId = MotionEvent.axisFromString("") + 174;
                    char marker = (char) KeyEvent.normalizeMetaState(0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class<?> serviceClass = (Class<?>) ReflectCache.loadClass(classId, marker,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 26);
                    byte first = (byte) (keyBytes[143] - 1);
                    byte second = (byte) (keySeed & 0xf);
                    Object[] name = new Object[1];
                    decodeName(first, second, (short) (second | 0x80), name);
                    method = serviceClass.getMethod((String) name[0], long.class, RequestPostRedbellPost.class);
                    ReflectCache.methods.put(-783321310, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
            MoimPostRequestListener listener = new MoimPostRequestListener(callback, this, postIdx, context);
            call.enqueue(new ApiCallbackAdapter(listener));
            return;
        }
        callback.onResult(false, -1);
    }

    /**
     * Searches a moim's posts for keyword, 25 per page. Only positive cursors are sent, and a
     * non-positive moim index reports success with no posts. The keyword is sent as given, even if
     * null or empty.
     */
    public final void getPostSearch(Context context, long moimIdx, String keyword, long cursor,
            PostsCallback callback) {
        if (moimIdx <= 0L) {
            callback.onPosts(true, null, null, -1);
            return;
        }
        RequestGetPostSearch request = new RequestGetPostSearch(keyword, null, Integer.valueOf(25), 2, null);
        if (cursor > 0L) {
            request.setCursor(cursor);
        }
        Object service = helper.getValue();
        Map<String, String> map = request.toMap();
        retrofit2.Call call;
        try {
            Object[] args = new Object[2];
            args[1] = map;
            args[0] = moimIdx;
            // The service method is resolved by reflection once and cached by id.
            Object method = ReflectCache.methods.get(1505527045);
            if (method == null) {
                long uptimeMillis = SystemClock.uptimeMillis();
                Class<?> serviceClass = (Class<?>) ReflectCache.loadClass(174
                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), (char) View.getDefaultSize(0, 0),
                        TextUtils.indexOf("", '0', 0) + 26);
                byte first = keyBytes[19];
                byte second = keyBytes[153];
                Object[] name = new Object[1];
                decodeName(first, second, (short) (second | 0x8c), name);
                method = serviceClass.getMethod((String) name[0], long.class, Map.class);
                ReflectCache.methods.put(1505527045, method);
            }
            call = (retrofit2.Call) ((Method) method).invoke(service, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
        // PostSearchListener receives the context and the moim index, so the reply is handled
        // against the same moim that was searched.
        PostSearchListener listener = new PostSearchListener(callback, context, moimIdx, this);
        call.enqueue(new ApiCallbackAdapter(listener));
    }

    /**
     * Picks a post (the post list's pick button). The request is named only in the emptied name
     * tables: it reports failure.
     */
    public final void pickPost(Context context, long postIdx, String userIdx, PostCallback callback) {
        callback.onPost(false, null, -1);
    }

    /**
     * The manager's action on a post (the post menu's manager entry). The request is named only in
     * the emptied name tables: it reports failure.
     */
    public final void requestPostAction(Context context, long postIdx, String userIdx, MoimInfoCallback callback) {
        callback.onResult(false, null, -1);
    }

    /**
     * Sends the same kind of empty BaseRequest as getBaseList, but through a different cached
     * service method, and hands the reply to ErrorToastCallback, which gets only the callback and
     * the context, not targetIdx.
     */
    public final void getBaseListForContext(Context context, long targetIdx, MoimInfoCallback callback) {
        if (targetIdx <= 0L) {
            callback.onResult(true, null, -1);
            return;
        }
        Object service = helper.getValue();
        Map<String, String> map = new BaseRequest().toMap();
        retrofit2.Call call;
        try {
            Object[] args = new Object[2];
            args[1] = map;
            args[0] = targetIdx;
            // The service method is resolved by reflection once and cached by id.
            Object method = ReflectCache.methods.get(1074017830);
            if (method == null) {
                int classId = TextUtils.getCapsMode("", 0, 0) + 173;
                char marker = (char) TextUtils.indexOf("", "", 0, 0);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class<?> serviceClass = (Class<?>) ReflectCache.loadClass(classId, marker,
                        25 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                byte second = (byte) -keyBytes[120];
                Object[] name = new Object[1];
                decodeName((byte) 42, second, (short) 73, name);
                method = serviceClass.getMethod((String) name[0], long.class, Map.class);
                ReflectCache.methods.put(1074017830, method);
            }
            call = (retrofit2.Call) ((Method) method).invoke(service, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
        ErrorToastCallback listener = new ErrorToastCallback(callback, context);
        call.enqueue(new ApiCallbackAdapter(listener));
    }

    /**
     * Moves a post to targetMenuIdx as the logged-in user. menuIdxList and moimIdx are not sent;
     * they go only to PostCache$PostInfoListener for handling the reply. Without a user id or with
     * a non-positive postIdx, failure is reported at once with -1.
     */
    public final void movePost(Context context, long moimIdx, long postIdx, long targetMenuIdx,
            List<Integer> menuIdxList, MoimInfoCallback callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (postIdx > 0L && myUserIdx != null && myUserIdx.length() != 0) {
            RequestPutPostMove request = new RequestPutPostMove(myUserIdx, targetMenuIdx);
            Object service = helper.getValue();
            retrofit2.Call call;
            try {
                Object[] args = new Object[2];
                args[1] = request;
                args[0] = postIdx;
                // The service method is resolved by reflection once and cached by id.
                Object method = ReflectCache.methods.get(-1241078653);
                if (method == null) {
                    float length = PointF.length(0.0F, 0.0F);
                    Class<?> serviceClass = (Class<?>) ReflectCache.loadClass((length > 0.0F ? 1
                            : length == 0.0F ? 0 : -1) + 173,
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                            (android.os.Process.myTid() >> 22) + 25);
                    byte first = (byte) (keySeed & 0xf);
                    byte second = keyBytes[19];
                    Object[] name = new Object[1];
                    decodeName(first, second, (short) (second | 0x2b), name);
                    method = serviceClass.getMethod((String) name[0], long.class, RequestPutPostMove.class);
                    ReflectCache.methods.put(-1241078653, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
            PostCache$PostInfoListener listener = new PostCache$PostInfoListener(callback, this, postIdx, menuIdxList, context, moimIdx);
            call.enqueue(new ApiCallbackAdapter(listener));
            return;
        }
        callback.onResult(false, null, -1);
    }

    /**
     * Fetches data for targetIdx and passes the reply to MoimVoteResponseListener. Network
     * connectivity is checked first, along with a positive target.
     */
    public final void getBaseResponse(Context context, long targetIdx, app.MoimManager.VoteCallback callback) {
        if (targetIdx > 0L && AppUtils.isNetworkConnected(context)) {
            Object service = helper.getValue();
            Map<String, String> map = new BaseRequest().toMap();
            retrofit2.Call call;
            try {
                Object[] args = new Object[2];
                args[1] = map;
                args[0] = targetIdx;
                // The service method is resolved by reflection once and cached by id.
                Object method = ReflectCache.methods.get(1291653463);
                if (method == null) {
                    int classId = TextUtils.indexOf("", '0', 0) + 174;
                    char marker = (char) View.MeasureSpec.getMode(0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class<?> serviceClass = (Class<?>) ReflectCache.loadClass(classId, marker,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 24);
                    byte second = (byte) -keyBytes[119];
                    short start = keyBytes[13];
                    Object[] name = new Object[1];
                    decodeName((byte) 42, second, start, name);
                    method = serviceClass.getMethod((String) name[0], long.class, Map.class);
                    ReflectCache.methods.put(1291653463, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
            MoimVoteResponseListener listener = new MoimVoteResponseListener(callback);
            call.enqueue(new ApiCallbackAdapter(listener));
            return;
        }
        // Instead of calling the callback here, this launches PostCache$VoteSuspendAction with it
        // on the main dispatcher, so even the failure path finishes asynchronously. Each call
        // creates a new scope that is not tied to any lifecycle.
        BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new PostCache$VoteSuspendAction(callback, null));
    }

    /**
     * Updates a vote from the given Vote: title, index, end date, response type, anonymity and
     * whether items may be added. The item list is sent only when present. It needs a positive
     * target and network connectivity, otherwise it falls back to the coroutine path below.
     */
    public final void putVote(Context context, long targetIdx, Vote vote, app.MoimManager.VoteCallback callback) {
        if (targetIdx > 0L && AppUtils.isNetworkConnected(context)) {
            String title = vote.getTitle();
            long voteIdx = vote.getVoteIdx();
            String endDate = vote.getEndDate();
            int responseType = vote.getResponseType();
            int isAnonymity = vote.getIsAnonymity();
            int allowAddItem = vote.getAllowAddItem();
            RequestPutVote request = new RequestPutVote(title, voteIdx, endDate, Integer.valueOf(responseType),
                    Integer.valueOf(isAnonymity), Integer.valueOf(allowAddItem), null, 64, null);
            // A description is added only when non-null. The attachment fields are added only for
            // itemType above 0, and attachKeyThumb is put even when null. For example, a text item
            // of type 0 with description "A" gives {"description":"A","itemType":0}.
            if (vote.getVoteItemList() != null) {
                List voteItems = new ArrayList<>();
                for (VoteItem voteItem : vote.getVoteItemList()) {
                    Map map = new LinkedHashMap<>();
                    String description = voteItem.getDescription();
                    if (description != null) {
                        map.put("description", description);
                    }
                    map.put("itemType", voteItem.getItemType());
                    if (voteItem.getItemType() > 0) {
                        map.put("attachKey", voteItem.getAttachKey());
                        map.put("attachKeyThumb", voteItem.getAttachKeyThumb());
                        map.put("width", voteItem.getWidth());
                        map.put("height", voteItem.getHeight());
                    }
                    voteItems.add(map);
                }
                // The list of maps is handed over as it is, not serialized to a JSON string with
                // gson as post items are.
                request.setVoteItemList(voteItems);
            }
            Object service = helper.getValue();
            retrofit2.Call call;
            try {
                Object[] args = new Object[2];
                args[1] = request;
                args[0] = targetIdx;
                // The service method is resolved by reflection once and cached by id.
                Object method = ReflectCache.methods.get(-1483561828);
                if (method == null) {
                    Class<?> serviceClass = (Class<?>) ReflectCache.loadClass(173
                            - (android.os.Process.myTid() >> 22), (char) KeyEvent.normalizeMetaState(0),
                            25 - TextUtils.getOffsetBefore("", 0));
                    byte first = (byte) (keySeed & 0xf);
                    byte second = keyBytes[19];
                    Object[] name = new Object[1];
                    decodeName(first, second, (short) (second | 0x2b), name);
                    method = serviceClass.getMethod((String) name[0], long.class, RequestPutVote.class);
                    ReflectCache.methods.put(-1483561828, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
            MoimVoteResponseListener listener = new MoimVoteResponseListener(callback);
            call.enqueue(new ApiCallbackAdapter(listener));
            return;
        }
        BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new PostCache$VoteSuspendAction(callback, null));
    }

    /**
     * Replaces the items of a vote using the same per-item map rules as putVote, without the other
     * vote fields. list must be non-null when the request is sent, because it is iterated without
     * a check.
     */
    public final void putVoteItems(Context context, long targetIdx, List<? extends VoteItem> list,
            app.MoimManager.VoteCallback callback) {
        if (targetIdx > 0L && AppUtils.isNetworkConnected(context)) {
            List voteItems = new ArrayList<>();
            for (VoteItem voteItem : list) {
                Map map = new LinkedHashMap<>();
                String description = voteItem.getDescription();
                if (description != null) {
                    map.put("description", description);
                }
                map.put("itemType", voteItem.getItemType());
                if (voteItem.getItemType() > 0) {
                    map.put("attachKey", voteItem.getAttachKey());
                    map.put("attachKeyThumb", voteItem.getAttachKeyThumb());
                    map.put("width", voteItem.getWidth());
                    map.put("height", voteItem.getHeight());
                }
                voteItems.add(map);
            }
            // The items are wrapped directly in RequestPutVoteItem; no title or vote index goes
            // with them.
            RequestPutVoteItem request = new RequestPutVoteItem(voteItems);
            Object service = helper.getValue();
            retrofit2.Call call;
            try {
                Object[] args = new Object[2];
                args[1] = request;
                args[0] = targetIdx;
                // The service method is resolved by reflection once and cached by id.
                Object method = ReflectCache.methods.get(604595872);
                if (method == null) {
                    int classId = 173 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class<?> serviceClass = (Class<?>) ReflectCache.loadClass(classId,
                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                            View.resolveSizeAndState(0, 0, 0) + 25);
                    byte first = (byte) (keySeed >>> 2);
                    byte second = keyBytes[115];
                    short start = (short) -keyBytes[22];
                    Object[] name = new Object[1];
                    decodeName(first, second, start, name);
                    method = serviceClass.getMethod((String) name[0], long.class, RequestPutVoteItem.class);
                    ReflectCache.methods.put(604595872, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
            MoimVoteResponseListener listener = new MoimVoteResponseListener(callback);
            call.enqueue(new ApiCallbackAdapter(listener));
            return;
        }
        BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new PostCache$VoteSuspendAction(callback, null));
    }

    /**
     * Empties all five maps. Post objects handed out earlier remain valid but are no longer
     * updated by cachePost, which creates fresh instances for them.
     */
    public final void clearCache() {
        postMap.clear();
        moimPostIds.clear();
        pendingPosts.clear();
        deletedPosts.clear();
        pickInfos.clear();
    }

    /**
     * Joins the temp directory, a separator and name into a file URI. It creates neither the file
     * nor the directory.
     */
    private static Uri buildUri(Context context, String name) {
        StringBuilder builder = new StringBuilder().append(UrlInfo.getPostingTempDir(context)).append(File.separator)
                .append(name);
        return Uri.fromFile(new File(builder.toString()));
    }

    /**
     * Keeps only the last path segment of path and places it in the posting temp directory. For
     * example, "a/b/c.mp4" split on "/" gives temp/c.mp4. A null path returns null, and the file
     * need not exist.
     */
    public static File resolveFile(Context context, String path) {
        if (path == null) {
            return null;
        }
        File dir = new File(UrlInfo.getPostingTempDir(context));
        String separator = File.separator;
        Object[] parts = new kotlin.text.Regex(separator).split(path, 0).toArray(new String[0]);
        String[] names = (String[]) parts;
        String fileName = names[names.length - 1];
        File file = new File(dir, fileName);
        if (file.exists()) {
            // An existing file gets its modification time set to now; a missing one is returned as
            // a plain File without being created.
            file.setLastModified(System.currentTimeMillis());
        }
        return file;
    }

    /**
     * Returns null, not an empty list, for null or empty input; otherwise it returns the cached
     * instances in input order, skipping null elements because cachePost returns null for them.
     */
    public final List<Post> cachePosts(List<? extends Post> posts) {
        if (posts == null || posts.isEmpty()) {
            return null;
        }
        List<Post> cached = new ArrayList<>();
        for (Post post : posts) {
            Post cachedPost = cachePost(post);
            if (cachedPost != null) {
                cached.add(cachedPost);
            }
        }
        return cached;
    }

    /**
     * Merges post into the instance already cached under its index, or into a new Post, so the
     * identity of a cached post never changes once it exists. Also updates pick info and the moim
     * id index.
     */
    public final Post cachePost(Post post) {
        if (post == null) {
            return null;
        }
        Post cached = postMap.get(post.getPostIdx());
        if (cached == null) {
            cached = new Post();
        }
        // The incoming fields are copied onto the cached object with Post.putAll, so the cache
        // keeps that object rather than post itself.
        cached.putAll(post);
        // The pick check runs on the merged object, after putAll, so a post that is no longer
        // picked loses its stored pick details.
        if (!cached.isPick()) {
            pickInfos.remove(Long.valueOf(post.getPostIdx()));
        }
        postMap.put(cached.getPostIdx(), cached);
        // A moim index of -1 marks a post with no moim; such posts are only kept in postMap.
        if (cached.getMoimIdx() != -1L) {
            List<Long> postIds = moimPostIds.get(cached.getMoimIdx());
            List postIdsCopy;
            if (postIds != null) {
                // The stored list is copied and the copy is stored, so anyone holding the previous
                // list does not see the insertion. For example, [5, 3] plus post 8 becomes a new
                // [8, 5, 3]; caching 5 again stores nothing.
                postIdsCopy = kotlin.collections.CollectionsKt.toMutableList((Collection) postIds);
            } else {
                postIdsCopy = new ArrayList<>();
            }
            if (!postIdsCopy.contains(cached.getPostIdx())) {
                postIdsCopy.add(0, Long.valueOf(cached.getPostIdx()));
                moimPostIds.put(cached.getMoimIdx(), postIdsCopy);
            }
        }
        return cached;
    }

    /**
     * Drops the post from its moim's id list and from pickInfos but leaves it in postMap, so
     * postMap lookups still find it. Nothing happens if the post is not cached or its moim has no
     * list.
     */
    public final void removeCachedPost(long postIdx) {
        Post post = postMap.get(postIdx);
        if (post == null) {
            return;
        }
        List<Long> postIds = moimPostIds.get(post.getMoimIdx());
        if (postIds == null) {
            return;
        }
        // Boxing to Long selects List.remove(Object), which removes the id by value; a plain long
        // would widen nowhere and not select remove(int), but the boxing makes the intent
        // explicit.
        postIds.remove(Long.valueOf(postIdx));
        moimPostIds.put(post.getMoimIdx(), postIds);
        pickInfos.remove(Long.valueOf(post.getPostIdx()));
    }

    /**
     * Turns post items into ordered maps for the request's JSON. Every map has a 1-based "sort"
     * and "itemType", plus fields that depend on the type. An item type not handled below gets
     * only those two keys, and a null or empty list returns null.
     */
    public static List<Map<String, Object>> buildPostItemMaps(List<? extends PostItem> items) {
        if (items == null || items.isEmpty()) {
            return null;
        }
        List<Map<String, Object>> maps = new ArrayList<>();
        int size = items.size();
        int i = 0;
        while (i < size) {
            PostItem item = items.get(i);
            Map<String, Object> map = new LinkedHashMap<>();
            // The counter is incremented before it is stored, so the first item gets sort 1 and
            // the third gets sort 3.
            i++;
            map.put("sort", i);
            map.put("itemType", item.getItemType());
            switch (item.getItemType()) {
                case 0:
                    map.put("emoticon", item.getEmoticon());
                    break;
                case 1:
                case 2:
                case 3:
                case 4:
                    map.put("attachKey", item.getAttachKey());
                    if (item.getAttachKeyThumb() != null) {
                        map.put("attachKeyThumb", item.getAttachKeyThumb());
                    }
                    // Putting itemType again overwrites the same key, and LinkedHashMap keeps its
                    // first position.
                    map.put("itemType", item.getItemType());
                    map.put("width", item.getWidth());
                    map.put("height", item.getHeight());
                    if (item.getFileName() != null) {
                        map.put("fileName", item.getFileName());
                    }
                    // File size and album index are left out unless positive, so 0 means unknown
                    // or none.
                    if (item.getFileSize() > 0L) {
                        map.put("fileSize", item.getFileSize());
                    }
                    if (item.getSourceAttachKey() != null) {
                        map.put("sourceAttachKey", item.getSourceAttachKey());
                    }
                    if (item.getAlbumIdx() > 0L) {
                        map.put("albumIdx", item.getAlbumIdx());
                    }
                    break;
                case 5:
                    map.put("title", item.getTitle());
                    map.put("endDate", item.getEndDate());
                    map.put("allowAddItem", item.getAllowAddItem());
                    map.put("isAnonymity", item.getIsAnonymity());
                    map.put("responseType", item.getResponseType());
                    ArrayList<VoteItem> voteItemList = item.getVoteItemList();
                    // The vote item objects go in as they are and are serialized later by gson
                    // together with the rest of the map.
                    map.put("voteItemList", voteItemList);
                    break;
                case 6:
                    if (item.getPositionName() != null) {
                        map.put("positionName", item.getPositionName());
                    }
                    if (item.getAddress() != null) {
                        map.put("address", item.getAddress());
                    }
                    // Coordinates are always written, even when the name and address are absent.
                    map.put("latitude", item.getLatitude());
                    map.put("longitude", item.getLongitude());
                    break;
                case 7:
                    if (item.getUrlLink() != null) {
                        map.put("urlLink", item.getUrlLink());
                    }
                    if (item.getUrlTitle() != null) {
                        map.put("urlTitle", item.getUrlTitle());
                    }
                    if (item.getUrlDesc() != null) {
                        map.put("urlDesc", item.getUrlDesc());
                    }
                    if (item.getUrlIcon() != null) {
                        map.put("urlIcon", item.getUrlIcon());
                    }
                    break;
                case 8:
                    map.put("description", item.getDescription());
                    break;
                case 9:
                    map.put("title", item.getTitle());
                    map.put("startDate", item.getStartDate());
                    map.put("endDate", item.getEndDate());
                    map.put("allDayFlag", item.getAllDayFlag());
                    if (item.getDescription() != null) {
                        map.put("description", item.getDescription());
                    }
                    if (item.getEtcMetaData() != null) {
                        map.put("etcMetaData", item.getEtcMetaData());
                    }
                    map.put("calendarIdx", item.getCalendarIdx());
                    // calendarAuth is omitted when it is 0.
                    if (item.getCalendarAuth() != 0) {
                        map.put("calendarAuth", item.getCalendarAuth());
                    }
                    // Each attendee is turned into its own map with toMap; an empty or null list
                    // leaves attendeeList out.
                    Collection attendeeList = item.getAttendeeList();
                    if (attendeeList != null && !attendeeList.isEmpty()) {
                        List attendees = new ArrayList<>();
                        int attendeeCount = item.getAttendeeList().size();
                        for (int j = 0; j < attendeeCount; j++) {
                            attendees.add(item.getAttendeeList().get(j).toMap());
                        }
                        map.put("attendeeList", attendees);
                    }
                    map.put("type", item.getType());
                    break;
                default:
                    break;
            }
            maps.add(map);
        }
        return maps;
    }

    /**
     * Copies an image item into the posting temp directory and sets its new attach keys, local
     * paths and pixel size. itemType 2 is handled by StarTalkFontData.processImage with a ".gif"
     * key. Other types are decoded at up to 1280 px, rotated by their EXIF angle, shrunk to fit
     * 1280 by 1280 if larger, and written with a thumbnail. Returns null only when decoding fails;
     * without a local path it still assigns keys, with size 0 by 0.
     */
    public static PostItem processPostItem(Context context, PostItem item) {
        String localPath = item.getLocalPath();
        int itemType = item.getItemType();
        int height = 0;
        String thumbAttachKey;
        String attachKey;
        Uri dstUri;
        Uri thumbDestUri;
        int width;
        if (itemType != 2) {
            String uniqueName = UrlInfo.createUniqueId();
            // Both keys in this branch are built from one unique id.
            attachKey = new StringBuilder().append("").append(uniqueName).toString();
            thumbAttachKey = new StringBuilder().append("").append(uniqueName).toString();
            Holder holder = lock;
            // The result is discarded; the call only ensures the singleton exists before the temp
            // paths are built.
            holder.get();
            dstUri = buildUri(context, attachKey);
            holder.get();
            thumbDestUri = buildUri(context, thumbAttachKey);
            if (localPath != null) {
                // If the sampled decode fails, the method returns null at once and leaves the item
                // untouched.
                Bitmap bitmap = PhotoQualityFragment.decodeSampledBitmap(localPath, 1280);
                if (bitmap == null) {
                    return null;
                }
                int rotation = StarTalkFontData.getExifRotation(localPath);
                Matrix matrix = new Matrix();
                // Rotating about the bitmap's centre with filtering on turns a 90-degree EXIF
                // image into a bitmap with width and height swapped.
                matrix.setRotate(rotation, bitmap.getWidth() / 2.0F, bitmap.getHeight() / 2.0F);
                Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                // For example, 1280 by 960 is kept as it is, while 1600 by 1200 goes to cropScaled
                // with a 1280 by 1280 bound because one side exceeds 1280.
                Bitmap resized = rotated != null && (rotated.getWidth() > 1280 || rotated.getHeight() > 1280)
                        ? StarTalkFontData.cropScaled(rotated, 1280.0F, 1280.0F, null) : rotated;
                StarTalkFontData.processBitmap(context, resized, dstUri, thumbDestUri, 360.0F, 480.0F);
                // The recorded size is the size of the bitmap passed to processBitmap, not of the
                // original file.
                if (resized != null) {
                    width = resized.getWidth();
                    height = resized.getHeight();
                } else {
                    width = 0;
                }
            } else {
                width = 0;
            }
        } else {
            String uniqueName = UrlInfo.createUniqueId();
            String baseKey = new StringBuilder().append("").append(uniqueName).toString();
            thumbAttachKey = new StringBuilder().append("").append(uniqueName).toString();
            // Only the full-size key gets the ".gif" suffix; the thumbnail key is the bare unique
            // id.
            attachKey = new StringBuilder().append(baseKey).append(".gif").toString();
            Holder holder = lock;
            holder.get();
            dstUri = buildUri(context, attachKey);
            holder.get();
            thumbDestUri = buildUri(context, thumbAttachKey);
            if (localPath == null) {
                width = 0;
            } else {
                StarTalkFontData.processImage(context, localPath, dstUri, thumbDestUri, 480);
                // Decoding with inJustDecodeBounds reads only the header of the file just written.
                // If that file cannot be decoded, BitmapFactory reports -1 for both dimensions.
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(dstUri.getPath(), options);
                width = options.outWidth;
                height = options.outHeight;
            }
        }
        item.setAttachKey(attachKey);
        // Paths are updated only when the URI has a path; the keys and size are always set.
        if (dstUri.getPath() != null) {
            item.setLocalPath(dstUri.getPath());
        }
        item.setAttachKeyThumb(thumbAttachKey);
        if (thumbDestUri.getPath() != null) {
            item.setThumbLocalPath(thumbDestUri.getPath());
        }
        item.setWidth(width);
        item.setHeight(height);
        return item;
    }

    /**
     * Copies a video item into the posting temp directory, through mergeTracks for users of id
     * type 5 or else a plain byte copy. It then builds a 360 by 480 thumbnail from the copy and
     * sets the item's paths and keys. Returns null for a null context or item, a missing path or
     * file, a failed thumbnail or any exception.
     */
    public static PostItem processVideoItem(Context context, PostItem item) {
        PostItem result = null;
        if (context != null && item != null) {
            String localPath = item.getLocalPath();
            if (localPath == null) {
                return null;
            }
            File file = new File(localPath);
            if (file.exists()) {
                try {
                    String fileName = file.getName();
                    kotlin.text.StringsKt.replace(fileName, " ", "", false);
                    String uniqueName = UrlInfo.createUniqueId();
                    String thumbAttachKey = new StringBuilder().append("").append(uniqueName).toString();
                    String attachKey;
                    Uri dstUri;
                    Uri thumbDestUri;
                    if (kotlin.text.StringsKt.indexOf(localPath, "", 0, false) > 0) {
                        attachKey = new StringBuilder().append("").append(uniqueName).append("").toString();
                        Holder holder = lock;
                        holder.get();
                        dstUri = Uri.fromFile(resolveFile(context, attachKey));
                        holder.get();
                        thumbDestUri = Uri.fromFile(resolveFile(context, thumbAttachKey));
                    } else {
                        attachKey = null;
                        thumbDestUri = null;
                        dstUri = null;
                    }
                    // Whichever branch ran above, a missing destination is filled in here from the
                    // same unique id through resolveFile.
                    if (dstUri == null) {
                        attachKey = new StringBuilder().append("").append(uniqueName).append("").toString();
                        lock.get();
                        dstUri = Uri.fromFile(resolveFile(context, attachKey));
                    }
                    if (thumbDestUri == null) {
                        // Without both keys there is no thumbnail location, so the item is given
                        // up.
                        if (attachKey == null || thumbAttachKey == null) {
                            return null;
                        }
                        lock.get();
                        thumbDestUri = Uri.fromFile(resolveFile(context, thumbAttachKey));
                    }
                    UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();
                    boolean copied;
                    // mergeTracks is tried only for id type 5. When it is not tried, or returns
                    // false, the file is copied in 8192-byte chunks.
                    if (myUserInfo != null && myUserInfo.getIdType() == 5) {
                        copied = StarTalkFontData.mergeTracks(localPath, dstUri.getPath());
                    } else {
                        copied = false;
                    }
                    if (!copied) {
                        InputStream inputStream = new FileInputStream(localPath);
                        String dstPath = dstUri.getPath();
                        FileOutputStream outputStream = new FileOutputStream(dstPath);
                        byte[] buffer = new byte[8192];
                        while (true) {
                            int count = inputStream.read(buffer, 0, 8192);
                            if (count == -1) {
                                break;
                            }
                            outputStream.write(buffer, 0, count);
                        }
                        // The data is synced to storage before closing, so the thumbnail
                        // extraction below reads the complete file.
                        outputStream.getFD().sync();
                        outputStream.close();
                        inputStream.close();
                    }
                    String dstPath = dstUri.getPath();
                    String thumbDestPath = thumbDestUri.getPath();
                    // Kind 1 is MediaStore's MINI_KIND thumbnail; a null result means the copy
                    // could not be read as video.
                    Bitmap thumbBitmap = ThumbnailUtils.createVideoThumbnail(dstPath, 1);
                    if (thumbBitmap != null) {
                        StarTalkFontData.saveBitmap(StarTalkFontData.cropScaled(thumbBitmap, 360.0F, 480.0F, null), thumbDestPath,
                                true, false);
                        System.gc();
                        item.setLocalPath(dstPath);
                        item.setThumbLocalPath(thumbDestPath);
                        item.setAttachKey(attachKey);
                        item.setAttachKeyThumb(thumbAttachKey);
                    } else {
                        // When no thumbnail can be made, the result is null, but the copied video
                        // stays in the temp directory and the item keeps its old fields.
                        item = null;
                    }
                    result = item;
                } catch (Exception e) {
                    // any failure leaves the item unprocessed
                }
            }
        }
        return result;
    }

    /**
     * Gives an item a fresh attach key and returns the same item. An item with a source attach key
     * skips the file check; any other item needs an existing local file, or null is returned.
     */
    public static PostItem prepareAttachKey(Context context, PostItem item) {
        if (context != null && item != null) {
            if (item.getSourceAttachKey() == null) {
                String localPath = item.getLocalPath();
                if (localPath == null) {
                    return null;
                }
                if (!new File(localPath).exists()) {
                    return null;
                }
            }
            String uniqueName = UrlInfo.createUniqueId();
            item.setAttachKey(new StringBuilder().append("").append(uniqueName).toString());
            return item;
        }
        return null;
    }

    /**
     * Only for itemType 3: transcodes the local video into the temp directory under attachKey,
     * then moves it to the resolved temp path and makes a thumbnail if needed. Progress is
     * reported as 0 to 50 percent. Returns false on any failure, cancellation or stopped upload,
     * and true once the file is in place.
     */
    public static boolean downloadVideo(Context context, final PostItem item,
            final AppUtils.ProgressCallback update) {
        if (item.getItemType() != 3) {
            return false;
        }
        final String attachKey = item.getAttachKey();
        String localPath = item.getLocalPath();
        String thumbAttachKey = item.getAttachKeyThumb();
        item.getThumbLocalPath();
        // A one-element array, because the anonymous listener cannot assign a captured local;
        // onCanceled and onFailed set it.
        final boolean[] stopped = {false};
        VideoTranscoder.Listener transcodeListener = new VideoTranscoder.Listener() {
            private int lastPercent;
            private final int percentScale = 50;

            @Override
            public final void onProgress(double progress) {
                // No progress is forwarded while the item's upload is not in progress.
                if (!item.isUploadProgressing()) {
                    return;
                }
                // Progress times 50 fills the first half of the percent range: progress 0.5 gives
                // 25 and 1.0 gives 50. Only values above the last one sent are forwarded, so
                // repeats are dropped.
                int percent = (int) (progress * percentScale);
                if (lastPercent < percent) {
                    lastPercent = percent;
                    AppUtils.postOnMainHandler(new PostProgressRunnable(item, percent));
                    if (update != null) {
                        update.onProgressPercentage(attachKey, percent);
                    }
                }
            }

            @Override
            public final void onCanceled() {
                stopped[0] = true;
            }

            @Override
            public final void onFailed(Exception e) {
                stopped[0] = true;
            }
        };
        File tempFolder = new File(UrlInfo.getPostingTempDir(context));
        if (!tempFolder.exists()) {
            tempFolder.mkdirs();
        }
        long timeStamp = System.currentTimeMillis();
        // Spaces in localPath are replaced by the timestamp before opening. For example, "my
        // video.mp4" at time 1000 opens "my1000video.mp4"; if that path does not exist, the open
        // fails and the method returns false.
        String sourcePath = kotlin.text.StringsKt.replace(localPath, " ", String.valueOf(timeStamp), false);
        // The output path is the temp directory string concatenated directly with attachKey.
        String outputPath = new StringBuilder().append(UrlInfo.getPostingTempDir(context)).append(attachKey).toString();
        FileDescriptor sourceDescriptor;
        try {
            sourceDescriptor = new FileInputStream(sourcePath).getFD();
        } catch (Exception e) {
            return false;
        }
        Future<Void> future = VideoTranscoder.getInstance().transcode(sourceDescriptor, outputPath,
                new TranscodeFormat(), transcodeListener);
        // Wait for the transcode; cancel it once the upload is no longer in progress.
        while (!future.isDone() && !future.isCancelled()) {
            if (item.isUploadProgressing()) {
                try {
                    Thread.sleep(10L);
                    continue;
                } catch (InterruptedException e) {
                    continue;
                }
            }
            future.cancel(false);
            break;
        }
        // A listener-reported cancel or failure wins over everything else and leaves any partial
        // output in place.
        if (stopped[0]) {
            return false;
        }
        // If the upload stopped, the transcoded output is deleted and nothing on the item changes.
        if (!item.isUploadProgressing()) {
            new File(outputPath).delete();
            return false;
        }
        File outputFile = new File(outputPath);
        if (outputFile.exists()) {
            // An existing but empty output is treated as failure.
            if (outputFile.length() <= 0L) {
                return false;
            }
            File originalFile = new File(localPath);
            if (originalFile.exists()) {
                // If the rename to the ".$$$" name succeeds, the delete on the old path finds
                // nothing and the renamed file stays; if the rename fails, the original is
                // deleted.
                StringBuilder builder = new StringBuilder().append(localPath).append(".$$$");
                originalFile.renameTo(new File(builder.toString()));
                originalFile.delete();
            }
            Holder holder = lock;
            holder.get();
            File dstFile = resolveFile(context, attachKey);
            // The item's local path is switched to the resolved temp-dir file right after this
            // rename.
            outputFile.renameTo(dstFile);
            String absolutePath = dstFile.getAbsolutePath();
            item.setLocalPath(absolutePath);
            // A thumbnail is only built when the key is missing or holds the "no_thumbnail"
            // marker, so an item that already has one keeps it.
            if (thumbAttachKey == null || "no_thumbnail".equals(thumbAttachKey)) {
                String uniqueName = UrlInfo.createUniqueId();
                String newThumbKey = new StringBuilder().append("").append(uniqueName).toString();
                holder.get();
                File thumbFile = resolveFile(context, newThumbKey);
                String thumbLocalPath = thumbFile.getAbsolutePath();
                Bitmap newThumb = ThumbnailUtils.createVideoThumbnail(absolutePath, 1);
                if (newThumb != null) {
                    // The frame is fitted to 584 by 780 before saving, unlike the 360 by 480 crop
                    // in processVideoItem.
                    StarTalkFontData.saveBitmap(StarTalkFontData.fitBitmap(newThumb, 584.0F, 780.0F),
                            thumbLocalPath, true, false);
                    System.gc();
                    item.setAttachKeyThumb(newThumbKey);
                    item.setThumbLocalPath(thumbLocalPath);
                    BitmapFactory.Options options = StarTalkFontData.decodeBounds(thumbLocalPath);
                    if (options != null) {
                        int outWidth = options.outWidth;
                        if (outWidth > 0) {
                            // The image rate is height over width; a saved 584 by 780 thumbnail
                            // gives 780 / 584 ≈ 1.336. A width of 0 or less leaves the rate
                            // unchanged.
                            item.setImageRate((float) options.outHeight / outWidth);
                        }
                    }
                } else {
                    // Storing the marker means the check above matches again, so a later call
                    // retries building the thumbnail.
                    item.setAttachKeyThumb("no_thumbnail");
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Builds a "combination" share payload for a post. The thumbnail comes from the first image,
     * GIF or video item, the message from the first item description rendered with mentions, and
     * the link carries the post and moim indices. The poster's nickname is the sender and title
     * text.
     */
    public static AwsJsonFactory buildShareFactory(Context context, Post info) {
        String contractText = "";
        long postIdx = info.getPostIdx();
        long moimIdx = info.getMoimIdx();
        AwsJsonFactory payload = new AwsJsonFactory();
        List<PostItem> postItemList = info.getPostItemList();
        String thumbAttachKey = null;
        if (postItemList != null && postItemList.size() > 0) {
            for (PostItem item : postItemList) {
                // The search stops at the first item of type 1, 2 or 3, even if its thumbnail key
                // is null.
                if (item.getItemType() != 1 && item.getItemType() != 2 && item.getItemType() != 3) {
                    continue;
                }
                thumbAttachKey = item.getAttachKeyThumb();
                break;
            }
        }
        String description = null;
        if (info.getPostItemList() != null) {
            for (PostItem item : info.getPostItemList()) {
                if (item.getDescription() != null) {
                    description = item.getDescription();
                    break;
                }
            }
        }
        // An empty or missing description leaves the message unset rather than sending an empty
        // one.
        if (description != null && description.length() != 0) {
            payload.setMessage(MoimDialogHelper.buildMentionText(context, info.getMoimIdx(), description, null).toString());
        }
        // For example, postIdx 10 and moimIdx 4 give a query of moveToKey=23&postIdx=10&moimIdx=4
        // after the fixed scheme and host.
        String link = new StringBuilder().append("exampleapp://details?")
                .append(LinkRouterActivity.moveToKey).append("=")
                .append("23").append("&postIdx=").append(postIdx).append("&moimIdx=").append(moimIdx).toString();
        String label;
        // A null context or missing string gives an empty label, so setOsMetaDataItem always gets
        // a non-null label.
        if (context == null || (label = context.getString(R.string.moim_post_share_label)) == null) {
            label = "";
        }
        payload.setOsMetaDataItem(label, link, null);
        CombinationInfo combinationInfo = new CombinationInfo(null);
        if (thumbAttachKey != null) {
            // The same file-server URL, separator and thumbnail key form both the payload
            // thumbnail and the sender thumbnail; without a key, neither is set.
            StringBuilder builder = new StringBuilder()
                    .append(ServerConfig.getInstance().getFileServerUrl(context));
            String separator = File.separator;
            payload.setThumbUrl(builder.append(separator).append(thumbAttachKey).toString());
            combinationInfo.setSenderThumbUrl(new StringBuilder()
                    .append(ServerConfig.getInstance().getFileServerUrl(context)).append(separator)
                    .append(thumbAttachKey).toString());
        }
        String nickname = MoimDialogHelper.getNickName(context, info.getMoimIdx(), info.getUseridx());
        combinationInfo.setSenderTitleText(nickname);
        combinationInfo.setTitleText(nickname);
        // The contract text stays empty when there is no context or the string is missing.
        if (context != null) {
            String text = context.getString(R.string.moim_post_contract_text);
            if (text != null) {
                contractText = text;
            }
        }
        combinationInfo.setContractText(contractText);
        payload.setCombinationInfo(combinationInfo);
        payload.setType("combination");
        return payload;
    }

    /**
     * Shows a non-cancellable download dialog in mode 1. On success the downloaded file is shared
     * through FileSharer, and on error a generic error toast is shown. Nothing happens without a
     * fragment manager and a URL; fileId may be null here, unlike in showSaveDialog.
     */
    public static void showDownloadDialog(final Context context, androidx.fragment.app.FragmentManager fragmentManager, String url,
            String fileId, String fileName) {
        if (fragmentManager != null && url != null) {
            DownloadProgressDialog downloadDialog = new DownloadProgressDialog();
            downloadDialog.url = url;
            downloadDialog.fileName = fileName;
            // fileId is stored in the dialog's backupUrl field.
            downloadDialog.backupUrl = fileId;
            downloadDialog.mode = 1;
            downloadDialog.setCancelable(false);
            downloadDialog.listener = new DownloadProgressDialog.ProgressListener() {
                @Override
                public final void onError() {
                    if (context != null) {
                        String errorMessage = context.getString(R.string.error_generic);
                        if (errorMessage != null) {
                            AppUtils.showToast(context, errorMessage, Toast.LENGTH_SHORT);
                        }
                    }
                }

                @Override
                public final void onSuccess(Uri uri) {
                    // A null URI or path skips sharing silently, with no error toast.
                    if (uri != null) {
                        String localPath = uri.getPath();
                        if (localPath != null) {
                            Uri shareUri = AppUtils.getFileUri(context, null, new File(localPath));
                            FileSharer.instance();
                            FileSharer.share(context, null, shareUri);
                        }
                    }
                }
            };
            downloadDialog.show(fragmentManager, "PostContentsDownloadDialog");
        }
    }

    /**
     * Shows a non-cancellable download dialog in mode 0 that toasts moim_post_link_copied on
     * success and a generic error on failure. It requires a non-null fileId, which is stored as
     * backupUrl.
     */
    public static void showSaveDialog(final Context context, androidx.fragment.app.FragmentManager fragmentManager, String url,
            String fileId, String fileName) {
        if (fragmentManager != null && url != null && fileId != null) {
            DownloadProgressDialog downloadDialog = new DownloadProgressDialog();
            downloadDialog.url = url;
            downloadDialog.fileName = fileName;
            downloadDialog.backupUrl = fileId;
            downloadDialog.mode = 0;
            downloadDialog.setCancelable(false);
            downloadDialog.listener = new DownloadProgressDialog.ProgressListener() {
                @Override
                public final void onError() {
                    // A null context passes a null message to showToast.
                    AppUtils.showToast(context, context != null ? context.getString(R.string.error_generic) : null, Toast.LENGTH_SHORT);
                }

                @Override
                public final void onSuccess(Uri uri) {
                    AppUtils.showToast(context, context != null ? context.getString(R.string.moim_post_link_copied) : null, Toast.LENGTH_SHORT);
                }
            };
            downloadDialog.show(fragmentManager, "PostContentsDownloadDialog");
        }
    }

    // Decodes a method name from keyBytes into out[0].
    private static void decodeName(short seed, int length, short start, Object[] out) {
        // Builds length + 4 bytes: the first is 119 - seed, and each later byte is the previous
        // value minus the next keyBytes entry minus 15. Reads start at index start + 5, because
        // position is incremented before each read.
        int position = start + 4;
        int value = 119 - seed;
        byte[] data = keyBytes;
        int size = length + 4;
        byte[] chars = new byte[size];
        int count;
        if (data == null) {
            value = value + -size - 15;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            chars[count] = (byte) value;
            position++;
            if (++count == size) {
                // This String constructor takes a high byte of 0, so each byte becomes one char
                // with a value from 0 to 255.
                out[0] = new String(chars, 0);
                return;
            }
            value = value + -data[position] - 15;
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is thrown without being declared.
     * The return type lets callers write "throw sneakyThrow(...)" so the compiler treats that path
     * as ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Lazily creates and holds the one MoimPostManager; the class's static lock field is its only
     * instance built here.
     */
    public static final class Holder {
        private Holder() {}

        /**
         * Double-checked locking: a fast volatile read first, then a second read under the
         * Holder's monitor so that two threads racing on first use build only one manager.
         */
        public final MoimPostManager get() {
            MoimPostManager manager = MoimPostManager.instance;
            if (manager == null) {
                synchronized (this) {
                    manager = MoimPostManager.instance;
                    if (manager == null) {
                        manager = new MoimPostManager();
                        MoimPostManager.setInstance(manager);
                    }
                }
            }
            return manager;
        }

        public Holder(byte marker) {
            this();
        }
    }

    /**
     * Invalid input on getEmotions calls this with success true and null emotions and page info.
     */
    public interface EmotionCallback {
        void onEmotions(boolean success, List<? extends Emotion> emotions, PageInfo pageInfo);
    }

    public interface LocationCallback {
        void onLocations(boolean success, List<? extends Location> locations);
    }

    public interface StringCallback {
        void onResult(boolean success, String result);
    }

    /**
     * The code argument is -1 for most local failures, but 0 from putEmotion and deleteEmotion.
     */
    public interface MoimInfoCallback {
        void onResult(boolean success, MoimAPIResponseData data, int errorCode);
    }

    public interface CommentsCallback {
        void onComments(boolean success, List<? extends Comment> comments, PageInfo pageInfo, int errorCode);
    }

    /**
     * Local failures call onPost(false, null, -1); updatePost may report success with a null post.
     */
    public interface PostCallback {
        void onPost(boolean success, Post post, int errorCode);
    }

    /**
     * A non-positive moim index is reported as success with null posts and page info and code -1.
     */
    public interface PostsCallback {
        void onPosts(boolean success, List<? extends Post> posts, PageInfo pageInfo, int errorCode);
    }

    /**
     * Used by deletePost and postRedbellPost, which report -1 when their input is invalid.
     */
    public interface StatusCallback {
        void onResult(boolean success, int errorCode);
    }

    public interface ItemProgressListener {
        boolean isCancelled();

        void onProgress(long progress);
    }
}
