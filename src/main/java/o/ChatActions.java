package o;

/**
 * The actions that the main screen's receiver (ChatActionBroadcastReceiver) takes. Where the tree
 * sends the broadcast, the action is the sender's: a refresh of the moim list (the main screen's
 * chat tab is its communities page), its rows redrawn, a new moim alarm, the tab settings from the
 * server, a system check and a request to log in again. The others are sent by no code in the tree;
 * they carry the main screen's own names.
 */
final class ChatActions {
    static final String ACTION_REFRESH = AppUtils.moimListAction;
    static final String ACTION_UPDATE_CHAT_LIST = AppUtils.moimListNotifyAction;
    static final String ACTION_CHAT_TAB_UPDATE = AppUtils.checkNewNotificationAction;
    static final String ACTION_TAB_SETTINGS_CHANGED = AppUtils.mainTabUpdateAction;
    static final String ACTION_SYSTEM_INFO = AppUtils.systemCheckingAction;
    static final String ACTION_LOGOUT = AppUtils.pleaseReloginAction;
    static final String ACTION_CLOSE = "com.dearu.bubble.rbw.main.close";
    static final String ACTION_RESET = "com.dearu.bubble.rbw.main.reset";
    static final String ACTION_OPEN_MAIN = "com.dearu.bubble.rbw.main.open";
    static final String ACTION_FINISH = "com.dearu.bubble.rbw.main.finish";
    static final String ACTION_DISMISS_POPUP = "com.dearu.bubble.rbw.main.dismiss_popup";
    static final String ACTION_SKIPPED = "com.dearu.bubble.rbw.main.skipped";
    static final String ACTION_NEWS_TAB_UPDATE = "com.dearu.bubble.rbw.main.news.tab.update";
    static final String ACTION_NEWS_UPDATE = "com.dearu.bubble.rbw.main.news.update";
    static final String ACTION_SHOW_MY_PROFILE = "com.dearu.bubble.rbw.main.show_my_profile";
    static final String ACTION_CLEAR_CALLBACK = "com.dearu.bubble.rbw.main.clear_callback";
    static final String ACTION_OPEN_ROOM = "com.dearu.bubble.rbw.main.open_room";
    static final String ACTION_SHOW_POPUP = "com.dearu.bubble.rbw.main.show_popup";

    private ChatActions() {
    }
}
