package app;

/**
 * Stops the session when one exists. The session field stays set, so a later stop reaches the same
 * object.
 */
final class BroadcastManager$SessionListener$StopSession extends SuspendBlock implements BinaryFunction {
   private BroadcastManager owner;
   private int label;

   BroadcastManager$SessionListener$StopSession(BroadcastManager owner, SuspendContinuation<? super BroadcastManager$SessionListener$StopSession> arg1) {
      super(2, (SuspendContinuation) arg1);
      this.owner = owner;
   }

   @Override
   public final SuspendContinuation<VoidResult> create(Object value, SuspendContinuation<?> arg2) {
      return (SuspendContinuation<VoidResult>) (SuspendContinuation) new BroadcastManager$SessionListener$StopSession(owner, (SuspendContinuation) arg2);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((BroadcastManager$SessionListener$StopSession) (Object) create((TaskScope) p1, (SuspendContinuation) p2)).invokeSuspend(VoidResult.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         // A failed resume result is rethrown before anything is stopped.
         if (result instanceof Outcome.Failure) {
            throw ((Outcome.Failure) result).exception;
         }

         com.amazonaws.ivs.broadcast.BroadcastSession session = this.owner.session;
         if (session != null) {
            session.stop();
         }

         return VoidResult.INSTANCE;
      } catch (Throwable thrown) {
         // Passes the original throwable on, checked or not, without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
