package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class resolveGravity$value extends Lambda implements Function0 {
  /**
   * A single shared instance whose invoke always returns null.
   */
  public static final resolveGravity$value TargetApi = new resolveGravity$value();

  resolveGravity$value() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return null;
  }
}
