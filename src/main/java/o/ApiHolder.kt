package o

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotesByVoteIdx
import com.soldeno.lysn.data.model.api.ResponseGetDearUVoucherList

/**
 * Stand-in: the server call that marks a pung message as opened is not in the tree (the service
 * methods are looked up through the emptied name tables), so the request reports failure and the
 * sender's countdown waits for the opening time to come back with the room's sync. The same holds
 * for the push worker's requests (a room's votes, a room's new messages): each reports failure or
 * that nothing new came, and the voucher list request reports failure.
 */
object ApiHolder {
    val service = Service()

    class Service {
        fun pungApi() = PungApi()

        fun getVotes(roomIdx: String, listener: IOnRequestListener<in ResponseGetChatRoomsVotesByVoteIdx>) {
            listener.onResult(false, null)
        }

        // The user's vouchers (o.DearUVoucherFragment): no request for the list is in the tree.
        fun requestVoucherList(listener: IOnRequestListener<in ResponseGetDearUVoucherList>) {
            listener.onResult(false, null)
        }

        // The messages of a DearU room after the held range.
        fun fetchNewer(request: RequestGetChatRoomsMessages, listener: RoomManager.MessagesListener) {
            listener.onMessagesLoaded(ArrayList(), ArrayList(), false, 0L)
        }

        // The messages of any other room after the held range.
        fun fetchOlder(request: RequestGetChatRoomsMessages, listener: RoomManager.MessagesListener) {
            listener.onMessagesLoaded(ArrayList(), ArrayList(), false, 0L)
        }
    }

    class PungApi {
        fun requestOpenPung(roomIdx: String?, idx: Long, listener: IOnRequestListener<BaseResponse>) {
            listener.onResult(false, null)
        }
    }
}
