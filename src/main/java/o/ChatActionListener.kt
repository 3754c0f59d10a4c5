/*
 * Callbacks a chat screen provides so message views can report clicks, selection, sharing, updates
 * and removal, and can read the current chat info.
 */
package o

interface ChatActionListener {
	fun onLongClick(message: AwsJsonFactory)
	fun onClick(message: AwsJsonFactory)

	fun getChatInfo(): StarChatInfo
	fun isSelected(message: AwsJsonFactory): Boolean
	fun onSelect(message: AwsJsonFactory)

	fun onClose()
	fun onTitle(title: String)

	fun onShare(message: AwsJsonFactory)

	fun onRefresh()
	fun onUpdate(message: AwsJsonFactory)
	fun onRemove(message: AwsJsonFactory)

}
