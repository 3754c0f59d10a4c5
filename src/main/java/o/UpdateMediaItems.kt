/*
 * Converts the list items to display items and sets them on the repository's chat room. If the
 * holder has no chat room yet, nothing happens.
 */
package o

suspend fun updateMediaItems(receiver: OpenChatRepository, list: ArrayList<ListItem>) {
    val holder = OpenChatRepository.getChatRoomHolder(receiver)
    val chatRoom = holder.chatRoom
    if (chatRoom != null) {
        val displayItems = DisplayItemConverter.toDisplayItems(list)
        chatRoom.setItems(displayItems)
    }
}
