/*
 * Turns pages of star talks from the server into display items by prepending each talk and its
 * generated reply bubbles into talkList, stopping at the first talk whose idx is not above
 * viewModel.lastIdx. The same listener instance is the callback for the next page request, so
 * talkList keeps growing across pages until a read talk is reached or no page remains. Only then
 * are all collected items inserted into the view model, lastIdx is moved forward and
 * starTalkLiveData is set.
 */
package o

import android.content.Context
import app.ChatRepository
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestGetStarTalkList
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkList
import com.soldeno.lysn.domains.AlertHelper
import com.soldeno.lysn.domains.AlertType
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import com.soldeno.lysn.userobject.UserInfoManager

/**
 * talkList belongs to the whole paging chain; this listener only reads it and inserts at its
 * front, and never clears it.
 */
class StarTalkReadListener(private val viewModel: StarTalkViewModel, private val talkList: ArrayList<BubbleManageTalkInfo>, private val context: Context): IOnRequestListener<BaseResponse>{
    override fun onResult(ret: Boolean, baseResponse: BaseResponse?) {
        baseResponse as ResponseGetStarTalkList?
        if(ret){
            if(baseResponse != null && baseResponse.ret == true && baseResponse.errorCode == 0){
                val pageInfo = baseResponse.pageInfo
                // stays true only when the loop stopped at an already read talk
                var reachedReadTalk = true
                run breaking@{
                    baseResponse.starTalkList?.let { starTalkList->
                        if(starTalkList.isNotEmpty()) {
                            // The loop walks from the last entry to the first and inserts at index
                            // 0, so the finished list keeps the server's order, with each talk's
                            // reply bubbles placed after it.
                            for (i in starTalkList.lastIndex downTo 0) {
                                try {
                                    val starTalk = BubbleManageTalkInfo(starTalkList[i])
                                    // The first item at or below lastIdx ends the whole scan, not
                                    // just this item.
                                    if (viewModel.lastIdx >= starTalk.idx) { //read된 메시지 이전이면 skip
                                        return@breaking
                                    }
                                    // A reply bubble is added only when the msg_idx differs from
                                    // the previously prepended talk, so consecutive talks that
                                    // share a msg_idx get one reply after the group.
                                    if (talkList.isEmpty() || talkList[0].msg_idx != starTalk.msg_idx) {
                                        val curTime = ChatRepository.getInstance().dateTimeFormat.parse(starTalk.time).time
                                        // When nothing has been collected yet, the gap is measured
                                        // against the current time; otherwise it is measured
                                        // against the previously prepended talk.
                                        val comparisonTime =
                                            if (talkList.isEmpty()) TimeUtil.now() else ChatRepository.getInstance().dateTimeFormat
                                                .parse(talkList[0].time).time
                                        val remainingDays = viewModel.maxDays
                                        if (remainingDays > 0) {
                                            // With maxDays 3 the limit is 3*24*60*60*1000 =
                                            // 259,200,000 ms, and a larger gap adds a reply-more
                                            // bubble dated curTime plus that limit.
                                            if (comparisonTime - curTime > (remainingDays * 24 * 60 * 60 * 1000).toLong()) {
                                                val tempTimeInfo = ChatRepository.getInstance().dateTimeFormat
                                                    .format(curTime + (remainingDays * 24 * 60 * 60 * 1000).toLong())
                                                val tempSystemMessage: BubbleManageTalkInfo =
                                                    viewModel.createReplyMore(context, starTalk, tempTimeInfo)
                                                talkList.add(0, tempSystemMessage)
                                            }
                                        }
                                        val tempSystemMessage: BubbleManageTalkInfo =
                                            StarTalkViewModel.createReply(context, starTalk)
                                        talkList.add(0, tempSystemMessage)
                                    }
                                    // The talk is inserted last so it sits before its reply
                                    // bubbles; an exception skips this item's remaining steps and
                                    // the loop continues.
                                    talkList.add(0, starTalk)
                                } catch (_:Exception){

                                }
                            }
                        }
                    }
                    // This line is reached only when the scan runs out of entries, which includes
                    // a null or empty starTalkList.
                    reachedReadTalk = false
                }
                if(!talkList.isEmpty()){
                    // An empty talkList skips both branches, so starTalkLiveData is not updated.
                    if(!reachedReadTalk && !baseResponse.starTalkList.isNullOrEmpty() && pageInfo?.isHasNextPage == true){
                        // no read talk reached yet, so load the next page
                        val requestTalkList = RequestGetStarTalkList(
                            UserInfoManager.inst()
                                .myUserIdx,
                            viewModel.pageSize,
                            pageInfo?.endCursor,
                            viewModel.roomIdx
                        )
                        ApiRequestSender.getInstance().sendGetStarTalkList(
                            requestTalkList,
                            this
                        )
                    } else {
                        talkList.forEach {
                            viewModel.insertItem(it)
                        }
                        // The scan goes from the end for the last item that is not a generated
                        // reply bubble and stores its idx as the boundary for later scans.
                        talkList.listIterator(talkList.size).let {
                            while (it.hasPrevious()) {
                                val prev = it.previous()
                                if (prev.type != "client_bubble_reply_more" && prev.type != "client_bubble_reply") {
                                    viewModel.lastIdx = prev.idx
                                    break
                                }
                            }
                        }
                        viewModel.starTalkLiveData.value = viewModel.starTalkItems
                    }
                }
            }else{
                // A failed response with ret true shows a toast built from the response; when ret
                // is false, nothing happens.
                viewModel.alertLiveData.value = AlertHelper.getAlert(AlertType.TOAST, baseResponse)
            }
        }
    }
}
