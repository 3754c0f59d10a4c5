/*
 * Bridges a ResponseGetMyUser request listener to RoomInfoHandlers.ItemReceiver. It passes on the
 * room from roomRef and the constructor flag.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetMyUser
import o.getMaximumEncodedRateBytesPerSecond

class RoomInfoCallback internal constructor(
    private val receiver: RoomInfoHandlers.ItemReceiver,
    private val roomRef: getMaximumEncodedRateBytesPerSecond.read<RoomInfo>,
    private val flag: Boolean
) : IOnRequestListener<ResponseGetMyUser> {

    // The response itself is ignored; the captured room is handed on.
    override fun onResult(success: Boolean, response: ResponseGetMyUser?) {
        // roomRef is read when the result arrives, not at construction. success is ignored too, so
        // room != null alone decides availability.
        val room = roomRef.read
        receiver.onRoomInfo(room, room != null, flag)
    }
}
