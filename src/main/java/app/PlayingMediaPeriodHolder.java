/*
 * Holds MediaPeriodCloser, which enters a scope context carrying a value when built and restores
 * the previous context when closed, optionally ending that value.
 */
package app;

public final class PlayingMediaPeriodHolder {
   static final class MediaPeriodCloser implements CloseableScope {
      private final boolean reportOnClose;
      private final ScopeHandle handle;
      private final ScopeValue underrun;

      /**
       * The context is entered here in the constructor, so every instance has to be closed to
       * restore the earlier context.
       */
      private MediaPeriodCloser(ScopeValue underrun, boolean reportOnClose) {
         this.underrun = underrun;
         this.reportOnClose = reportOnClose;
         this.handle = ScopeContext.withValue(ScopeContext.current(), underrun).enter();
      }

      // The flag argument is ignored: closers created here never report on close.
      MediaPeriodCloser(ScopeValue underrun, boolean reportOnClose, byte unused) {
         this(underrun, false);
      }

      @Override
      public final void close() {
         ScopeContext.current().restore(this.handle);
         if(this.reportOnClose) {
            this.underrun.end(EndOptions.DEFAULT);
         }

      }
   }
}
