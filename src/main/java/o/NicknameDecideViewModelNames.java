/*
 * Returns a fixed fully qualified class name from a nested static holder.
 */
package o;

public final class NicknameDecideViewModelNames
{
    public static final class Names
    {
        public static String getClassName() {
            return "com.soldeno.lysn.live.player.option.nickname.NicknameDecideViewModelImpl";
        }
    }
}
