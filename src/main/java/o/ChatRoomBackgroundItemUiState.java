/*
 * Pairs a chat room background item with a mutable checked flag, and compares instances by value
 * over both fields.
 */
package o;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRoomBackgroundItemUiState {
    public final ChatRoomBackgroundItem item;
    /**
     * Because isChecked takes part in equals and hashCode, changing it changes the hash, so an
     * instance must not be changed while it is stored as a hash key or set member.
     */
    public boolean isChecked;

    public ChatRoomBackgroundItemUiState(ChatRoomBackgroundItem chatRoomBackgroundItem, boolean checked) {
        Intrinsics.checkNotNullParameter(chatRoomBackgroundItem, "");
        this.item = chatRoomBackgroundItem;
        this.isChecked = checked;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatRoomBackgroundItemUiState)) {
            return false;
        }
        ChatRoomBackgroundItemUiState chatRoomBackgroundItemUiState = (ChatRoomBackgroundItemUiState) obj;
        if (!Intrinsics.areEqual(this.item, chatRoomBackgroundItemUiState.item)) {
            return false;
        }
        return this.isChecked == chatRoomBackgroundItemUiState.isChecked;
    }

    public final int hashCode() {
        // Example: an item hashing to 10 gives 10*31+1 = 311 when checked and 310 when unchecked.
        return (this.item.hashCode() * 31) + (this.isChecked ? 1 : 0);
    }

    public final String toString() {
        return "ChatRoomBackgroundItemUiState(item=" + this.item + ", isChecked=" + this.isChecked + ')';
    }
}
