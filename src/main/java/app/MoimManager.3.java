package app;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.MediaInspectInfoRequest;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestApplies;
import com.soldeno.lysn.data.model.api.RequestPostMediaInspect;
import com.soldeno.lysn.data.model.api.RequestPostMoimBanWords;
import com.soldeno.lysn.data.model.api.ResponsePostMediaInspect;
import com.soldeno.lysn.domains.BannerInfo;
import com.soldeno.lysn.domains.OfficialJoinCheckAPIResponse;
import com.soldeno.lysn.domains.OpenChatDefaultImageItem;
import com.soldeno.lysn.domains.VoteAPIResponse;
import com.soldeno.lysn.moim.domain.AlarmInfo;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimAlbum;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.domain.SettingInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.gson.Gson;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class MoimManager {
    public interface AlarmListCallback {
        void onResult(boolean isSuccess, List<? extends AlarmInfo> content, PageInfo pageInfo, int code);
    }

    public interface AlbumCallback {
        void onResult(MoimAlbum data, int code);
    }

    public interface BannerPageCallback {
        void onResult(boolean isSuccess, List<Long> totalCountList, PageInfo pageInfo, List<? extends BannerInfo> content);
    }

    public interface CountCallback {
        void onResult(boolean isSuccess, int count);
    }

    public interface IdListCallback {
        void onResult(boolean isSuccess, List<Long> itemIdList, List<Long> totalCountList, int code);
    }

    public interface InviteCallback {
        void onResult(boolean isSuccess, MoimInfo moimInfo, InviteInfo inviteInfo, int code);
    }

    public interface ItemReceiver<T> {
        void onResult(boolean isSuccess, T result);
    }

    public interface JoinCheckCallback {
        void onResult(MoimBaseResponse<OfficialJoinCheckAPIResponse> result);
    }

    public interface MembershipCallback {
        void onResult(MembershipInfo data, int code);
    }

    public interface MoimInfoCallback {
        void onResult(boolean isSuccess, MoimInfo moimInfo, int code);
    }

    public interface MoimListCallback {
        void onResult(boolean isSuccess, List<Long> moimIdList, List<Long> totalCountList, int code);
    }

    public static final SingletonHolder holder;

    public interface PageCallback {
        void onResult(boolean isSuccess, List<Long> pageIdList, PageInfo pageInfo, int code);
    }

    public interface PageDetailCallback {
        void onResult(boolean isSuccess, List<String> officialIdxList, List<String> inviterIdxList, PageInfo pageInfo, int isAdmin, int isInviter, int alarmPost, int alarmComment);
    }

    public interface PageListCallback {
        void onResult(boolean isSuccess, List<String> pageStatusList, PageInfo pageInfo);
    }

    public interface PostListCallback {
        void onResult(List<? extends PostItem> postList, PageInfo moimPageInfo, int freq);
    }

    public interface ResponseCallback {
        void onResult(boolean isSuccess, MoimBaseResponse<MoimAPIResponseData> response);
    }

    public interface ResultCallback {
        void onResult(boolean isSuccess, String msg, int code);
    }

    public interface SettingCallback {
        void onResult(boolean isSuccess, SettingInfo settingInfo);
    }

    public interface StringListCallback {
        void onResult(boolean isSuccess, List<String> idxList, List<String> statusList, List<String> contentList, int code);
    }

    public interface VoteCallback {
        void onResult(VoteAPIResponse data, int code);
    }

    public static final class SingletonHolder {
        private SingletonHolder() {
        }

        /**
         * Double-checked creation locks on the holder. The second peek inside the lock stops two
         * threads that both saw null from each creating a manager.
         */
        public final MoimManager getInstance() {
            MoimManager manager = MoimManager.peekInstance();
            if (manager == null) {
                synchronized (this) {
                    manager = MoimManager.peekInstance();
                    if (manager == null) {
                        manager = new MoimManager();
                        MoimManager.setInstance(manager);
                    }
                }
            }
            return manager;
        }
    }

    public final ApiClientFactory requestFactory;
    public final Gson gson;
    public final List<Long> menuIdList;
    public final Map<String, List<Long>> menuIdsByKey;
    public final List<OpenChatDefaultImageItem> openChatImages;
    public final Map<String, List<Long>> favoriteMenuIdsByKey;
    public final List<Long> moimIds;
    private final Map<Long, HashMap<Long, MoimMenu>> menusByMoim;
    public final Map<Long, MoimInfo> moimInfos;

    public final void requestMyMoims(Context context, ResponseCallback callback) {
        try {
            // The callback is required here. A null one fails before any work is done.
            Intrinsics.checkNotNullParameter(callback, "");
            CharSequence myUserIdx = UserInfoManager.inst().getMyUserIdx();
            // The flag is 1 when there is no user index, either null or empty.
            int i = 0;
            if (myUserIdx == null || myUserIdx.length() == 0) {
                i = 1;
            }
            // Without a user index or a network, nothing is sent. The callback is served by a
            // local task on the IO dispatcher instead.
            if (i != 0 || !NetworkStatus.isAvailable(context)) {
                AsyncTasks.launch(TaskScopes.create(TaskDispatchers.io()), null, null, new LocalMyMoimsTask(callback, null), 3);
                return;
            }
            Object service = this.requestFactory.createService();
            Intrinsics.checkNotNullExpressionValue(service, "");
            Map<String, String> map = new BaseRequest().toMap();
            retrofit2.Call call;
            try {
                Object[] args = new Object[2];
                args[1] = map;
                args[0] = myUserIdx;
                // The service method is looked up by its encoded name once and then kept in the cache.
                Object method = ReflectionCache.methodCache.get(-706490921);
                if (method == null) {
                    Class serviceClass = (Class) ReflectionCache.resolveClass((ViewConfiguration.getWindowTouchSlop()
                            >> 8) + 153, (char) (TextUtils.lastIndexOf("", '0') + 1),
                            20 - TextUtils.getOffsetBefore("", 0));
                    byte first = (byte) encodedKeys[79];
                    byte second = (byte) (encodedKeys[350] - 1);
                    short offset = (short) encodedKeys[149];
                    Object[] name = new Object[1];
                    decodeLookupName(first, second, offset, name);
                    // The parameter types must match the service's declared signature exactly, or
                    // getMethod throws. Each request method keeps its own cache key, so two
                    // lookups never share an entry.
                    method = serviceClass.getMethod((String) name[0], String.class, Map.class);
                    ReflectionCache.methodCache.put(-706490921, method);
                }
                // Method.invoke wraps anything the service method throws in another exception, so
                // the cause is unwrapped here and the caller sees the service's own exception
                // rather than the reflection wrapper.
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // enqueue returns at once; the callback is invoked later through the adapter, never
            // from inside this method.
            call.enqueue(new o.ApiCallbackAdapter(new MyMoimsCallback(callback)));
        } catch (Throwable thrown) {
            // Any failure while building or enqueuing the call goes to the caller as an exception,
            // and the callback is not invoked for it.
            throw sneakyThrow(thrown);
        }
    }

    public final void postBanWords(long moimIdx, List<String> addList, List<String> deleteList, BanWordsHandler.Callback callback) {
        try {
            // A non-positive moim index reports failure with code -1 and sends nothing. Unlike the
            // other requests, a null callback is allowed and simply skipped.
            if (moimIdx <= 0) {
                if (callback != null) {
                    callback.onResult(false, null, -1);
                }
                return;
            }
            RequestPostMoimBanWords requestPostMoimBanWords = new RequestPostMoimBanWords(addList, deleteList);
            Object service = this.requestFactory.createService();
            Intrinsics.checkNotNullExpressionValue(service, "");
            retrofit2.Call call;
            try {
                Object[] args = new Object[2];
                args[1] = requestPostMoimBanWords;
                args[0] = moimIdx;
                Object method = ReflectionCache.methodCache.get(-577126561);
                if (method == null) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int classId = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 152;
                    char classKey = (char) KeyEvent.normalizeMetaState(0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class serviceClass = (Class) ReflectionCache.resolveClass(classId, classKey,
                            21 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                    byte first = (byte) encodedKeys[374];
                    byte second = (byte) encodedKeys[7];
                    short offset = (short) encodedKeys[160];
                    Object[] name = new Object[1];
                    decodeLookupName(first, second, offset, name);
                    method = serviceClass.getMethod((String) name[0], long.class, RequestPostMoimBanWords.class);
                    ReflectionCache.methodCache.put(-577126561, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            call.enqueue(new o.ApiCallbackAdapter(new BanWordsCallback(callback)));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void requestApplies(long moimIdx, boolean isAccepted, long cursor, ResponseCallback callback) {
        try {
            Intrinsics.checkNotNullParameter(callback, "");
            if (moimIdx <= 0) {
                callback.onResult(false, null);
                return;
            }
            // The first argument is 1 for accepted entries and 0 otherwise.
            RequestApplies requestApplies = new RequestApplies(isAccepted ? 1 : 0, null, 25, 2, null);
            // The cursor is set only when positive, so 0 or a negative value asks for the first
            // page.
            if (cursor > 0) {
                requestApplies.setCursor(cursor);
            }
            Object service = this.requestFactory.createService();
            Intrinsics.checkNotNullExpressionValue(service, "");
            Map<String, String> map = requestApplies.toMap();
            retrofit2.Call call;
            try {
                Object[] args = new Object[2];
                args[1] = map;
                args[0] = moimIdx;
                Object method = ReflectionCache.methodCache.get(-463309814);
                if (method == null) {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int classId = 154 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    char classKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class serviceClass = (Class) ReflectionCache.resolveClass(classId, classKey,
                            19 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                    byte first = (byte) encodedKeys[32];
                    byte second = (byte) encodedKeys[31];
                    Object[] name = new Object[1];
                    decodeLookupName(first, second, (short) (second | 0x136), name);
                    method = serviceClass.getMethod((String) name[0], long.class, Map.class);
                    ReflectionCache.methodCache.put(-463309814, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            call.enqueue(new o.ApiCallbackAdapter(new AppliesCallback(callback)));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * menusByMoim and menuIdList are not cleared, so getMenu can still return menus cached before
     * this call.
     */
    public final void clear() {
        this.moimInfos.clear();
        this.moimIds.clear();
        this.menuIdsByKey.clear();
        this.favoriteMenuIdsByKey.clear();
        this.openChatImages.clear();
    }

    /**
     * Merges into the cached MoimInfo for the same index, or caches the given one if the index is
     * new. Callers must use the returned object, because for a known index it is the cached
     * instance, not the argument. Null input or a negative index returns null; index 0 is
     * accepted.
     */
    public final MoimInfo mergeMoimInfo(MoimInfo moimInfo) {
        if (moimInfo == null || moimInfo.getMoimIdx() < 0) {
            return null;
        }
        MoimInfo moimInfo2;
        if (this.moimInfos.containsKey(Long.valueOf(moimInfo.getMoimIdx()))) {
            moimInfo2 = (MoimInfo) this.moimInfos.get(Long.valueOf(moimInfo.getMoimIdx()));
            if (moimInfo2 != null) {
                // Updating in place means every holder of the cached object sees the new fields.
                moimInfo2.putAll(moimInfo);
            }
        } else {
            // When the key is present but maps to null, the result is null and nothing is stored.
            moimInfo2 = moimInfo;
            this.moimInfos.put(Long.valueOf(moimInfo.getMoimIdx()), moimInfo);
        }
        return moimInfo2;
    }

    /**
     * A null menuList leaves the ids stored under the key as they were, while an empty list
     * replaces them with an empty list. favoriteMenuList is stored as the given list object.
     */
    private final void saveMenus(long moimIdx, MoimAPIResponseData moimAPIResponseData, String suffix) {
        if (moimAPIResponseData != null) {
            String value = menuKey(moimIdx, suffix);
            if (moimAPIResponseData.menuList != null) {
                List menuIds = cacheMenus(moimAPIResponseData.menuList);
                // cacheMenus returns null only for a null list, which was already excluded above,
                // so this fallback covers only that case.
                if (menuIds == null) {
                    menuIds = (List) CollectionsKt.emptyList();
                }
                this.menuIdsByKey.put(value, menuIds);
            }
            if (moimAPIResponseData.favoriteMenuList != null) {
                this.favoriteMenuIdsByKey.put(value, moimAPIResponseData.favoriteMenuList);
            }
        }
    }

    /**
     * Builds the cache key. For example, moimIdx 12 with a null suffix gives "12", and with suffix
     * "fav" gives "12_fav". An empty suffix gives "12_", a different key from "12".
     */
    public static String menuKey(long moimIdx, String suffix) {
        if (suffix == null) {
            return String.valueOf(moimIdx);
        }
        StringHelper stringHelper = StringHelper.INSTANCE;
        String format = String.format("%s_%s", Arrays.copyOf(new Object[]{String.valueOf(moimIdx), suffix}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "");
        return format;
    }

    /**
     * Returns null when the moim has no cached menus or the menu index is unknown.
     */
    public final MoimMenu getMenu(long moimIdx, long menuIdx) {
        HashMap hashMap = (HashMap) this.menusByMoim.get(Long.valueOf(moimIdx));
        return hashMap != null ? (MoimMenu) hashMap.get(Long.valueOf(menuIdx)) : null;
    }

    /**
     * Menus are grouped by each menu's own moim index, not by any caller's index. A repeated menu
     * index replaces the earlier menu in the map, but it is appended to the returned list again,
     * so the list keeps input order including duplicates.
     */
    private final List<Long> cacheMenus(List<? extends MoimMenu> list) {
        if (list == null) {
            return null;
        }
        List<Long> arrayList = new ArrayList();
        for (MoimMenu moimMenu : list) {
            HashMap hashMap = (HashMap) this.menusByMoim.get(Long.valueOf(moimMenu.getMoimIdx()));
            if (hashMap == null) {
                hashMap = new HashMap();
                this.menusByMoim.put(Long.valueOf(moimMenu.getMoimIdx()), hashMap);
            }
            hashMap.put(Long.valueOf(moimMenu.getMenuIdx()), moimMenu);
            arrayList.add(Long.valueOf(moimMenu.getMenuIdx()));
        }
        return arrayList;
    }

    /**
     * A null or empty list writes nothing. Otherwise the same list is written to all four stores
     * in this order.
     */
    public static void saveMoimInfos(Context context, List<? extends MoimInfo> list) {
        if (list != null && !list.isEmpty()) {
            MoimLocalStore.getInstance().saveMoimBasics(context, (List) list);
            MoimLocalStore.getInstance().saveMoimDetails(context, (List) list);
            MoimLocalStore.getInstance().saveMoimSettings(context, (List) list);
            MoimLocalStore.getInstance().saveMoimExtras(context, (List) list);
        }
    }

    public static void saveSettingInfo(Context context, long moimIdx, SettingInfo settingInfo) {
        // Only a positive index with settings is saved.
        if (moimIdx > 0 && settingInfo != null) {
            int alarmPost = settingInfo.getAlarmPost();
            // A stored value of 1 becomes 2, and every other value is kept. For example, 1 is
            // saved as 2, while 0 and 2 are saved unchanged.
            if (settingInfo.getAlarmPost() == 1) {
                alarmPost = 2;
            }
            MoimLocalStore.getInstance().setPostAlarm(context, moimIdx, alarmPost);
            int alarmComment = settingInfo.getAlarmComment();
            if (settingInfo.getAlarmComment() == 1) {
                alarmComment = 2;
            }
            MoimLocalStore.getInstance().setCommentAlarm(context, moimIdx, alarmComment);
            boolean enabled = true;
            int alarmFlag = settingInfo.getAlarmFlag();
            MoimLocalStore store = MoimLocalStore.getInstance();
            // Any non-zero flag counts as enabled, and only 0 disables.
            if (alarmFlag == 0) {
                enabled = false;
            }
            store.setAlarmEnabled(context, moimIdx, enabled);
            int artistAlarmFlag = settingInfo.getArtistAlarmFlag();
            MoimLocalStore store2 = MoimLocalStore.getInstance();
            enabled = artistAlarmFlag != 0;
            store2.setArtistAlarmEnabled(context, moimIdx, enabled);
        }
    }

    /**
     * Removes the moim's data, settings, members, menus and posts, but not its alarms or history,
     * which deleteMoimExtras removes. A non-positive index does nothing.
     */
    public static void deleteMoim(Context context, long moimIdx) {
        if (moimIdx > 0) {
            MoimLocalStore.getInstance().deleteMoimData(context, moimIdx);
            MoimLocalStore.getInstance().deleteMoimSettings(context, moimIdx);
            MoimLocalStore.getInstance().deleteMoimMembers(context, moimIdx);
            MoimLocalStore.getInstance().deleteMoimMenus(context, moimIdx);
            MoimLocalStore.getInstance().deleteMoimPosts(context, moimIdx);
        }
    }

    /**
     * A non-positive index does nothing.
     */
    public static void deleteMoimExtras(Context context, long moimIdx) {
        if (moimIdx > 0) {
            MoimLocalStore.getInstance().deleteMoimAlarms(context, moimIdx);
            MoimLocalStore.getInstance().deleteMoimHistory(context, moimIdx);
        }
    }

    public final void checkMoimStatus(long moimIdx, ItemReceiver<Boolean> itemReceiver) {
        try {
            Intrinsics.checkNotNullParameter(itemReceiver, "");
            // A non-positive index answers (false, FALSE) at once, on the calling thread, with no
            // request.
            if (moimIdx <= 0) {
                itemReceiver.onResult(false, Boolean.FALSE);
                return;
            }
            Object service = this.requestFactory.createService();
            Intrinsics.checkNotNullExpressionValue(service, "");
            Map<String, String> map = new BaseRequest().toMap();
            retrofit2.Call call;
            try {
                Object[] args = new Object[2];
                args[1] = map;
                args[0] = moimIdx;
                Object method = ReflectionCache.methodCache.get(-1696628244);
                if (method == null) {
                    int classId = 153 - TextUtils.indexOf("", "", 0);
                    char classKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Class serviceClass = (Class) ReflectionCache.resolveClass(classId, classKey,
                            21 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                    byte first = (byte) encodedKeys[30];
                    byte second = (byte) encodedKeys[56];
                    Object[] name = new Object[1];
                    decodeLookupName(first, second, (short) 326, name);
                    method = serviceClass.getMethod((String) name[0], long.class, Map.class);
                    ReflectionCache.methodCache.put(-1696628244, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            call.enqueue(new o.ApiCallbackAdapter(new MoimStatusCallback(itemReceiver)));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void postMediaInspect(List<MediaInspectInfoRequest> list, ItemReceiver<ResponsePostMediaInspect> itemReceiver) {
        try {
            // A null list fails before any request. An empty list is still sent.
            Intrinsics.checkNotNullParameter(list, "");
            Intrinsics.checkNotNullParameter(itemReceiver, "");
            RequestPostMediaInspect requestPostMediaInspect = new RequestPostMediaInspect(list);
            Object service = this.requestFactory.createService();
            Intrinsics.checkNotNullExpressionValue(service, "");
            retrofit2.Call call;
            try {
                Object[] args = {requestPostMediaInspect};
                Object method = ReflectionCache.methodCache.get(-1382573087);
                if (method == null) {
                    Class serviceClass = (Class) ReflectionCache.resolveClass(153
                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 20);
                    byte first = (byte) encodedKeys[374];
                    byte second = (byte) encodedKeys[7];
                    short offset = (short) encodedKeys[160];
                    Object[] name = new Object[1];
                    decodeLookupName(first, second, offset, name);
                    method = serviceClass.getMethod((String) name[0], RequestPostMediaInspect.class);
                    ReflectionCache.methodCache.put(-1382573087, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            call.enqueue(new o.ApiCallbackAdapter(new MediaInspectCallback(itemReceiver)));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Static entry with a null suffix, so the menus are keyed by the plain moim index.
     */
    public static final void storeMenus(MoimManager manager, long moimIdx, MoimAPIResponseData moimAPIResponseData) {
        manager.saveMenus(moimIdx, moimAPIResponseData, null);
    }

    // Rebuilds a method name from a slice of encodedKeys.
    private static void decodeLookupName(int length, byte seed, int offset, Object[] out) {
        int position = 391 - offset;
        byte[] keys = encodedKeys;
        int current = seed + 77;
        int size = length + 4;
        byte[] result = new byte[size];
        int last = size - 1;
        int index;
        if (keys == null) {
            index = 0;
            current = position + last - 14;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            position++;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte next = keys[position];
            index++;
            current = current + next - 14;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves unchanged, checked or not,
        // and never fails as a ClassCastException. The RuntimeException return type only lets
        // callers write "throw sneakyThrow(...)" so the compiler sees the branch end.
        throw (T) thrown;
    }
}
