package o

/**
 * A search in a chat room: the searched text and the id of the message whose match is in focus.
 */
class SearchKeyword(val text: String, val id: Long)
