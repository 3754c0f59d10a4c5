package o;

public final class RequestPostEmotion {

    /**
     * Replaces any listener the owner already holds; passing null clears it.
     */
    public static void setListener(ListenerOwner owner, KeyedViewModel.read listener) {
        owner.listener = listener;
    }
}
