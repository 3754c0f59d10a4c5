/*
 * Collects one translation result per key. Once the number of results equals the number of pending
 * entries, it stores them on the message and reports completion.
 */
package o

import android.content.Context
import com.soldeno.lysn.domains.TranslateInfo

class TranslateResultCollector(
    private val results: HashMap<String, TranslateInfo>,
    private val key: TranslateKey,
    private val pending: ArrayList<TranslateInfo?>,
    private val message: AwsJsonFactory,
    private val context: Context,
    private val callback: ChatMessageHelper.Callback?
) : TranslateListener {

    override fun onTranslated(result: TranslateInfo) {
        results[key.value] = result
        // A repeated key replaces its earlier result without increasing the count.
        if (pending.size == results.size) {
            // Update ChatMessage
            message.setSpecialMessageTranslateInfo(results)
            // Messages with id -1 are updated in memory only and are not written to the database.
            if(message.id != -1L) MessageDbHelper.updateMessage(context, message)
            callback?.onComplete(true)
        }
    }
}
