/*
 * Sends calendar requests to the API host from ServerConfig through ApiClient, and reports each
 * outcome to a ResponseCallback whose success flag is true only when the server answers with ret
 * set to true. Fetch, create and update responses are cached in shared stores: user info goes to
 * UserRepository and events go to CalendarEventManager's shared instance. Fetches also append
 * deleted and failed calendar ids to lists kept on this object. Callers reach the object through
 * Holder.INSTANCE. It also lazily builds and caches the Paints used to draw centred titles and
 * subtitles.
 */
package app;

import com.dearu.bubble.rbw.R;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Handler;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import androidx.core.content.ContextCompat;
import o.UserRepository;
import o.AppUtils;
import o.ServerConfig;

public final class CalendarManager {
    
    public static SimpleDateFormat dateFormat;
    public Paint paint = null;
    /**
     * Stays null until the first getTitlePaint call builds it, and is reused after that;
     * subtitlePaint below follows the same pattern through getSubtitlePaint.
     */
    private Paint titlePaint = null;
    private Paint subtitlePaint = null;
    public HashMap<Long, com.soldeno.lysn.calendar.domains.Event> eventsById;
    /**
     * requestCalendars appends to this list after each successful fetch and nothing here clears
     * it, so ids from earlier fetches remain and the same id can appear more than once;
     * failedCalendarIdxList behaves the same way.
     */
    public List<Long> deletedCalendarIdxList = new ArrayList<>();
    public List<Long> failedCalendarIdxList = new ArrayList<>();
    public Calendar startCalendar;
    public Calendar endCalendar;
    
    /**
     * When success is false, response is null after no network or a transport failure, or is the
     * server's own reply when its ret was false or null.
     */
    public interface ResponseCallback {
        void onResult(boolean success, com.soldeno.lysn.calendar.domains.CalendarAPIResponse response);
    }
    
    // Fetches the given calendars and caches the returned events and id lists.
    public final void requestCalendars(final Context context, final List<Long> calendarIdxList, final ResponseCallback callback) {
        // Unlike the other request methods, this early exit calls the callback at once on the
        // caller's thread instead of posting it through a Handler.
        if ((!AppUtils.isNetworkConnected(context)) || (calendarIdxList.size() == 0)) {
            callback.onResult(false, null);
            return;
        }
        // The body carries only the id list; for example, refreshCalendar sends a one-element list
        // such as [42].
        HashMap data = new HashMap();
        data.put("calendarIdxList", calendarIdxList);
        String hostUri = ServerConfig.getApiHost();
        // ApiClient receives the request code 1 here, as it does in createCalendar and
        // exportMemberData; updateCalendar passes 2 and fetchAlarms passes 0.
        ApiClient.getInstance().request(context, 1, hostUri + "/api/v1/calendar/", data, new ApiCallback() {
            @Override
            public final void onResponse(Object result) {
                // The cast expects ApiClient to deliver a CalendarAPIResponse; any other non-null
                // type would throw ClassCastException.
                com.soldeno.lysn.calendar.domains.CalendarAPIResponse response = (com.soldeno.lysn.calendar.domains.CalendarAPIResponse) result;
                if (response != null) {
                    Boolean ret = response.ret;
                    // ret is a boxed Boolean, so null and false both count as failure, and the
                    // null check comes first to avoid an unboxing NullPointerException.
                    if (ret != null && ret) {
                        if (response.userInfoList != null) {
                            // All caching is done before the callback runs, so code inside the
                            // callback already sees the updated user and event stores.
                            UserRepository.Companion.getInstance().updateUserList(response.userInfoList);
                        }
                        List<com.soldeno.lysn.calendar.domains.Event> calendarInfoList = response.calendarInfoList;
                        if (calendarInfoList != null) {
                            CalendarEventManager.Holder.INSTANCE.addEvents(calendarInfoList);
                        }
                        if (response.delCalendarIdxList != null) {
                            // addAll appends to the existing contents instead of replacing them.
                            deletedCalendarIdxList.addAll(response.delCalendarIdxList);
                        }
                        if (response.failCalendarIdxList != null) {
                            failedCalendarIdxList.addAll(response.failCalendarIdxList);
                        }
                        if (callback != null) {
                            callback.onResult(true, response);
                        }
                        return;
                    }
                }
                // This line is reached when response is null or ret is not true, and the response
                // is passed on unchanged so the caller can inspect it.
                if (callback != null) {
                    callback.onResult(false, response);
                }
            }

            @Override
            public final void onFailure() {
                if (callback != null) {
                    callback.onResult(false, null);
                }
            }
        });
    }

