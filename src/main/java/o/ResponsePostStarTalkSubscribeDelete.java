package o;

import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(oldItem, "");
        Intrinsics.checkNotNullParameter(newItem, "");
        return Intrinsics.areEqual((Object) oldItem.id, (Object) newItem.id);
    }

    // Contents are the same when the items and their read values are equal
    @Override
    public final boolean TargetApi(Object obj, Object obj2) {
        ListItem oldItem = (ListItem) obj;
        ListItem newItem = (ListItem) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "");
        Intrinsics.checkNotNullParameter(newItem, "");
        // Both conditions must hold; a matching read value cannot make unequal items count as
        // unchanged.
        return Intrinsics.areEqual(oldItem, newItem) && Intrinsics.areEqual((Object) oldItem.read, (Object) newItem.read);
    }
}
