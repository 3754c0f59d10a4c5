/*
 * Routes broadcast intents to a chat room screen held in the handler. Each recognised action
 * string picks a branch: it may dismiss popups, hide overlays, finish or reset the screen, switch
 * tabs, refresh badges or lists, or start another activity. Every branch works through the
 * handler's accessors or ChatRoomHandler static helpers, so the receiver keeps no state beyond
 * that one reference. Nothing runs once ChatRoomHandler.isReleased reports true for the handler,
 * and actions that match no comparison fall through and do nothing.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.soldeno.lysn.domains.SystemInfo;
import com.google.gson.Gson;

import common.MoimSettingManager;

import java.lang.reflect.Type;

final class ChatActionBroadcastReceiver extends BroadcastReceiver {
    /**
     * Set only in the constructor; every branch of onReceive acts through this reference.
     */
    private ChatRoomHandler handler;

    ChatActionBroadcastReceiver(ChatRoomHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Checked first so that no branch touches views or starts activities on a handler that is
        // already released.
        if (ChatRoomHandler.isReleased(this.handler)) {
            return;
        }
        // A null action would make the action.equals calls below throw, so such broadcasts are
        // dropped here.
        if (intent == null || intent.getAction() == null) {
            return;
        }
        String action = intent.getAction();
        // From here on the action is known to be non-null, so calling equals on it and putting the
        // constant first behave the same.
        if (action.equals(ChatActions.ACTION_CLOSE)) {
            // The popup helper may be absent, so each branch checks it before dismissing.
            if (this.handler.getPopupHelper() != null) {
                this.handler.getPopupHelper().dismissPopup();
            }
            this.handler.finishScreen();
        } else if (action.equals(ChatActions.ACTION_RESET)) {
            // Overlay and popup are both hidden before the reset, so the reset runs with neither
            // showing.
            if (this.handler.getOverlay() != null) {
                this.handler.getOverlay().hide();
            }
            if (this.handler.getPopupHelper() != null) {
                this.handler.getPopupHelper().dismissPopup();
            }
            this.handler.resetScreen();
        } else if (action.equals(ChatActions.ACTION_LOGOUT)) {
            if (this.handler.getOverlay() != null) {
                this.handler.getOverlay().hide();
            }
            if (this.handler.getPopupHelper() != null) {
                this.handler.getPopupHelper().dismissPopup();
            }
            // Logout only goes home, and only when a navigator exists; unlike close, it does not
            // finish this screen.
            if (this.handler.getNavigator() != null) {
                this.handler.getNavigator().navigateHome();
            }
        } else if (action.equals(ChatActions.ACTION_OPEN_MAIN)) {
            // The incoming intent variable is reused for the launch intent;
            // FLAG_ACTIVITY_SINGLE_TOP lets an existing MainActivity at the top of the task take
            // it through onNewIntent instead of creating a new instance.
            intent = new Intent(context, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            this.handler.startActivity(intent);
        } else if (action.equals(ChatActions.ACTION_SYSTEM_INFO)) {
            // The extra is keyed by the SystemInfo class name and holds JSON; a missing extra
            // makes Gson return null, which is then passed on to the handler.
            String stringExtra = intent.getStringExtra(SystemInfo.class.getName());
            // The type token gives Gson the exact SystemInfo type to build.
            Type type = new SystemInfoTypeToken(this).getType();
            // shared Gson instance is created lazily
            if (GsonHolder.gson == null) {
                GsonHolder.gson = new Gson();
            }
            SystemInfo info = (SystemInfo) GsonHolder.gson.fromJson(stringExtra, type);
            SystemInfoHandler.handle(this.handler, info);
        } else if (action.equals(ChatActions.ACTION_FINISH)) {
            if (this.handler.getPopupHelper() != null) {
                this.handler.getPopupHelper().dismissPopup();
            }
            this.handler.finishScreen();
        } else if (action.equals(ChatActions.ACTION_DISMISS_POPUP)) {
            if (this.handler.getPopupHelper() != null) {
                this.handler.getPopupHelper().dismissPopup();
            }
        } else if (action.equals(ChatActions.ACTION_SKIPPED)) {
        } else {
            if (action.equals(ChatActions.ACTION_REFRESH)) {
                // The extra defaults to true, so a broadcast without it also switches to the chat
                // tab before refreshing; a sender must put false to refresh in place.
                if (intent.getBooleanExtra(IntentKeys.EXTRA_REFRESH, true)) {
                    ChatRoomHandler.selectTab(this.handler, ChatRoomHandler.TAB_CHAT);
                }
                ChatRoomHandler.refresh(this.handler);
            } else if (action.equals(ChatActions.ACTION_UPDATE_CHAT_LIST)) {
                // Both the page and its adapter may be null, and both are checked before
                // notifying.
                if (this.handler.getChatListPage() != null) {
                    MoimListAdapter adapter = this.handler.getChatListPage().adapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            } else if (action.equals(ChatActions.ACTION_CHAT_TAB_UPDATE)) {
                ChatRoomHandler.updateChatTab(this.handler);
                // When the chat tab is current, the latest new-notification flag is saved as the
                // read index before the chat badge is updated.
                if (ChatRoomHandler.getCurrentTab(this.handler) == ChatRoomHandler.TAB_CHAT) {
                    MoimSettingManager.getInstance();
                    MoimSettingManager.getInstance();
                    MoimSettingManager.saveReadNotificationIdx(context, MoimSettingManager.getNewNotificationFlag(context));
                }
                ChatRoomHandler.updateChatBadge(this.handler);
            } else if (action.equals(ChatActions.ACTION_NEWS_TAB_UPDATE)) {
                ChatRoomHandler.updateNewsTab(this.handler);
                // When the news tab is current, the loaded news state is saved back before the
                // news badge is updated.
                if (ChatRoomHandler.getCurrentTab(this.handler) == ChatRoomHandler.TAB_NEWS) {
                    NotificationHelper.getInstance();
                    NotificationHelper.getInstance();
                    NotificationHelper.saveNewsState(context, NotificationHelper.loadNewsState(context));
                }
                ChatRoomHandler.updateNewsBadge(this.handler);
            } else if (ChatActions.ACTION_NEWS_UPDATE.equals(action)) {
                // The news is reloaded before the badge is recomputed.
                ChatRoomHandler.reloadNews(this.handler);
                ChatRoomHandler.updateNewsBadge(this.handler);
            } else if (action.equals(ChatActions.ACTION_SHOW_MY_PROFILE)) {
                this.handler.showMyProfile();
            } else if ("com.dearu.bubble.rbw.service.intent.update_friend_count".equals(action)) {
                // When the count extra is absent, nothing happens: neither the saved count nor the
                // screen changes.
                if (intent.getStringExtra("DONTALK_INTENT_ACTION_UPDATE_FRIEND_COUNT") != null) {
                    common.AppPreferences.getInstance();
                    common.AppPreferences.setFriendCount(context, intent.getStringExtra("DONTALK_INTENT_ACTION_UPDATE_FRIEND_COUNT"));
                    ChatRoomHandler.updateFriendCount(this.handler);
                }
            } else if (ChatActions.ACTION_CLEAR_CALLBACK.equals(action)) {
                // Clears the chat manager's callback by setting it to null.
                ChatManager.Companion.getInstance().setCallback(null);
            } else if ("com.dearu.bubble.rbw.open_chat_deleted".equals(action) || "com.dearu.bubble.rbw.open_chat_end".equals(action) || "com.dearu.bubble.rbw.open_chat_closed".equals(action)) {
                // These three open-chat states share the close behaviour: dismiss any popup, then
                // finish the screen.
                if (this.handler.getPopupHelper() != null) {
                    this.handler.getPopupHelper().dismissPopup();
                }
                this.handler.finishScreen();
            } else if (ChatActions.ACTION_OPEN_ROOM.equals(action)) {
                ChatRoomHandler.selectTab(this.handler, ChatRoomHandler.TAB_CHAT);
                // The room index defaults to 0 when its extra is missing.
                ChatRoomHandler.openRoom(this.handler, this.handler.getIntent().getLongExtra(IntentKeys.EXTRA_ROOM_IDX, 0L), this.handler.getIntent().getStringExtra(IntentKeys.EXTRA_ROOM_NAME));
            } else if (ChatActions.ACTION_TAB_SETTINGS_CHANGED.equals(action)) {
                // fall back to the first tab when the current tab is no longer enabled
                boolean moveToFirstTab = (ChatRoomHandler.getCurrentTab(this.handler) == ChatRoomHandler.TAB_CHAT && !AppUtils.isMoimTabEnabled(this.handler)) || (ChatRoomHandler.getCurrentTab(this.handler) == ChatRoomHandler.TAB_NEWS && !AppUtils.isCalendarTabEnabled(this.handler));
                // moveToFirstTab is computed before updateTabs, so it reflects the tab that was
                // current before the tabs change; tab 0 is selected only after the tabs and badges
                // are rebuilt.
                ChatRoomHandler.updateTabs(this.handler);
                ChatRoomHandler.updateTabBadges(this.handler);
                if (moveToFirstTab) {
                    ChatRoomHandler.selectTab(this.handler, 0);
                }
            } else if (ChatActions.ACTION_SHOW_POPUP.equals(action)) {
                if (this.handler.getPopupHelper() != null) {
                    // The popup is shown with the handler as its host.
                    this.handler.getPopupHelper().showPopup(this.handler);
                }
            } else if ("com.dearu.bubble.rbw.bubble_artist_reload".equals(action)) {
                this.handler.reloadArtists();
            } else if ("com.dearu.bubble.rbw.chat_list_reload".equals(action)) {
                this.handler.reloadChatList();
            }
        }
    }
}
