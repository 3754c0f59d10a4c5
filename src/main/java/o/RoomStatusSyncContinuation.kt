/*
 * Saves the given talks, merges them with the stored talks for key, saves the merged list, and
 * then stores 0 as the status for key.
 */
package o

class RoomStatusSyncContinuation(
    private val receiver: ChatRepository,
    private val items: ArrayList<ChatTalk>,
    private val key: String
) {
    fun invoke() {
        ChatRepository.getRoomDataManager(receiver).saveTalks(ChatRepository.getContext(), items)
        val list = ChatRepository.getRoomDataManager(receiver).mergeTalks(ChatRepository.getContext(), key, items)
        ChatRepository.getRoomDataManager(receiver).saveTalks(ChatRepository.getContext(), list)
        ChatStatusStore.save(ChatRepository.getContext(), key, 0L)
    }
}