    /**
     * Builds the JSON-style request body shared by create and update, and returns an empty map for
     * a null event. It reads getCalendarInfo and getMemberInfo without null checks, which
     * createCalendar and updateCalendar perform first. The title, dates, allDayFlag and type are
     * always put, even when null. Description and etcMetaData are put only when non-null, and each
     * list only when non-empty.
     */
    private static HashMap<String, Object> toRequestMap(com.soldeno.lysn.calendar.domains.Event event) {
        HashMap<String, Object> map = new HashMap<>();
        if (event == null) {
            return map;
        }
        com.soldeno.lysn.calendar.domains.CalendarInfo calendarInfo = event.getCalendarInfo();
        // calendarIdx is sent only when it is positive, so an event with idx 0 goes out without
        // one.
        if (calendarInfo.getCalendarIdx() > 0) {
            map.put("calendarIdx", calendarInfo.getCalendarIdx());
        }
        map.put("title", calendarInfo.getTitle());
        map.put("startDate", calendarInfo.getStartDate());
        map.put("endDate", calendarInfo.getEndDate());
        map.put("allDayFlag", calendarInfo.getAllDayFlag());
        map.put("type", calendarInfo.getType());
        if (calendarInfo.getDescription() != null) {
            map.put("description", calendarInfo.getDescription());
        }
        if (calendarInfo.getEtcMetaData() != null) {
            map.put("etcMetaData", calendarInfo.getEtcMetaData());
        }
        List<com.soldeno.lysn.calendar.domains.AttendeeInfo> attendeeListArr = calendarInfo.getAttendeeList();
        // i serves only as the counter of the attach-file loop further down, starting from 0.
        int i = 0;
        // Each attendee becomes its own map, so two attendees give a two-element list under
        // attendeeList.
        if ((attendeeListArr != null) && (calendarInfo.getAttendeeList().size() > 0)) {
            ArrayList<Object> attendees = new ArrayList<>();
            for (int k = 0; k < calendarInfo.getAttendeeList().size(); k++) {
                attendees.add(calendarInfo.getAttendeeList().get(k).toMap());
            }
            map.put("attendeeList", attendees);
        }
        com.soldeno.lysn.calendar.domains.MemberInfo memberInfo = event.getMemberInfo();
        // Alarms come from the event's MemberInfo, not from CalendarInfo.
        if ((memberInfo.getAlarmList() != null) && (memberInfo.getAlarmList().size() > 0)) {
            ArrayList<Object> alarms = new ArrayList<>();
            for (int k = 0; k < memberInfo.getAlarmList().size(); k++) {
                alarms.add(memberInfo.getAlarmList().get(k).toMap());
            }
            map.put("alarmList", alarms);
        }
        if ((calendarInfo.getAttachFileInfo() != null) && (calendarInfo.getAttachFileInfo().size() > 0)) {
            ArrayList<Object> attachFiles = new ArrayList<>();
            for (; i < calendarInfo.getAttachFileInfo().size(); i++) {
                // Attach files are converted with toMapForCalendar, while attendees and alarms use
                // toMap.
                attachFiles.add(calendarInfo.getAttachFileInfo().get(i).toMapForCalendar());
            }
            map.put("attachFileInfo", attachFiles);
        }
        return map;
    }
    
    /**
     * Validates the input, then posts the event built by toRequestMap together with an
     * isCreateRoom flag. On success it caches the single returned event before calling back.
     */
    public final void createCalendar(final Context context, final com.soldeno.lysn.calendar.domains.Event event, boolean isCreateRoom, final ResponseCallback callback) {
        if ((!AppUtils.isNetworkConnected(context)) || (event == null) || (event.getMemberInfo() == null) || (event.getCalendarInfo() == null)) {
            // The failure is posted, so the callback runs after createCalendar returns. A
            // no-argument Handler binds to the calling thread's Looper, so the calling thread must
            // have one.
            new android.os.Handler().post(new Runnable() {
                @Override
                public final void run() {
                    if (callback != null)
                        callback.onResult(false, null);
                }
            });
            return;
        }
        HashMap<String, Object> body = toRequestMap(event);
        // The boolean is sent as 1 or 0, not as true or false.
        body.put("isCreateRoom", isCreateRoom ? 1 : 0);
        String hostUri = ServerConfig.getApiHost();
        ApiClient.getInstance().request(context, 1, hostUri + "/api/v1/calendars/", body, new ApiCallback() {
            @Override
            public final void onResponse(Object result) {
                com.soldeno.lysn.calendar.domains.CalendarAPIResponse response = (com.soldeno.lysn.calendar.domains.CalendarAPIResponse) result;
                if (response != null) {
                    Boolean ret = response.ret;
                    if (ret != null && ret) {
                        if (response.userInfoList != null) {
                            UserRepository.Companion.getInstance().updateUserList(response.userInfoList);
                        }
                        // A successful create returns one event in info, and wrapping it in a
                        // one-element list lets it go through addEvents.
                        if (response.info != null) {
                            List<com.soldeno.lysn.calendar.domains.Event> events = new ArrayList<>();
                            events.add(response.info);
                            CalendarEventManager.Holder.INSTANCE.addEvents(events);
                        }
                        if (callback != null) {
                            callback.onResult(true, response);
                        }
                        return;
                    }
                }
                if (callback != null) {
                    callback.onResult(false, response);
                }
            }

            @Override
            public final void onFailure() {
                if (callback != null) {
                    callback.onResult(false, null);
                }
            }
        });
    }

