package o

import android.content.Context
import androidx.lifecycle.LiveData
import com.soldeno.lysn.domains.Alert

/**
 * A null LiveData return means no stream is available. refresh and clear accept a null Context.
 */
interface RoomMessageSource {
    val pendingMessages: LiveData<List<AwsJsonFactory>>
    fun messages(context: Context): LiveData<List<AwsJsonFactory>>?
    fun loadMessages(context: Context): LiveData<List<AwsJsonFactory>>?
    fun isLoading(): LiveData<Boolean>?
    fun alert(): LiveData<Alert>?
    fun refresh(context: Context?)
    fun clear(context: Context?)
}
