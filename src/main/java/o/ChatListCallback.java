/*
 * Bridges chat list change notifications from the chat manager into the view model's event
 * channel, wrapping the inserted and updated lists with the old-list flag.
 */
package o;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ChatListCallback implements ChatManager.ChatListListener {
   private ChatListViewModel owner;

   @Override
   public final void onChatListChanged(ArrayList insertedChatList, ArrayList updatedChatList, boolean isOldChatListChanged, long otherFolderUnreadCount) {
      ChatListViewModel owner = this.owner;
      // Fails fast when the owner is null, before any event is sent.
      Intrinsics.checkNotNullParameter(owner, "");
      owner.events.send(new ChatListChange(isOldChatListChanged, insertedChatList, updatedChatList));
   }

   public ChatListCallback(ChatListViewModel owner) {
      this.owner = owner;
   }
}
