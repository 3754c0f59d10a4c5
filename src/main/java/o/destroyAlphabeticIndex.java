/*
 * A callback that unboxes its argument as an Integer and passes it, with the held activity, to
 * ChatRoomActivity's static value method.
 */
package o;

public final class destroyAlphabeticIndex implements Callback {
    private ChatRoomActivity value;

    public destroyAlphabeticIndex(ChatRoomActivity chatRoomActivity) {
        this.value = chatRoomActivity;
    }

    @Override // o.Callback
    public final void TargetApi(Object obj) {
        // A non-Integer argument fails with ClassCastException, and a null argument fails with
        // NullPointerException.
        ChatRoomActivity.value(this.value, ((Integer) obj).intValue());
    }
}
