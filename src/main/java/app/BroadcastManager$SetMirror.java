/*
 * Coroutine body that publishes the session's own preview view as the owner's preview, sized to
 * fill its parent. showPreview launches it only when getting the camera device's preview threw an
 * exception.
 */
package app;

import android.view.ViewGroup;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;

final class BroadcastManager$SetMirror extends SuspendLambda implements Function2<Object, Object, Object> {
   private com.amazonaws.ivs.broadcast.ImagePreviewView view;
   private BroadcastManager owner;
   private int label;

   BroadcastManager$SetMirror(com.amazonaws.ivs.broadcast.ImagePreviewView view, BroadcastManager owner, Continuation<? super BroadcastManager$SetMirror> arg2) {
      super(2, (Continuation) arg2);
      this.view = view;
      this.owner = owner;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> arg2) {
      return (Continuation<Unit>) (Continuation) new BroadcastManager$SetMirror(view, owner, (Continuation) arg2);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((BroadcastManager$SetMirror) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         if (result instanceof Result.Failure) {
            throw ((Result.Failure) result).exception;
         }

         view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
         // Mirrors when preferBack or mirror is true. This is the opposite of the device-preview
         // path, which flips only when both are false.
         this.view.setMirrored(this.owner.preferBack || this.owner.mirror);
         // Observers of the owner's preview state receive this view in place of any earlier one.
         this.owner.previewHolder.setValue(this.view);

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
