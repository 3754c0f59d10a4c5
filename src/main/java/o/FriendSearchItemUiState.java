/*
 * Stores six values as an immutable record with value semantics: two strings that must not be
 * null, three nullable references and a boolean. equals, hashCode and toString each cover all six
 * fields in the same order, so instances built from equal data compare equal, hash alike and print
 * the same.
 */
package o;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class FriendSearchItemUiState {
    final String groupName;
    /**
     * May be null; it is compared with Set equality, so the order in which the pairs were added
     * does not matter.
     */
    final Set<kotlin.Pair<Integer, Integer>> highlights;
    final String name;
    final boolean newBadge;
    final String profileUrl;
    final String useridx;

    /**
     * checkNotNull throws NullPointerException when useridx or name is null. The other values may
     * be null, and equals and hashCode handle that.
     */
    public FriendSearchItemUiState(String useridx, String profileUrl, boolean newBadge, String name, Set<kotlin.Pair<Integer, Integer>> highlights, String groupName) {
        Intrinsics.checkNotNull(useridx, "");
        Intrinsics.checkNotNull(name, "");
        this.useridx = useridx;
        this.profileUrl = profileUrl;
        this.newBadge = newBadge;
        this.name = name;
        this.highlights = highlights;
        this.groupName = groupName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FriendSearchItemUiState)) {
            return false;
        }
        FriendSearchItemUiState friendSearchItemUiState = (FriendSearchItemUiState) obj;
        // areEqual treats two nulls as equal, so a null profileUrl, highlights or groupName on
        // both sides still matches.
        if (Intrinsics.areEqual((Object) this.useridx, (Object) friendSearchItemUiState.useridx) && Intrinsics.areEqual((Object) this.profileUrl, (Object) friendSearchItemUiState.profileUrl)) {
            return this.newBadge == friendSearchItemUiState.newBadge && Intrinsics.areEqual((Object) this.name, (Object) friendSearchItemUiState.name) && Intrinsics.areEqual(this.highlights, friendSearchItemUiState.highlights) && Intrinsics.areEqual((Object) this.groupName, (Object) friendSearchItemUiState.groupName);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.useridx.hashCode();
        String str = this.profileUrl;
        int hashCode2 = str == null ? 0 : str.hashCode();
        boolean z = this.newBadge;
        if (z) {
            z = true;
        }
        Set<kotlin.Pair<Integer, Integer>> set = this.highlights;
        int hashCode3 = set == null ? 0 : set.hashCode();
        String str2 = this.groupName;
        // Example: useridx "a" (hash 97) and name "b" (hash 98), with the other fields null or
        // false, gives (97*31*31*31 + 98)*31*31 = 2777121825, which wraps to -1517845471 in int
        // arithmetic.
        return (((((((((hashCode * 31) + hashCode2) * 31) + (z ? 1 : 0)) * 31) + this.name.hashCode()) * 31) + hashCode3) * 31) + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FriendSearchItemUiState(useridx=" + this.useridx + ", profileUrl=" + this.profileUrl + ", newBadge=" + this.newBadge + ", name=" + this.name + ", highlights=" + this.highlights + ", groupName=" + this.groupName + ')';
    }
}
