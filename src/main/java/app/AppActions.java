package app;

import o.XmlResponsesSaxParser$DeleteObjectsHandler;

/**
 * Intent actions of the notifications and broadcasts that PushNotificationHelper sends. Each is
 * one of the app's action strings, so a tapped notification reaches the launcher route that
 * handles it: chat rooms, moim posts, join requests, the moim timeline and calendar events.
 * Moim pushes that have no page of their own (home, notice, members, manage) open the moim
 * timeline. The two "received" broadcasts tell listeners that a new notification was stored.
 */
final class AppActions {
    static final String ACTION_CHAT_NOTIFICATION = XmlResponsesSaxParser$DeleteObjectsHandler.openRoomAction;
    static final String ACTION_MOIM_ALARM_RECEIVED = XmlResponsesSaxParser$DeleteObjectsHandler.checkNewNotificationAction;
    static final String ACTION_MOIM_BOARD = XmlResponsesSaxParser$DeleteObjectsHandler.postDetailAction;
    static final String ACTION_MOIM_COMMENT = XmlResponsesSaxParser$DeleteObjectsHandler.postDetailAction;
    static final String ACTION_MOIM_HOME = XmlResponsesSaxParser$DeleteObjectsHandler.moimTimelineAction;
    static final String ACTION_MOIM_NOTICE = XmlResponsesSaxParser$DeleteObjectsHandler.moimTimelineAction;
    static final String ACTION_MOIM_MEMBERS = XmlResponsesSaxParser$DeleteObjectsHandler.moimTimelineAction;
    static final String ACTION_MOIM_MANAGE = XmlResponsesSaxParser$DeleteObjectsHandler.moimTimelineAction;
    static final String ACTION_MOIM_MEMBER_REQUEST = XmlResponsesSaxParser$DeleteObjectsHandler.joinRequestPageAction;
    static final String ACTION_MOIM_SETTINGS = XmlResponsesSaxParser$DeleteObjectsHandler.voucherSettingAction;
    static final String ACTION_CALENDAR = XmlResponsesSaxParser$DeleteObjectsHandler.calendarEventNotificationAction;
    static final String ACTION_CALENDAR_COMMENT_ADDED = XmlResponsesSaxParser$DeleteObjectsHandler.calendarEventDeletedAction;
    static final String ACTION_CALENDAR_COMMENT_REMOVED = XmlResponsesSaxParser$DeleteObjectsHandler.calendarEventExceptedAction;
    static final String ACTION_CALENDAR_PUSH_RECEIVED = XmlResponsesSaxParser$DeleteObjectsHandler.checkNewNotificationAction;

    private AppActions() {
    }
}
