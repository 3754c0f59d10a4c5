/*
 * Compares two MessageItem values in two ways. SuppressLint treats them as the same item when
 * their type strings are equal. TargetApi treats their contents as equal only when the objects are
 * equal, their types match, and the payload field belonging to that type matches.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

final class MessageDiffCallback extends generateDescriptor.TargetApi {
    public MessageDiffCallback() {
    }

    @Override
    public final boolean SuppressLint(Object obj, Object obj2) {
        MessageItem oldItem = (MessageItem) obj;
        MessageItem newItem = (MessageItem) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "");
        Intrinsics.checkNotNullParameter(newItem, "");
        return Intrinsics.areEqual((Object) oldItem.type, (Object) newItem.type);
    }

    @Override
    public final boolean TargetApi(Object obj, Object obj2) {
        MessageItem oldItem = (MessageItem) obj;
        MessageItem newItem = (MessageItem) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "");
        Intrinsics.checkNotNullParameter(newItem, "");
        // If equals reports a difference, false is returned at once and the per-type checks never
        // run.
        boolean sameItem = Intrinsics.areEqual(oldItem, newItem);
        if (sameItem) {
            if (!Intrinsics.areEqual((Object) oldItem.type, (Object) newItem.type)) {
                return false;
            }
            // Only the content that belongs to the item's type is compared
            switch (oldItem.type) {
                case "text":
                    return Intrinsics.areEqual((Object) oldItem.text, (Object) newItem.text);
                case "audio":
                case "image":
                    return Intrinsics.areEqual((Object) oldItem.media, (Object) newItem.media);
                case "emoticon":
                    return Intrinsics.areEqual((Object) oldItem.emoticon, (Object) newItem.emoticon);
                // Any type other than the four listed always yields false, even for equal objects.
                default:
                    return false;
            }
        }
        return sameItem;
    }
}
