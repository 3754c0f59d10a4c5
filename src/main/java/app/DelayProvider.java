package app;

import kotlin.coroutines.Continuation;

public interface DelayProvider {
   long mix(long first, long second, int mode);

   /**
    * Both delay overloads hand back their DelayResult through the given continuation.
    */
   Object delay(long first, long second, Continuation<? super DelayResult> continuation);

   Object delay(long value, Continuation<? super DelayResult> continuation);

   long scale(long value, int mode);
}
