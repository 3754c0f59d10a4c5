package o;

/**
 * Diff callback for ListItem: identity is the id alone, while contents also require the read
 * values to match.
 */
final class ResponsePostStarTalkSubscribeDelete extends generateDescriptor.TargetApi {
    public ResponsePostStarTalkSubscribeDelete() {
    }

    // Items are the same when their ids match
    @Override
    public final boolean SuppressLint(Object obj, Object obj2) {
        ListItem oldItem = (ListItem) obj;
        ListItem newItem = (ListItem) obj2;
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(oldItem, "");
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(newItem, "");
        return onSystemTimeUsMismatch.RemoteActionCompatParcelizer((Object) oldItem.id, (Object) newItem.id);
    }

    // Contents are the same when the items and their read values are equal
    @Override
    public final boolean TargetApi(Object obj, Object obj2) {
        ListItem oldItem = (ListItem) obj;
        ListItem newItem = (ListItem) obj2;
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(oldItem, "");
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(newItem, "");
        // Both conditions must hold; a matching read value cannot make unequal items count as
        // unchanged.
        return onSystemTimeUsMismatch.RemoteActionCompatParcelizer(oldItem, newItem) && onSystemTimeUsMismatch.RemoteActionCompatParcelizer((Object) oldItem.read, (Object) newItem.read);
    }
}
