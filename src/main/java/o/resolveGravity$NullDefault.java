/*
 * Zero-argument Kotlin lambda whose invoke always returns null; resolveGravity passes its one
 * instance, TargetApi, to createCount.RemoteActionCompatParcelizer.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class resolveGravity$NullDefault extends Lambda implements Function0 {
  public static final resolveGravity$NullDefault TargetApi = new resolveGravity$NullDefault();

  resolveGravity$NullDefault() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return null;
  }
}
