/*
 * Declares how long values are combined or scaled by a mode, plus two delay operations whose
 * continuation takes a Velocity.
 */
package app;

import androidx.compose.ui.unit.Velocity;
import kotlin.coroutines.Continuation;

public interface DelayProvider {
   long mix(long first, long second, int mode);

   Object delay(long first, long second, Continuation<? super Velocity> continuation);

   Object delay(long value, Continuation<? super Velocity> continuation);

   long scale(long value, int mode);
}
