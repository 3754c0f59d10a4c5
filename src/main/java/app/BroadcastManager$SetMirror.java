package app;

import android.view.ViewGroup;

/**
 * Shows the session's preview after the device preview threw. Here mirroring is on when back is
 * preferred or mirror is set.
 */
final class BroadcastManager$SetMirror extends SuspendBlock implements BinaryFunction {
   private com.amazonaws.ivs.broadcast.ImagePreviewView view;
   private BroadcastManager owner;
   private int label;

   BroadcastManager$SetMirror(com.amazonaws.ivs.broadcast.ImagePreviewView view, BroadcastManager owner, SuspendContinuation<? super BroadcastManager$SetMirror> arg2) {
      super(2, (SuspendContinuation) arg2);
      this.view = view;
      this.owner = owner;
   }

   @Override
   public final SuspendContinuation<VoidResult> create(Object value, SuspendContinuation<?> arg2) {
      return (SuspendContinuation<VoidResult>) (SuspendContinuation) new BroadcastManager$SetMirror(view, owner, (SuspendContinuation) arg2);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((BroadcastManager$SetMirror) (Object) create((TaskScope) p1, (SuspendContinuation) p2)).invokeSuspend(VoidResult.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         if (result instanceof Outcome.Failure) {
            throw ((Outcome.Failure) result).exception;
         }

         // -1 is MATCH_PARENT, so the view fills its parent in both directions.
         view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
         this.view.setMirrored(this.owner.preferBack || this.owner.mirror);
         // Published only after layout and mirroring are set.
         this.owner.previewHolder.setValue(this.view);

         return VoidResult.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
