/*
 * Single shared ParentLink with no parent: dispose does nothing, handleChildFailure returns false,
 * and toString gives NonDisposableHandle. The private constructor makes the static INSTANCE the
 * only object.
 */
package o;

/**
 * Handle that cannot be disposed; every operation does nothing.
 */
public final class ClearKeyUtil implements ParentLink {
  /**
   * Shared instance.
   */
  public static final ClearKeyUtil INSTANCE;

  private ClearKeyUtil() {
  }

  static {
    ClearKeyUtil clearKeyUtil = new ClearKeyUtil();
    INSTANCE = clearKeyUtil;
  }

  @Override
  public ParentNode getParent() {
    return null;

  }

  @Override
  public void dispose() {

  }

  @Override
  public boolean handleChildFailure(Throwable value) {

    return false;
  }

  @Override
  public String toString() {

    return "NonDisposableHandle";
  }
}
