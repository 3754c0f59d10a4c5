/*
 * Tells the optional listener that no messages came, passing false and nulls.
 */
package o

suspend fun notifyNoMessages(
    readInfo: TalkFactory.ResultListener?
) {
    readInfo?.`onResult`(null, null, false, 0L)
}
