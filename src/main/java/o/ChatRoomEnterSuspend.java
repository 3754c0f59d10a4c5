/*
 * Runs on a coroutine after a room entry attempt and applies its outcome to the current chat room
 * screen. With enter set, it records the flag and hands the room info to the activity. For an open
 * chat room it then restarts the room, shows an error, or joins. Without enter, selected error
 * codes show a toast and close the room. Each run picks one boolean and passes it to the callback
 * once. The shared ChatManager instance and its activity are null-checked before each use, so a
 * missing screen just skips that step.
 */
package o;

import kotlin.Result;
import android.content.Context;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the arguments captured at launch; create copies them into a fresh instance for each run.
 */
final class ChatRoomEnterSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   private int label;
   private ChatRoomViewModel owner;
   private boolean enter;
   private RoomInfo roomInfo;
   private int errorCode;
   private ResultHelper.Callback callback;

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         // A failed resume result is rethrown before any UI work, so nothing on the screen
         // changes.
         if (result instanceof Result.Failure) {
            throw ((Result.Failure) result).exception;
         }

         this.owner.setEnterFlag(Boolean.valueOf(this.enter));
         boolean callbackSuccess;
         if (this.enter) {
            ChatManager manager = ChatManager.Holder.instance;
            if (manager != null) {
               ChatRoomActivity activity = manager.activity;
               if (activity != null) {
                  activity.setRoomInfo(this.roomInfo);
               }
            }

            // The checks below read the view model's room info, not the roomInfo field just handed
            // to the activity.
            RoomInfo info = this.owner.getRoomInfo();
            if (info != null && info.isOpenChatRoom()) {
               RoomInfo info1 = this.owner.getRoomInfo();
               if ((info1 != null ? info1.getOpenChatInfo() : null) != null) {
                  RoomInfo info2 = this.owner.getRoomInfo();
                  // Status 1 restarts the room through startChatRoom with a ChatRoomEnterAction
                  // and reports false to the callback.
                  if (info2 != null && info2.isOpenChatRoom() && info2.getOpenChatInfo().getStatus() == 1) {
                     ChatManager manager1 = ChatManager.Holder.instance;
                     ChatManager.startChatRoom(manager1 != null ? manager1.activity : null, this.owner.getRoomInfo(), new ChatRoomEnterAction());
                     callbackSuccess = false;
                  } else {
                     String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                     RoomInfo info3 = this.owner.getRoomInfo();
                     // A stopped user who is not on the stop-canceled list gets an error dialog
                     // with null error info instead of joining; every other case joins.
                     if (info3 != null && info3.isAmIStopped()) {
                        RoomInfo info4 = this.owner.getRoomInfo();
                        OpenChatInfo openChatInfo;
                        if (info4 != null && (openChatInfo = info4.getOpenChatInfo()) != null
                              && !openChatInfo.isStopCanceledUser(myUserIdx)) {
                           ChatManager manager1 = ChatManager.Holder.instance;
                           ResultHelper.showError(manager1 != null ? (Context) manager1.activity : (Context) null,
                                 (RoomOptions.ErrorInfo) null);
                        } else {
                           ChatRoomViewModel.joinRoom(this.owner);
                        }
                     } else {
                        ChatRoomViewModel.joinRoom(this.owner);
                     }

                     callbackSuccess = true;
                  }
               } else {
                  callbackSuccess = true;
               }
            } else {
               callbackSuccess = true;
            }
         } else {
            int code = this.errorCode;
            // For example, errorCode 5000008 matches here: a toast is shown, the room is closed,
            // and the callback gets false. 5000009 takes the next branch with a different toast,
            // and any other code reports true.
            if (code == 5000007 || code == 5000008 || code == 5000011) {
               this.owner.getNotifier().showToast(Integer.valueOf(2131755518));
               ChatManager manager = ChatManager.Holder.instance;
               if (manager != null) {
                  ChatRoomActivity activity = manager.activity;
                  if (activity != null) {
                     activity.closeRoom(true);
                  }
               }
               callbackSuccess = false;
            } else if (code == 5000009) {
               this.owner.getNotifier().showToast(Integer.valueOf(2131755519));
               ChatManager manager = ChatManager.Holder.instance;
               if (manager != null) {
                  ChatRoomActivity activity = manager.activity;
                  if (activity != null) {
                     activity.closeRoom(true);
                  }
               }
               callbackSuccess = false;
            } else {
               callbackSuccess = true;
            }
         }

         // The callback runs before the refresh below, on every path that reaches this point.
         this.callback.onResult(callbackSuccess);
         // After a failed entry, the activity refreshes the room when the view model's room info
         // reports that room type.
         if (!this.enter) {
            RoomInfo info = this.owner.getRoomInfo();
            if (info != null && info.isDearURoom()) {
               ChatManager manager = ChatManager.Holder.instance;
               if (manager != null) {
                  ChatRoomActivity activity = manager.activity;
                  if (activity != null) {
                     activity.refreshDearURoom();
                  }
               }
            }
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Forwards to the current activity's onEnterRoom, doing nothing when the manager or its
    * activity is absent.
    */
   public static void enterRoom() {
      ChatManager manager = ChatManager.Holder.instance;
      if (manager != null) {
         ChatRoomActivity activity = manager.activity;
         if (activity != null) {
            activity.onEnterRoom();
         }
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ChatRoomEnterSuspend) (Object) create((CoroutineScope) scope, (Continuation) completion))
            .invokeSuspend(Unit.INSTANCE);
   }

   ChatRoomEnterSuspend(ChatRoomViewModel owner, boolean enter, RoomInfo roomInfo, int errorCode,
         ResultHelper.Callback callback, Continuation<? super ChatRoomEnterSuspend> completion) {
      super(2, (Continuation) completion);
      this.owner = owner;
      this.enter = enter;
      this.roomInfo = roomInfo;
      this.errorCode = errorCode;
      this.callback = callback;
   }

   @Override
   public final Continuation<Unit> create(Object value,
         Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new ChatRoomEnterSuspend(this.owner,
            this.enter, this.roomInfo, this.errorCode, this.callback, (Continuation) completion);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
