/*
 * Runnable-style callback returned by the effect lambda in setRetainInstance.value. value() reads
 * the setReturnTransition from the holder and calls its read(), which throws unless a
 * subcomposition object is attached.
 */
package o;

public final class setRetainInstance$value$SuppressLint implements put {
   final setParentLayoutDirection val$read;

   public setRetainInstance$value$SuppressLint(setParentLayoutDirection stateHolder) {
      val$read = stateHolder;
   }

   @Override
   public final void value() {
      ((setReturnTransition)val$read.read()).read();
   }
}
