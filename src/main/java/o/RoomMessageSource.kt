/*
 * Contract for a room's message stream: observable message lists, loading state and alerts, plus
 * reload and loadMore actions that each take a Context.
 */
package o

import android.content.Context
import androidx.lifecycle.LiveData
import com.soldeno.lysn.domains.Alert

/**
 * A null LiveData return means no stream is available.
 */
interface RoomMessageSource {
    val pendingMessages: LiveData<List<AwsJsonFactory>>
    fun messages(context: Context): LiveData<List<AwsJsonFactory>>?
    fun loadMessages(context: Context): LiveData<List<AwsJsonFactory>>?
    fun isLoading(): LiveData<Boolean>?
    fun alert(): LiveData<Alert>?
    fun reload(context: Context)
    fun loadMore(context: Context)
}
