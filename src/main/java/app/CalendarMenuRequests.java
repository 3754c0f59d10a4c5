/*
 * Sends calendar create, update and delete requests and menu fetch and create requests for a group
 * identified by moimIdx, and reports each result asynchronously to an ApiCallback. Each request
 * method first checks its arguments, the current user index from UserInfoManager and network
 * connectivity. If any check fails, it hands an error built from the current network state to a
 * fallback callback and sends nothing. Otherwise it builds a request object and gets a service
 * object from serviceProvider. It then resolves the matching service method by reflection, caching
 * it in ReflectionCache.METHOD_CACHE, invokes it to get a retrofit2.Call, and enqueues that call
 * with an operation-specific callback wrapped in ResponseCallbackWrapper.
 */
package app;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestDeleteCalendar;
import com.soldeno.lysn.data.model.api.RequestGetMenu;
import com.soldeno.lysn.data.model.api.RequestPostCalendar;
import com.soldeno.lysn.data.model.api.RequestPostMenu;
import com.soldeno.lysn.data.model.api.RequestPutCalendar;
import com.soldeno.lysn.moim.domain.AlarmInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimAlbum;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.gson.Gson;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import o.ReflectionCache;

/**
 * Calendar, menu and related request sender methods.
 */
public final class CalendarMenuRequests {

    public static final CalendarMenuRequestsCompanion COMPANION;
    /**
     * Supplies a new service object for each request; the reflected API methods are invoked on it.
     */
    public final ServiceProvider serviceProvider;
    public final Gson gson;
    public final Map<Long, MoimInfo> moimInfoMap;
    public final Map<String, List<Long>> idListMap;
    public final List<Long> idList;

