package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.soldeno.lysn.data.model.api.RequestGetMembershipInfo;
import com.soldeno.lysn.data.model.api.RequestGetMoimPolicyList;
import com.soldeno.lysn.data.model.api.RequestPutMembershipInfo;
import com.soldeno.lysn.moim.domain.MoimPolicyResponseData;
import com.google.gson.Gson;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Each request method checks its preconditions, builds a request, finds the service method by
 * reflection (cached per call site), and enqueues an asynchronous call that wraps the caller's
 * callback. If a precondition fails, the callback is told in its own way. Errors from the lookup
 * or the call go out through rethrow.
 */
public final class MoimManager {
    public static final SharedState cachedValues;
    public final Map<String, List<Long>> keyToMoimIds;
    public final Map<Long, com.soldeno.lysn.moim.domain.MoimInfo> moimInfos;
    public final ApiProvider helper;
    public final Gson gson;

    public final void getMembershipInfo(Context context, long moimIdx, String protectorReqType, MembershipInfoCallback cb) {
        try {
            String myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
            // The request needs a positive moimIdx, a signed-in user and a network. Any failure
            // takes the ErrorCallback path below.
            if (moimIdx > 0 && !(myUserIdx == null || myUserIdx.length() == 0)
                    && NetworkState.isAvailable(context)) {
                RequestGetMembershipInfo request = new RequestGetMembershipInfo(myUserIdx, null, null, 6, null);
                if (moimIdx > 0) {
                    request.setMoimIdx(moimIdx);
                }
                // An empty or null protectorReqType is not sent, so the field keeps its
                // constructor default.
                if (protectorReqType != null && protectorReqType.length() != 0) {
                    request.setProtectorReqType(protectorReqType);
                }
                Object service = this.helper.service();
                Map<String, String> map = request.toMap();
                retrofit2.Call call;
                try {
                    // The argument order must match the parameter types given to getMethod: user
                    // id first, then the query map.
                    Object[] args = new Object[2];
                    args[1] = map;
                    args[0] = myUserIdx;
                    // The service method is looked up by its encoded name once and then cached
                    Object method = ReflectionCache.methodCache.get(1672420746);
                    if (method == null) {
                        Class serviceClass = (Class) ReflectionCache.loadClass(153 - KeyEvent.getDeadChar(0, 0),
                                (char) KeyEvent.keyCodeFromString(""), (android.os.Process.myTid() >> 22) + 20);
                        byte key = (byte) CIPHER_DATA[31];
                        byte offset = (byte) -CIPHER_DATA[381];
                        Object[] nameHolder = new Object[1];
                        decodeString(key, offset, (short) 313, nameHolder);
                        method = serviceClass.getMethod((String) nameHolder[0], String.class, Map.class);
                        ReflectionCache.methodCache.put(1672420746, method);
                    }
                    call = (retrofit2.Call) ((java.lang.reflect.Method) method).invoke(service, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                MembershipCallback callback = new MembershipCallback(cb);
                call.enqueue(new CallbackAdapter(callback));
                return;
            }
            // When preconditions fail, cb is handed to ErrorCallback through a coroutine launch.
            // It is never called here.
            BuildersKt.launch(ScopeFactory.create(DispatcherProvider.dispatcher()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ErrorCallback(cb, null));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final void putMembershipInfo(Context context, long moimIdx, String protectorReqType, com.soldeno.lysn.moim.domain.MembershipInfo info, List<String> list, String access, MembershipInfoCallback cb) {
        try {
            // A put needs a non-empty protectorReqType and a network. Unlike the get, it does not
            // check moimIdx or the signed-in user.
            if (!(protectorReqType == null || protectorReqType.length() == 0)
                    && NetworkState.isAvailable(context)) {
                RequestPutMembershipInfo putMembershipInfo = new RequestPutMembershipInfo(moimIdx, null, null, null, null, null, null, null, null, null, null, null, null, null, access, 16382, null);
                boolean needsProtector;
                if (info != null) {
                    // A gender of -1 means none was given. It is skipped so the field stays null
                    // and is not sent as -1.
                    if (info.getGender() != -1) {
                        putMembershipInfo.setGender(info.getGender());
                    }
                    putMembershipInfo.setCountryCode(info.getCountryCode());
                    putMembershipInfo.setBirthday(info.getBirthday());
                    // Protector name and email are sent only when the birthday calls for a
                    // protector. Otherwise they stay null, as set in the constructor.
                    needsProtector = BirthdayChecker.requiresProtector(info.getBirthday());
                    if (needsProtector) {
                        putMembershipInfo.setProtectorName(info.getProtectorName());
                        putMembershipInfo.setProtectorEmail(info.getProtectorEmail());
                    }
                    putMembershipInfo.setKidPolicyTypeList(list);
                    putMembershipInfo.setName(info.getName());
                    putMembershipInfo.setEnglishName(info.getEnglishName());
                    putMembershipInfo.setEnglishFamilyName(info.getEnglishFamilyName());
                    putMembershipInfo.setJobCode(info.getJobCode());
                    putMembershipInfo.setPostalCode(info.getPostalCode());
                    putMembershipInfo.setAddress(info.getAddress());
                    putMembershipInfo.setStreetAddress(info.getStreetAddress());
                } else {
                    needsProtector = false;
                }
                // This is true when the birthday-based protector need differs from the current age
                // status, where status 1 counts as needing one. With null info, needsProtector is
                // false, so a user whose status is 1 is always flagged. getMyUserInfo() is used
                // without a null check.
                boolean minorStateChanged = needsProtector != (com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().getAgeStatus() == 1);
                Object service = this.helper.service();
                retrofit2.Call call;
                try {
                    Object[] args = new Object[2];
                    args[1] = putMembershipInfo;
                    args[0] = protectorReqType;
                    // The service method is looked up by its encoded name once and then cached
                    Object method = ReflectionCache.methodCache.get(1189206150);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class serviceClass = (Class) ReflectionCache.loadClass((globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) + 152,
                                (char) ((globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) - 1),
                                20 - Color.red(0));
                        byte key = (byte) CIPHER_DATA[31];
                        byte offset = (byte) -CIPHER_DATA[381];
                        Object[] nameHolder = new Object[1];
                        decodeString(key, offset, (short) 313, nameHolder);
                        method = serviceClass.getMethod((String) nameHolder[0], String.class, RequestPutMembershipInfo.class);
                        ReflectionCache.methodCache.put(1189206150, method);
                    }
                    call = (retrofit2.Call) ((java.lang.reflect.Method) method).invoke(service, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                PutMembershipCallback callback = new PutMembershipCallback(cb, minorStateChanged, context, this);
                call.enqueue(new CallbackAdapter(callback));
                return;
            }
            // On failed preconditions, cb is handed to PutErrorCallback through a coroutine
            // launch. It is never called directly here.
            BuildersKt.launch(ScopeFactory.create(DispatcherProvider.dispatcher()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PutErrorCallback(cb, null));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final void getMoimDetail(Context context, long moimIdx, ResultCallback callback) {
        try {
            // Detail needs a positive moimIdx and a network. There is no check for a signed-in
            // user.
            if (moimIdx > 0 && NetworkState.isAvailable(context)) {
                Object service = this.helper.service();
                com.soldeno.lysn.data.model.api.BaseRequest request = new com.soldeno.lysn.data.model.api.BaseRequest();
                retrofit2.Call call;
                try {
                    Object[] args = new Object[2];
                    args[1] = request;
                    // moimIdx is boxed to a Long in the Object[]. Method.invoke unboxes it for the
                    // long parameter.
                    args[0] = moimIdx;
                    // The service method is looked up by its encoded name once and then cached
                    Object method = ReflectionCache.methodCache.get(1050199835);
                    if (method == null) {
                        int i = 153 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        Class serviceClass = (Class) ReflectionCache.loadClass(i,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                ImageFormat.getBitsPerPixel(0) + 21);
                        byte key = (byte) (CIPHER_DATA[385] - 1);
                        byte offset = (byte) CIPHER_DATA[56];
                        Object[] nameHolder = new Object[1];
                        decodeString(key, offset, (short) 155, nameHolder);
                        method = serviceClass.getMethod((String) nameHolder[0], long.class,
                                com.soldeno.lysn.data.model.api.BaseRequest.class);
                        ReflectionCache.methodCache.put(1050199835, method);
                    }
                    call = (retrofit2.Call) ((java.lang.reflect.Method) method).invoke(service, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                DetailResponseCallback callback2 = new DetailResponseCallback(callback);
                call.enqueue(new CallbackAdapter(callback2));
                return;
            }
            BuildersKt.launch(ScopeFactory.create(DispatcherProvider.dispatcher()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResultErrorCallback(callback, null));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final void getMoimMemberInfo(long moimIdx, JoinCheckCallback cb) {
        try {
            String myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
            // There is no network check here, unlike getMembershipInfo and getMoimDetail.
            if (moimIdx > 0 && !(myUserIdx == null || myUserIdx.length() == 0)) {
                Object service = this.helper.service();
                Map<String, String> map = new com.soldeno.lysn.data.model.api.BaseRequest().toMap();
                retrofit2.Call call;
                try {
                    Object[] args = new Object[3];
                    args[2] = map;
                    args[1] = moimIdx;
                    args[0] = myUserIdx;
                    // The service method is looked up by its encoded name once and then cached
                    Object method = ReflectionCache.methodCache.get(-1206313411);
                    if (method == null) {
                        int i = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 153;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class serviceClass = (Class) ReflectionCache.loadClass(i,
                                (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                TextUtils.indexOf("", "", 0) + 20);
                        byte key = (byte) CIPHER_DATA[79];
                        byte offset = (byte) CIPHER_DATA[372];
                        short count = (short) CIPHER_DATA[374];
                        Object[] nameHolder = new Object[1];
                        decodeString(key, offset, count, nameHolder);
                        method = serviceClass.getMethod((String) nameHolder[0], String.class, long.class, Map.class);
                        ReflectionCache.methodCache.put(-1206313411, method);
                    }
                    call = (retrofit2.Call) ((java.lang.reflect.Method) method).invoke(service, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                JoinCheckResponseCallback callback = new JoinCheckResponseCallback(cb);
                call.enqueue(new CallbackAdapter(callback));
                return;
            }
            // Invalid input calls cb with null right away, on the caller's thread. Callers must
            // accept a null response.
            cb.onResult(null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final void getMembershipCards(long moimIdx, ResponseCallback write) {
        try {
            String myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
            // Without a signed-in user, failure is reported right away with a null response, and
            // no request is made.
            if (myUserIdx == null || myUserIdx.length() == 0) {
                write.onResponse(false, null);
                return;
            }
            com.soldeno.lysn.data.model.api.RequestGetMembershipCards request = new com.soldeno.lysn.data.model.api.RequestGetMembershipCards(null, 1, null);
            // A non-positive moimIdx is not rejected. The request is sent without a moimIdx.
            if (moimIdx > 0) {
                request.setMoimIdx(moimIdx);
            }
            Object service = this.helper.service();
            Map<String, String> map = request.toMap();
            retrofit2.Call call;
            try {
                Object[] args = new Object[2];
                args[1] = map;
                args[0] = myUserIdx;
                // The service method is looked up by its encoded name once and then cached
                Object method = ReflectionCache.methodCache.get(76227533);
                if (method == null) {
                    Class serviceClass = (Class) ReflectionCache.loadClass((android.os.Process.getThreadPriority(0)
                            + 20 >> 6) + 153, (char) Color.blue(0), TextUtils.indexOf("", "") + 20);
                    byte key = (byte) CIPHER_DATA[56];
                    byte offset = (byte) CIPHER_DATA[70];
                    short count = (short) CIPHER_DATA[55];
                    Object[] nameHolder = new Object[1];
                    decodeString(key, offset, count, nameHolder);
                    method = serviceClass.getMethod((String) nameHolder[0], String.class, Map.class);
                    ReflectionCache.methodCache.put(76227533, method);
                }
                call = (retrofit2.Call) ((java.lang.reflect.Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            CardsResponseCallback callback = new CardsResponseCallback(write);
            call.enqueue(new CallbackAdapter(callback));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final void getMyMoimList(ResponseCallback write) {
        try {
            // There are no precondition checks here. The request is always sent, even without a
            // user or network.
            Object service = this.helper.service();
            Map<String, String> map = new com.soldeno.lysn.data.model.api.BaseRequest().toMap();
            retrofit2.Call call;
            try {
                Object[] args = {map};
                // The service method is looked up by its encoded name once and then cached
                Object method = ReflectionCache.methodCache.get(-312095139);
                if (method == null) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class serviceClass = (Class) ReflectionCache.loadClass(154
                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                            20 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                    byte key = (byte) (CIPHER_DATA[385] - 1);
                    byte offset = (byte) CIPHER_DATA[56];
                    Object[] nameHolder = new Object[1];
                    decodeString(key, offset, (short) 155, nameHolder);
                    method = serviceClass.getMethod((String) nameHolder[0], Map.class);
                    ReflectionCache.methodCache.put(-312095139, method);
                }
                call = (retrofit2.Call) ((java.lang.reflect.Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            InfoResponseCallback callback = new InfoResponseCallback(write);
            call.enqueue(new CallbackAdapter(callback));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final void getMoimPolicyList(long moimIdx, String countryCode, boolean isUpgrade, DataCallback<MoimPolicyResponseData> cb) {
        try {
            // A non-positive moimIdx reports failure right away with null data, and no request is
            // made.
            if (moimIdx <= 0) {
                cb.onResult(false, null);
                return;
            }
            RequestGetMoimPolicyList request = new RequestGetMoimPolicyList(countryCode, null, 2, null);
            // upgradeYn is set only for upgrades. Otherwise it keeps the constructor's value.
            if (isUpgrade) {
                request.setUpgradeYn("Y");
            }
            Object service = this.helper.service();
            Map<String, String> map = request.toMap();
            retrofit2.Call call;
            try {
                Object[] args = new Object[2];
                args[1] = map;
                args[0] = moimIdx;
                // The service method is looked up by its encoded name once and then cached
                Object method = ReflectionCache.methodCache.get(-1394783738);
                if (method == null) {
                    Class serviceClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout()
                            >> 16) + 153, (char) Color.blue(0), 20 - Drawable.resolveOpacity(0, 0));
                    byte key = (byte) CIPHER_DATA[323];
                    byte offset = (byte) CIPHER_DATA[31];
                    Object[] nameHolder = new Object[1];
                    // The count is offset with the bits of 0x118 (280) forced on. For example, an
                    // offset of 3 gives 283.
                    decodeString(key, offset, (short) (offset | 0x118), nameHolder);
                    method = serviceClass.getMethod((String) nameHolder[0], long.class, Map.class);
                    ReflectionCache.methodCache.put(-1394783738, method);
                }
                call = (retrofit2.Call) ((java.lang.reflect.Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // PolicyCallback is enqueued directly, unlike the other calls, which go through
            // CallbackAdapter. It must therefore be the call's own callback type.
            call.enqueue(new PolicyCallback(cb));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public interface PostsCallback {
        void onResult(List<? extends com.soldeno.lysn.moim.domain.PostItem> list, com.soldeno.lysn.moim.domain.PageInfo pageInfo, int i);
    }

    public interface MembersCallback {
        void onResult(boolean z, List<Long> list, List<Long> list2, int i);
    }

    public interface ResultCallback {
        void onResult(boolean isSuccess, String info, int resultCode);
    }

    public interface MembershipInfoCallback {
        void onResult(com.soldeno.lysn.moim.domain.MembershipInfo info, int resultCode);
    }

    public interface JoinCheckCallback {
        void onResult(com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.domains.OfficialJoinCheckAPIResponse> response);
    }

    public interface ResponseCallback {
        void onResponse(boolean isSuccess, com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> response);
    }

    public interface AlarmsCallback {
        void onResult(boolean z, List<? extends com.soldeno.lysn.moim.domain.AlarmInfo> alarms, com.soldeno.lysn.moim.domain.PageInfo pageInfo, int i);
    }

    /**
     * success and data come as a pair. On the early moimIdx failure, data is null.
     */
    public interface DataCallback<T> {
        void onResult(boolean success, T data);
    }
}
