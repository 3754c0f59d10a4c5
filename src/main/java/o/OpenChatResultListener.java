/*
 * Receives the user request result and moves its handling onto the view model's coroutine scope.
 * The success flag and the captured open chat info and user index go to a new task.
 */
package o;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetMyUser;
import com.soldeno.lysn.domains.OpenChatInfo;

public final class OpenChatResultListener implements IOnRequestListener {
   private ChatRoomViewModel owner;
   private OpenChatInfo openChatInfo;
   private String userIdx;

   OpenChatResultListener(ChatRoomViewModel owner, OpenChatInfo openChatInfo, String userIdx) {
      this.owner = owner;
      this.openChatInfo = openChatInfo;
      this.userIdx = userIdx;
   }

   @Override
   public final void onResult(boolean success, BaseResponse baseResponse) {
      // The cast requires the response to be a ResponseGetMyUser or null; any other type throws
      // ClassCastException.
      ResponseGetMyUser user = (ResponseGetMyUser) baseResponse;
      BuildersKt.launch(this.owner.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new OpenChatResultListener$Task(success, this.openChatInfo, this.userIdx, null));
   }
}
