/*
 * Converts a messages response's chats and deleted chats into chat message lists through the room
 * store. The lists are written into the two references the caller passes in, so they can only be
 * read after run returns.
 */
package o

import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsMessages
import kotlin.jvm.internal.Ref

internal class MessageSyncCoroutine(
    private val first: Ref.ObjectRef<ArrayList<AwsJsonFactory>>,
    private val manager: ChatRoomManager,
    private val messages: ResponseGetChatRoomsMessages,
    private val second: Ref.ObjectRef<ArrayList<AwsJsonFactory>>
) {

    fun run() {
        first.element = manager.roomStore.toChatMessages(ChatRoomManager.context(), messages.chats)
        // second receives the converted delchats, first the regular chats.
        second.element = manager.roomStore.toChatMessages(ChatRoomManager.context(), messages.delchats)
    }
}
