/*
 * Static helper that stores a KeyedViewModel.Factory in the listener field of a ListenerOwner.
 */
package o;

public final class RequestPostEmotion {

    public static void setListener(ListenerOwner owner, KeyedViewModel.Factory listener) {
        owner.listener = listener;
    }
}