    /**
     * Sends the same body as createCalendar, minus isCreateRoom, to an id-specific path with
     * request code 2, and caches the returned event the same way.
     */
    public final void updateCalendar(final Context context, final com.soldeno.lysn.calendar.domains.Event event, final ResponseCallback callback) {
        if ((!AppUtils.isNetworkConnected(context)) || (event == null) || (event.getMemberInfo() == null) || (event.getCalendarInfo() == null)) {
            (new Handler()).post(new Runnable() {
                @Override
                public final void run() {
                    if (callback != null) {
                        callback.onResult(false, null);
                    }
                }
            });
            return;
        }

        HashMap<String, Object> body = toRequestMap(event);
        String hostUri = ServerConfig.getApiHost();
        StringBuilder pathBuilder = (new StringBuilder()).append("/api/v1/calendar/");
        // For idx 42 the path becomes "/api/v1/calendar/42/"; toRequestMap also puts that positive
        // idx into the body.
        String path = pathBuilder.append(event.getCalendarInfo().getCalendarIdx()).append("/").toString();
        ApiClient.getInstance().request(context, 2, hostUri + path, body, new ApiCallback() {
            @Override
            public final void onResponse(Object result) {
                com.soldeno.lysn.calendar.domains.CalendarAPIResponse response = (com.soldeno.lysn.calendar.domains.CalendarAPIResponse) result;
                if (response != null) {
                    Boolean ret = response.ret;
                    if (ret != null && ret) {
                        if (response.userInfoList != null) {
                            UserRepository.Companion.getInstance().updateUserList(response.userInfoList);
                        }

                        if (response.info != null) {
                            ArrayList<com.soldeno.lysn.calendar.domains.Event> events = new ArrayList<>();
                            events.add(response.info);
                            CalendarEventManager.Holder.INSTANCE.addEvents(events);
                        }

                        if (callback != null) {
                            callback.onResult(true, response);
                        }

                        return;
                    }
                }

                if (callback != null) {
                    callback.onResult(false, response);
                }

            }

            @Override
            public final void onFailure() {
                if (callback != null) {
                    callback.onResult(false, null);
                }

            }
        });
    }

    /**
     * Rejects a negative calendarIdx and a null exportData, but accepts idx 0. The response is
     * handed to the callback without any caching.
     */
    public final void exportMemberData(final Context context, final long calendarIdx, final String exportData, final ResponseCallback callback) {
        if ((!AppUtils.isNetworkConnected(context)) || (calendarIdx < 0L) || (exportData == null)) {
            new android.os.Handler().post(new Runnable() {
                @Override
                public final void run() {
                    if (callback != null)
                        callback.onResult(false, null);
                }
            });
            return;
        }

        HashMap<String, Object> data = new HashMap<>();
        data.put("exportData", exportData);
        String hostUri = ServerConfig.getApiHost();
        // For calendarIdx 7 the URL ends with "/api/v1/calendar/7/member/exportData/".
        ApiClient.getInstance().request(context, 1, hostUri + "/api/v1/calendar/" + calendarIdx + "/member/exportData/", data, new ApiCallback() {
            @Override
            public final void onResponse(Object result) {
                com.soldeno.lysn.calendar.domains.CalendarAPIResponse response = (com.soldeno.lysn.calendar.domains.CalendarAPIResponse) result;
                if (response != null) {
                    Boolean ret = response.ret;
                    if (ret != null && ret) {
                        if (callback != null) {
                            callback.onResult(true, response);
                        }
                        return;
                    }
                }
                if (callback != null) {
                    callback.onResult(false, response);
                }
            }

            @Override
            public final void onFailure() {
                if (callback != null) {
                    callback.onResult(false, null);
                }
            }
        });
    }