    /**
     * Creates a calendar entry in group moimIdx. Requires calendarInfo and callback to be
     * non-null. Returns as soon as the call is enqueued, and the outcome arrives later through
     * callback.
     */
    public final void postCalendar(Context context, long moimIdx, CalendarInfo calendarInfo, ApiCallback callback) {
        try {
            ArgumentValidator.requireNonNull(calendarInfo, "");
            ArgumentValidator.requireNonNull(callback, "");
            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            // The request goes out only when moimIdx is positive, the current user index is
            // non-null and non-empty, and the network is connected. For example, moimIdx 0 or an
            // empty user index skips the request and takes the fallback path.
            boolean hasInvalidState = moimIdx <= 0 || myUserIdx == null || myUserIdx.isEmpty() || !NetworkChecker.isNetworkConnected(context);
            if (hasInvalidState) {
                // Nothing is sent on this path. The error is dispatched with
                // PostCalendarFallbackCallback wrapping the caller's callback, so the caller still
                // gets exactly one response.
                ApiDispatcher.dispatch(ApiErrorFactory.create(NetworkState.current()), null, null, new PostCalendarFallbackCallback(callback, null), 3);
                return;
            }
            // Copies the scalar fields of calendarInfo into the request. Attachments and attendees
            // are added afterwards only when present, so a null or empty list leaves those request
            // fields at whatever the constructor set.
            RequestPostCalendar requestPostCalendar = new RequestPostCalendar(myUserIdx, moimIdx, calendarInfo.getTitle(), calendarInfo.getStartDate(), calendarInfo.getEndDate(), Integer.valueOf(calendarInfo.getAllDayFlag()), calendarInfo.getDescription(), Long.valueOf(calendarInfo.getCalendarIdx()), calendarInfo.getEtcMetaData(), null, Integer.valueOf(calendarInfo.getCalendarAuth()), null, Integer.valueOf(calendarInfo.getType()), 2560, null);
            Collection attachFileInfo = calendarInfo.getAttachFileInfo();
            boolean hasAttachFiles = attachFileInfo != null && !attachFileInfo.isEmpty();
            if (hasAttachFiles) {
                ArrayList arrayList = new ArrayList();
                int attachSize = calendarInfo.getAttachFileInfo().size();
                // The size is read once, but the list is fetched again through the getter on each
                // pass. Each attachment is turned into a map by toMapForCalendar and checked with
                // requireValid before it is added.
                for (int i = 0; i < attachSize; i++) {
                    HashMap<String, Object> attachFile = calendarInfo.getAttachFileInfo().get(i).toMapForCalendar();
                    ArgumentValidator.requireValid(attachFile, "");
                    arrayList.add(attachFile);
                }
                requestPostCalendar.setAttachFileInfo(arrayList);
            }
            Collection attendeeList = calendarInfo.getAttendeeList();
            boolean hasAttendees = attendeeList != null && !attendeeList.isEmpty();
            if (hasAttendees) {
                ArrayList arrayList2 = new ArrayList();
                int attendeeSize = calendarInfo.getAttendeeList().size();
                // Attendees are converted with toMap, not toMapForCalendar, and each map is
                // checked before it is added.
                for (int i = 0; i < attendeeSize; i++) {
                    HashMap<String, Object> attendee = calendarInfo.getAttendeeList().get(i).toMap();
                    ArgumentValidator.requireValid(attendee, "");
                    arrayList2.add(attendee);
                }
                requestPostCalendar.setAttendeeList(arrayList2);
            }
            // A fresh service object is requested for this call and must pass requireValid before
            // the reflective invoke.
            Object service = this.serviceProvider.createService();
            ArgumentValidator.requireValid(service, "");
            retrofit2.Call call;
            try {
                // The argument order must match the reflected method's parameters (long,
                // RequestPostCalendar). moimIdx goes in slot 0 and is boxed to Long, which
                // Method.invoke unboxes.
                Object[] args = new Object[2];
                args[1] = requestPostCalendar;
                args[0] = moimIdx;
                // The API method is looked up by its encoded name and cached
                Object method = ReflectionCache.METHOD_CACHE.get(-1292454184);
                // On a cache miss, the service class is loaded and the method name decoded, then
                // the method is found by name and parameter types and stored under this
                // operation's own key. Later calls reuse it without another lookup.
                if (method == null) {
                    Class serviceClass = (Class) ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0, 0)
                            + 153, (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                            20 - ExpandableListView.getPackedPositionType(0L));
                    byte nameStart = (byte) ENCODED_DATA[56];
                    byte nameKey = (byte) ENCODED_DATA[70];
                    short nameLength = (short) ENCODED_DATA[55];
                    Object[] name = new Object[1];
                    decodeString(nameStart, nameKey, nameLength, name);
                    method = serviceClass.getMethod((String) name[0], long.class, RequestPostCalendar.class);
                    ReflectionCache.METHOD_CACHE.put(-1292454184, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The call runs asynchronously. PostCalendarCallback receives the caller's callback,
            // the context and this instance.
            call.enqueue(new ResponseCallbackWrapper(new PostCalendarCallback(callback, context, this)));
        } catch (Throwable thrown) {
            // Any throwable, including those rethrown above, goes through rethrow. The throwable
            // it returns is thrown, so the method never returns normally after a failure.
            throw rethrow(thrown);
        }
    }

    /**
     * Updates an existing calendar entry. Checks and request building mirror postCalendar, but the
     * service method is addressed by the entry's calendarIdx rather than by moimIdx.
     */
    public final void putCalendar(Context context, long moimIdx, CalendarInfo calendarInfo, ApiCallback callback) {
        try {
            ArgumentValidator.requireNonNull(calendarInfo, "");
            ArgumentValidator.requireNonNull(callback, "");
            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            // Same gate as postCalendar: positive moimIdx, non-empty user index and a connected
            // network. Otherwise PutCalendarFallbackCallback receives the error.
            boolean hasInvalidState = moimIdx <= 0 || myUserIdx == null || myUserIdx.isEmpty() || !NetworkChecker.isNetworkConnected(context);
            if (hasInvalidState) {
                ApiDispatcher.dispatch(ApiErrorFactory.create(NetworkState.current()), null, null, new PutCalendarFallbackCallback(callback, null), 3);
                return;
            }
            // moimIdx goes only into the request body here. The path-level id is the calendarIdx
            // read later from calendarInfo.
            RequestPutCalendar requestPutCalendar2 = new RequestPutCalendar(myUserIdx, moimIdx, calendarInfo.getTitle(), calendarInfo.getStartDate(), calendarInfo.getEndDate(), Integer.valueOf(calendarInfo.getAllDayFlag()), calendarInfo.getDescription(), Long.valueOf(calendarInfo.getCalendarIdx()), calendarInfo.getEtcMetaData(), null, Integer.valueOf(calendarInfo.getCalendarAuth()), null, Integer.valueOf(calendarInfo.getType()), 2560, null);
            Collection attachFileInfo = calendarInfo.getAttachFileInfo();
            boolean hasAttachFiles = attachFileInfo != null && !attachFileInfo.isEmpty();
            if (hasAttachFiles) {
                ArrayList arrayList = new ArrayList();
                int attachSize = calendarInfo.getAttachFileInfo().size();
                for (int i = 0; i < attachSize; i++) {
                    HashMap<String, Object> attachFile = calendarInfo.getAttachFileInfo().get(i).toMapForCalendar();
                    ArgumentValidator.requireValid(attachFile, "");
                    arrayList.add(attachFile);
                }
                requestPutCalendar2.setAttachFileInfo(arrayList);
            }
            Collection attendeeList = calendarInfo.getAttendeeList();
            boolean hasAttendees = attendeeList != null && !attendeeList.isEmpty();
            if (hasAttendees) {
                ArrayList arrayList2 = new ArrayList();
                int attendeeSize = calendarInfo.getAttendeeList().size();
                for (int i = 0; i < attendeeSize; i++) {
                    HashMap<String, Object> attendee = calendarInfo.getAttendeeList().get(i).toMap();
                    ArgumentValidator.requireValid(attendee, "");
                    arrayList2.add(attendee);
                }
                requestPutCalendar2.setAttendeeList(arrayList2);
            }
            Object service = this.serviceProvider.createService();
            ArgumentValidator.requireValid(service, "");
            // The entry to update is chosen by calendarInfo's calendarIdx, which becomes argument
            // 0 of the reflected call. For example, calendarIdx 42 with moimIdx 7 updates entry 42
            // and carries 7 in the body.
            long calendarIdx = calendarInfo.getCalendarIdx();
            retrofit2.Call call;
            try {
                Object[] args = new Object[2];
                args[1] = requestPutCalendar2;
                args[0] = calendarIdx;
                // The API method is looked up by its encoded name and cached
                Object method = ReflectionCache.METHOD_CACHE.get(245291479);
                if (method == null) {
                    Class serviceClass = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L)
                            + 153, (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                            TextUtils.lastIndexOf("", '0', 0) + 21);
                    byte nameStart = (byte) ENCODED_DATA[56];
                    byte nameKey = (byte) ENCODED_DATA[70];
                    short nameLength = (short) ENCODED_DATA[55];
                    Object[] name = new Object[1];
                    decodeString(nameStart, nameKey, nameLength, name);
                    // Resolved with parameter types (long, RequestPutCalendar) and cached under a
                    // key different from postCalendar's, so the two operations never share a
                    // cached Method.
                    method = serviceClass.getMethod((String) name[0], long.class, RequestPutCalendar.class);
                    ReflectionCache.METHOD_CACHE.put(245291479, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // PutCalendarCallback also receives moimIdx, which this method does not pass as a call
            // argument.
            call.enqueue(new ResponseCallbackWrapper(new PutCalendarCallback(callback, context, this, moimIdx)));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Deletes the calendar entries listed in calendarIdxList from group moimIdx in one request.
     * The list and callback must be non-null. An empty list is not rejected here and is sent as it
     * is.
     */
    public final void deleteCalendar(Context context, long moimIdx, List<Long> calendarIdxList, ApiCallback callback) {
        try {
            ArgumentValidator.requireNonNull(calendarIdxList, "");
            ArgumentValidator.requireNonNull(callback, "");
            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            boolean hasInvalidState = moimIdx <= 0 || myUserIdx == null || myUserIdx.isEmpty() || !NetworkChecker.isNetworkConnected(context);
            if (hasInvalidState) {
                // Failed checks route the error to DeleteCalendarFallbackCallback, and no request
                // is built.
                ApiDispatcher.dispatch(ApiErrorFactory.create(NetworkState.current()), null, null, new DeleteCalendarFallbackCallback(callback, null), 3);
                return;
            }
            // The user index, group index and the whole id list travel together in a single
            // request body.
            RequestDeleteCalendar requestDeleteCalendar = new RequestDeleteCalendar(myUserIdx, moimIdx, calendarIdxList);
            Object service = this.serviceProvider.createService();
            ArgumentValidator.requireValid(service, "");
            retrofit2.Call call;
            try {
                // The reflected method takes only the request object, so the argument array has
                // one element.
                Object[] args = {requestDeleteCalendar};
                // The API method is looked up by its encoded name and cached
                Object method = ReflectionCache.METHOD_CACHE.get(294072892);
                if (method == null) {
                    Class serviceClass = (Class) ReflectionCache.loadClass(152
                            - TextUtils.lastIndexOf("", '0', 0), (char) View.MeasureSpec.getSize(0),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 20);
                    byte nameStart = (byte) ENCODED_DATA[31];
                    byte nameKey = (byte) -ENCODED_DATA[381];
                    Object[] name = new Object[1];
                    decodeString(nameStart, nameKey, (short) 313, name);
                    // Looked up with RequestDeleteCalendar as its only parameter type, which must
                    // match the single-element argument array above.
                    method = serviceClass.getMethod((String) name[0], RequestDeleteCalendar.class);
                    ReflectionCache.METHOD_CACHE.put(294072892, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // DeleteCalendarCallback receives the caller's callback, the context and this
            // instance.
            call.enqueue(new ResponseCallbackWrapper(new DeleteCalendarCallback(callback, context, this)));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Fetches the menus of group moimIdx, using menuParam as given. Neither menuParam nor callback
     * is null-checked here, unlike the calendar methods.
     */
    public final void getMenu(Context context, long moimIdx, String menuParam, ApiCallback callback) {
        try {
            String myUserIdx = UserInfoManager.inst().getMyUserIdx();

            // The inline ternary is 0 only when the user index is non-null and non-empty. So this
            // branch runs for a positive moimIdx, a non-empty user index and a connected network,
            // the same gate the other methods use in inverted form.
            if (moimIdx > 0L && (myUserIdx == null || myUserIdx.length() == 0 ? 1 : 0) == 0 && NetworkChecker.isNetworkConnected(context)) {
                BaseRequest request = new RequestGetMenu(myUserIdx, menuParam);
                Object service = this.serviceProvider.createService();
                ArgumentValidator.requireValid(service, "");
                // The request is flattened by toMap into a String-to-String map. That map, not the
                // request object, is the second argument of the service method.
                Map<String, String> params = request.toMap();
                retrofit2.Call call;
                try {
                    Object[] args = new Object[2];
                    args[1] = params;
                    args[0] = moimIdx;
                    // The API method is looked up by its encoded name and cached
                    Object method = ReflectionCache.METHOD_CACHE.get(587216570);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class serviceClass = (Class) ReflectionCache.loadClass((complexToFloat > 0.0F ? 1
                                : complexToFloat == 0.0F ? 0 : -1) + 153,
                                (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 20);
                        byte nameStart = (byte) ENCODED_DATA[62];
                        byte nameKey = (byte) ENCODED_DATA[31];
                        Object[] name = new Object[1];
                        decodeString(nameStart, nameKey, (short) nameKey, name);
                        // The service method is resolved with parameter types (long, Map),
                        // matching moimIdx in slot 0 and the flattened map in slot 1.
                        method = serviceClass.getMethod((String) name[0], long.class, Map.class);
                        ReflectionCache.METHOD_CACHE.put(587216570, method);
                    }
                    call = (retrofit2.Call) ((Method) method).invoke(service, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // GetMenuCallback receives moimIdx and menuParam along with the caller's callback
                // and context.
                call.enqueue(new ResponseCallbackWrapper(new GetMenuCallback(callback, this, moimIdx, menuParam, context)));
            } else {
                // Reached when any gate condition fails. GetMenuFallbackCallback receives the
                // error, and no request is sent.
                ApiDispatcher.dispatch(ApiErrorFactory.create(NetworkState.current()), null, null, new GetMenuFallbackCallback(callback, null), 3);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    /**
     * Creates a menu in group moimIdx. menu must be non-null, while callback is not checked here.
     * authList is not put into the request; it is only handed to PostMenuCallback for use after
     * the response.
     */
    public final void postMenu(Context context, long moimIdx, MoimMenu menu, List<Integer> authList, ApiCallback callback) {
        try {
            ArgumentValidator.requireNonNull(menu, "");
            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            boolean hasInvalidState = moimIdx <= 0 || myUserIdx == null || myUserIdx.isEmpty() || !NetworkChecker.isNetworkConnected(context);
            if (hasInvalidState) {
                ApiDispatcher.dispatch(ApiErrorFactory.create(NetworkState.current()), null, null, new PostMenuFallbackCallback(callback, null), 3);
                return;
            }
            RequestPostMenu requestPostMenu = new RequestPostMenu(myUserIdx, menu.getMenuProperty(), menu.getParentMenuIdx(), menu.getMenuLinkURL(), menu.getMenuName(), null, Integer.valueOf(menu.getUseFlag()), 32, null);
            // A LinkedHashMap keeps the iteration order readAuth, writeAuth, commentWriteAuth.
            Map<String, Integer> linkedHashMap = new LinkedHashMap<>();
            // 900 replaces any auth value of 0 and fills all three values when the menu has no
            // auth object. For example, readAuth 0 with writeAuth 500 yields readAuth 900 and
            // writeAuth 500.
            int defaultAuth = 900;
            if (menu.getMenuAuth() != null) {
                linkedHashMap.put("readAuth", menu.getMenuAuth().getReadAuth() == 0 ? defaultAuth : menu.getMenuAuth().getReadAuth());
                linkedHashMap.put("writeAuth", menu.getMenuAuth().getWriteAuth() == 0 ? defaultAuth : menu.getMenuAuth().getWriteAuth());
                linkedHashMap.put("commentWriteAuth", menu.getMenuAuth().getCommentWriteAuth() == 0 ? defaultAuth : menu.getMenuAuth().getCommentWriteAuth());
            } else {
                linkedHashMap.put("readAuth", defaultAuth);
                linkedHashMap.put("writeAuth", defaultAuth);
                linkedHashMap.put("commentWriteAuth", defaultAuth);
            }
            // The auth map is attached after construction, so every request carries all three keys
            // whether or not the menu supplied them.
            requestPostMenu.setMenuAuth(linkedHashMap);
            Object service = this.serviceProvider.createService();
            ArgumentValidator.requireValid(service, "");
            retrofit2.Call call;
            try {
                Object[] args = new Object[2];
                args[1] = requestPostMenu;
                args[0] = moimIdx;
                // The API method is looked up by its encoded name and cached
                Object method = ReflectionCache.METHOD_CACHE.get(1054878209);
                if (method == null) {
                    Class serviceClass = (Class) ReflectionCache.loadClass(153 - View.getDefaultSize(0, 0),
                            (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                            19 - TextUtils.indexOf("", '0', 0));
                    byte nameStart = (byte) ENCODED_DATA[79];
                    byte nameKey = (byte) ENCODED_DATA[372];
                    short nameLength = (short) ENCODED_DATA[374];
                    Object[] name = new Object[1];
                    decodeString(nameStart, nameKey, nameLength, name);
                    // Resolved with parameter types (long, RequestPostMenu) to match moimIdx and
                    // the request in the argument array.
                    method = serviceClass.getMethod((String) name[0], long.class, RequestPostMenu.class);
                    ReflectionCache.METHOD_CACHE.put(1054878209, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // PostMenuCallback receives moimIdx and authList besides the caller's callback and
            // context.
            call.enqueue(new ResponseCallbackWrapper(new PostMenuCallback(callback, this, moimIdx, authList, context)));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public interface AlbumListener {
        void onAlbum(MoimAlbum moimAlbum, int i);
    }

    public interface AlarmListListener {
        void onAlarms(boolean z, List<? extends AlarmInfo> list, PageInfo pageInfo, int i);
    }

    public interface PostListListener {
        void onPosts(List<? extends PostItem> posts, PageInfo pageInfo, int i);
    }

    public interface BatchResultListener {
        void onBatchResult(boolean success, List<Long> list1, List<Long> list2, int i);
    }

    /**
     * Receives the final outcome of every request method in this class, both from the normal
     * response path and from the fallback error path. The flag and the response arrive together.
     */
    public interface ApiCallback {
        void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> response);
    }
}
