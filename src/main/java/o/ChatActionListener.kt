package o

/**
 * Callbacks a chat view sends for message actions, selection, sharing and screen events.
 */
interface ChatActionListener {
	fun onLongClick(message: ChatMessage)
	fun onClick(message: ChatMessage)

	fun getChatInfo(): StarChatInfo
	fun isSelected(message: ChatMessage): Boolean
	fun onSelect(message: ChatMessage)

	fun onClose()
	fun onTitle(title: String)

	fun onShare(message: ChatMessage)

	fun onRefresh()
	fun onUpdate(message: ChatMessage)
	fun onRemove(message: ChatMessage)

}
