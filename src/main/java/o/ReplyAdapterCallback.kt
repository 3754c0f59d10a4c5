package o

/**
 * What the star talk reply list asks of its screen: the report (redbell) of a reply, the nickname
 * of a reply's sender, and a call after every change of the list.
 */
interface ReplyAdapterCallback {
    fun onRedbellClick(reply: AwsJsonFactory)

    fun getNickname(reply: AwsJsonFactory): String

    fun onDataChanged()
}
