package app;

import android.view.ViewGroup;

/**
 * Shows the camera device's own preview. It is flipped with scaleX -1 only when neither preferBack
 * nor mirror is set; in every other case it shows unflipped.
 */
final class BroadcastManager$FlipPreview extends SuspendBlock implements BinaryFunction {
   private com.amazonaws.ivs.broadcast.ImagePreviewView view;
   private BroadcastManager owner;
   private int label;

   BroadcastManager$FlipPreview(com.amazonaws.ivs.broadcast.ImagePreviewView view, BroadcastManager owner, SuspendContinuation<? super BroadcastManager$FlipPreview> arg2) {
      super(2, (SuspendContinuation) arg2);
      this.view = view;
      this.owner = owner;
   }

   @Override
   public final SuspendContinuation<VoidResult> create(Object value, SuspendContinuation<?> arg2) {
      return (SuspendContinuation<VoidResult>) (SuspendContinuation) new BroadcastManager$FlipPreview(view, owner, (SuspendContinuation) arg2);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((BroadcastManager$FlipPreview) (Object) create((TaskScope) p1, (SuspendContinuation) p2)).invokeSuspend(VoidResult.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         if (result instanceof Outcome.Failure) {
            throw ((Outcome.Failure) result).exception;
         }

         // -1 is MATCH_PARENT for both width and height.
         view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
         this.view.setScaleX(!this.owner.preferBack && !this.owner.mirror ? -1.0F : 1.0F);
         // Published after sizing and flipping, so observers receive it already configured.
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
