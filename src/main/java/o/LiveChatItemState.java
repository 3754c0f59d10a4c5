/*
 * Holds one chat item's ckey, sender, name and message, all required to be non-null and fixed
 * after construction. It provides value-style equality, hashing and a string form over all four
 * fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class LiveChatItemState {
    public final String ckey;
    final String message;
    final String name;
    final String sender;

    public LiveChatItemState(String ckey, String sender, String name, String message) {
        Intrinsics.checkNotNullParameter(ckey, "");
        Intrinsics.checkNotNullParameter(sender, "");
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(message, "");
        this.ckey = ckey;
        this.sender = sender;
        this.name = name;
        this.message = message;
    }

    /**
     * Two items are equal only when all four fields match; ckey is compared first, so items with
     * different keys return false without checking the rest.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LiveChatItemState)) {
                return false;
            }
            LiveChatItemState liveChatItemState = (LiveChatItemState) obj;
            boolean areEqual = Intrinsics.areEqual((Object) this.ckey, (Object) liveChatItemState.ckey);
            boolean z = false;
            if (areEqual) {
                if (Intrinsics.areEqual((Object) this.sender, (Object) liveChatItemState.sender) && Intrinsics.areEqual((Object) this.name, (Object) liveChatItemState.name) && Intrinsics.areEqual((Object) this.message, (Object) liveChatItemState.message)) {
                    z = true;
                }
                if (!z) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A 31-multiplier hash over ckey, sender, name and message in that order. Since all four
        // are non-null, no null handling is needed.
        return (((((this.ckey.hashCode() * 31) + this.sender.hashCode()) * 31) + this.name.hashCode()) * 31) + this.message.hashCode();
    }

    public final String toString() {
        // The output uses the label LiveChatItemUiState, followed by all four fields.
        return "LiveChatItemUiState(ckey=" + this.ckey + ", sender=" + this.sender + ", name=" + this.name + ", message=" + this.message + ')';
    }
}
