/*
 * Returns the fully qualified class name of the friends view model implementation as a constant
 * string.
 */
package app;

public final class ViewModelNames {
   public static final class Friends {
      public static String implementationName() {
         return "com.soldeno.lysn.friendList.viewmodel.FriendsViewModelImpl";
      }
   }
}
