package o;

final class MessageDiffCallback extends generateDescriptor.TargetApi {
    public MessageDiffCallback() {
    }

    @Override
    public final boolean SuppressLint(Object obj, Object obj2) {
        MessageItem oldItem = (MessageItem) obj;
        MessageItem newItem = (MessageItem) obj2;
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(oldItem, "");
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(newItem, "");
        return onSystemTimeUsMismatch.RemoteActionCompatParcelizer((Object) oldItem.type, (Object) newItem.type);
    }

    @Override
    public final boolean TargetApi(Object obj, Object obj2) {
        MessageItem oldItem = (MessageItem) obj;
        MessageItem newItem = (MessageItem) obj2;
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(oldItem, "");
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(newItem, "");
        // The whole items are compared first. Only items that compare equal go on to the type and
        // content checks.
        boolean sameItem = onSystemTimeUsMismatch.RemoteActionCompatParcelizer(oldItem, newItem);
        if (sameItem) {
            if (!onSystemTimeUsMismatch.RemoteActionCompatParcelizer((Object) oldItem.type, (Object) newItem.type)) {
                return false;
            }
            // Only the content that belongs to the item's type is compared
            switch (oldItem.type) {
                case "text":
                    return onSystemTimeUsMismatch.RemoteActionCompatParcelizer((Object) oldItem.text, (Object) newItem.text);
                case "audio":
                case "image":
                    return onSystemTimeUsMismatch.RemoteActionCompatParcelizer((Object) oldItem.media, (Object) newItem.media);
                case "emoticon":
                    return onSystemTimeUsMismatch.RemoteActionCompatParcelizer((Object) oldItem.emoticon, (Object) newItem.emoticon);
                // An unrecognised type is always reported as different.
                default:
                    return false;
            }
        }
        // Items that compare unequal are reported as different.
        return sameItem;
    }
}
