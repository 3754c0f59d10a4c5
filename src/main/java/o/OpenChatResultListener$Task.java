/*
 * Applies the result of an open chat user lookup on the chat screen after the coroutine resumes.
 * It hides the progress view first. On success it reloads the room only when the user is on the
 * ban-canceled or stop-canceled list. On failure it shows an error message unless the activity is
 * destroyed.
 */
package o;

import kotlin.Result;
import android.view.View;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OpenChatInfo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class OpenChatResultListener$Task extends SuspendLambda implements Function2<Object, Object, Object> {
   private int label;
   private boolean enter;
   private OpenChatInfo openChatInfo;
   private String userIdx;

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         // A failed resume result is rethrown before the progress view is touched.
         if (result instanceof Result.Failure) {
            throw ((Result.Failure) result).exception;
         }

         ChatManager manager = ChatManager.Holder.instance;
         BaseChatActivity activity;
         ChatRoomLayout layout;
         View view;
         // Any missing link in the manager, activity and layout chain leaves the view null and
         // skips hiding it.
         if (manager != null && (activity = manager.activity) != null
               && (layout = activity.layout) != null) {
            view = layout.progressView;
         } else {
            view = null;
         }

         if (view != null) {
            // 8 is View.GONE, which removes the spinner from the layout.
            view.setVisibility(8);
         }

         if (this.enter) {
            // A user on neither list keeps the current room unchanged.
            if (this.openChatInfo.isBanCanceledUser(this.userIdx) || this.openChatInfo.isStopCanceledUser(this.userIdx)) {
               ChatManager manager1 = ChatManager.Holder.instance;
               if (manager1 != null) {
                  ChatRoomActivity activity1 = manager1.activity;
                  if (activity1 != null) {
                     activity1.reloadRoom();
                  }
               }
            }
         } else {
            ChatManager manager1 = ChatManager.Holder.instance;
            if (manager1 != null) {
               ChatRoomActivity activity1 = manager1.activity;
               if (activity1 != null && !activity1.isDestroyed()) {
                  // The message comes from ErrorCode.getErrorMessage with code -1 and a null third
                  // argument, and is shown with the false flag.
                  activity1.showErrorMessage(ErrorCode.getErrorMessage(activity1, -1, null), false);
               }
            }
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each call builds a fresh task via create and starts it with Unit, which passes the failure
      // check.
      return ((OpenChatResultListener$Task) (Object) create((CoroutineScope) scope,
            (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   OpenChatResultListener$Task(boolean enter, OpenChatInfo openChatInfo, String userIdx,
         Continuation<? super OpenChatResultListener$Task> completion) {
      super(2, (Continuation) completion);
      this.enter = enter;
      this.openChatInfo = openChatInfo;
      this.userIdx = userIdx;
   }

   @Override
   public final Continuation<Unit> create(Object value,
         Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new OpenChatResultListener$Task(this.enter,
            this.openChatInfo, this.userIdx, (Continuation) completion);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
