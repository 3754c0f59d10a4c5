package o;

import java.util.Set;

public final class resolveGravity {
  /**
   * Created once at class load from resolveGravity$NullDefault.TargetApi, whose invoke returns null.
   */
  private static final setParentCompositionContext<Set<releaseTempRect>> TargetApi = createCount.RemoteActionCompatParcelizer(resolveGravity$NullDefault.TargetApi);

  public static final setParentCompositionContext<Set<releaseTempRect>> TargetApi() {
    return TargetApi;
  }
}
