package app;

import o.AppUtils;

/**
 * Intent actions of the notifications and broadcasts that PushNotificationHelper sends. Each is
 * one of the app's action strings, so a tapped notification reaches the launcher route that
 * handles it: chat rooms, moim posts, join requests, the moim timeline and calendar events.
 * Moim pushes that have no page of their own (home, notice, members, manage) open the moim
 * timeline. The two "received" broadcasts tell listeners that a new notification was stored.
 */
final class AppActions {
    static final String ACTION_CHAT_NOTIFICATION = AppUtils.openRoomAction;
    static final String ACTION_MOIM_ALARM_RECEIVED = AppUtils.checkNewNotificationAction;
    static final String ACTION_MOIM_BOARD = AppUtils.postDetailAction;
    static final String ACTION_MOIM_COMMENT = AppUtils.postDetailAction;
    static final String ACTION_MOIM_HOME = AppUtils.moimTimelineAction;
    static final String ACTION_MOIM_NOTICE = AppUtils.moimTimelineAction;
    static final String ACTION_MOIM_MEMBERS = AppUtils.moimTimelineAction;
    static final String ACTION_MOIM_MANAGE = AppUtils.moimTimelineAction;
    static final String ACTION_MOIM_MEMBER_REQUEST = AppUtils.joinRequestPageAction;
    static final String ACTION_MOIM_SETTINGS = AppUtils.voucherSettingAction;
    static final String ACTION_CALENDAR = AppUtils.calendarEventNotificationAction;
    static final String ACTION_CALENDAR_COMMENT_ADDED = AppUtils.calendarEventDeletedAction;
    static final String ACTION_CALENDAR_COMMENT_REMOVED = AppUtils.calendarEventExceptedAction;
    static final String ACTION_CALENDAR_PUSH_RECEIVED = AppUtils.checkNewNotificationAction;

    private AppActions() {
    }
}
