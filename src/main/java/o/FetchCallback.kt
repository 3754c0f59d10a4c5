package o

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker.Result
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.fcm.MyFirebaseWorker

/**
 * Receives the pushed room from the chat-room manager and checks whether its messages need a sync.
 */
class FetchCallback(
    private val worker: MyFirebaseWorker,
    private val completer: CallbackToFutureAdapter.Completer<Result>,
    private val context: Context,
    private val roomIdx: String?,
    private val idx: Long
) : RoomManager.LookupResultReceiver<RoomInfo> {
    override fun onReceive(result: RoomInfo?, success: Boolean, errorCode: Int) {
        MyFirebaseWorker.checkRoomSync(worker, completer, context, roomIdx, idx, result, success)
    }
}
