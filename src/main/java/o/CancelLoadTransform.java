/*
 * Stateless transform shared through INSTANCE. It null-checks the source and then returns
 * Result.UNIT whatever the input.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

final class CancelLoadTransform extends TransformBase implements Transform<Source, Result> {
  public static final CancelLoadTransform INSTANCE = new CancelLoadTransform();
  
  CancelLoadTransform() {
    super(1);
  }
  
  @Override
  public final Result apply(Source source) {
    Intrinsics.checkNotNull(source, "");
    return Result.UNIT;
  }
}
