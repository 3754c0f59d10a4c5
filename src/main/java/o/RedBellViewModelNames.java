/*
 * Supplies a fully qualified view model class name through Impl.getClassName.
 */
package o;

public final class RedBellViewModelNames
{
  public static final class Impl
  {
    public static String getClassName()
    {
      return "com.soldeno.lysn.fragments.redbell.RedBellViewModelImpl";
    }
  }
}