    /**
     * Requests one page of alarms and passes the response to the callback uncached; cursorId
     * selects where the page starts.
     */
    public final void fetchAlarms(final Context context, final long cursorId, final ResponseCallback callback) {
        if (!AppUtils.isNetworkConnected(context)) {
            new android.os.Handler().post(new Runnable() {
                @Override
                public final void run() {
                    if (callback != null)
                        callback.onResult(false, null);
                }
            });
            return;
        }

        java.util.HashMap<String, Object> data = new java.util.HashMap<>();
        // A cursor of 0 or below omits the key, which asks for the page without a cursor.
        if (cursorId > 0L) {
            data.put("cursor", Long.valueOf(cursorId));
        }
        // Each page asks for at most 20 alarms through the count key.
        final int pageSize = 20;
        data.put("count", Integer.valueOf(pageSize));
        String hostUri = ServerConfig.getApiHost();
        ApiClient.getInstance().request(context, 0, hostUri + "/api/v1/calendars/alarms/", data, new ApiCallback() {
            @Override
            public final void onResponse(Object result) {
                com.soldeno.lysn.calendar.domains.CalendarAPIResponse response = (com.soldeno.lysn.calendar.domains.CalendarAPIResponse) result;
                if (response != null) {
                    Boolean ret = response.ret;
                    if (ret != null && ret) {
                        if (callback != null) {
                            callback.onResult(true, response);
                        }
                        return;
                    }
                }
                if (callback != null) {
                    callback.onResult(false, response);
                }
            }

            @Override
            public final void onFailure() {
                if (callback != null) {
                    callback.onResult(false, null);
                }
            }
        });
    }

    /**
     * Paint(1) sets Paint.ANTI_ALIAS_FLAG. The context is read only on the first call, so later
     * calls return the colour and 13dp size resolved then, even with a different context.
     */
    public final Paint getTitlePaint(Context context) {
        if (titlePaint == null) {
            titlePaint = new Paint(1);
            titlePaint.setColor(ContextCompat.getColor(context, R.color.text_color_primary));
            titlePaint.setTextSize(AppUtils.dpToPx(context, 13.0f));
            titlePaint.setTextAlign(Paint.Align.CENTER);
        }

        return titlePaint;
    }

    /**
     * Built the same way as the title paint, except for the colour resource.
     */
    public final Paint getSubtitlePaint(Context context) {
        if (subtitlePaint == null) {
            subtitlePaint = new Paint(1);
            subtitlePaint.setColor(ContextCompat.getColor(context, R.color.ban_word_highlight_color));
            subtitlePaint.setTextSize(AppUtils.dpToPx(context, 13.0f));
            subtitlePaint.setTextAlign(Paint.Align.CENTER);
        }

        return subtitlePaint;
    }

    // Shared instance.
    public static final class Holder {
        /**
         * Created eagerly inside the nested class; the JVM initializes it once, when Holder is
         * first accessed.
         */
        public static final CalendarManager INSTANCE = new CalendarManager();
    }

    /**
     * Re-fetches a single calendar through the shared instance and announces a change when events
     * come back. A null context returns at once without a request.
     */
    public static void refreshCalendar(final Context context, long calendarIdx) {
        if (context == null) {
            return;
        }

        ArrayList<Long> arrayList = new ArrayList<>();
        arrayList.add(calendarIdx);

        Holder.INSTANCE.requestCalendars(context, arrayList, new ResponseCallback() {
            @Override
            public final void onResult(boolean success, com.soldeno.lysn.calendar.domains.CalendarAPIResponse result) {
                // Only a successful, non-null result goes on, and the broadcast needs at least one
                // returned event; an empty list sends nothing.
                if (context == null || !success || result == null) {
                    return;
                } else if (result.calendarInfoList != null && result.calendarInfoList.size() > 0) {
                    // The events are passed to CalendarEventManager again here, after
                    // requestCalendars has already passed them before calling back.
                    CalendarEventManager.Holder.INSTANCE.addEvents(result.calendarInfoList);
                    // The broadcast carries only the action string from AppUtils, so any receiver
                    // registered for that action is told that the event list changed.
                    Intent refreshCalendarBroadcast = new Intent(AppUtils.calendarEventListChangedAction);
                    context.sendBroadcast(refreshCalendarBroadcast);
                }
            }
        });
    }
}
