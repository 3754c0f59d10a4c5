/*
 * Immutable pair of a policy list and an optional list of strings, compared by value. policyList
 * must be non-null, while agreeList may be null. Equality compares both lists element by element.
 */
package o;

import com.soldeno.lysn.authentication.policy.data.Policy;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyListData {
    public final List<Policy> policyList;
    public final List<String> agreeList;

    public PolicyListData(List<Policy> policyList, List<String> agreeList) {
        Intrinsics.checkNotNullParameter(policyList, "");
        this.policyList = policyList;
        this.agreeList = agreeList;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PolicyListData)) {
            return false;
        }
        PolicyListData that = (PolicyListData) other;
        if (!Intrinsics.areEqual(this.policyList, that.policyList)) {
            return false;
        }
        return Intrinsics.areEqual(this.agreeList, that.agreeList);
    }

    public final int hashCode() {
        int hashCode = this.policyList.hashCode();

        List<String> list = this.agreeList;

        // Standard 31-based combination; a null agreeList contributes 0, so the result is 31 *
        // policyList.hashCode().
        return (hashCode * 31) + (list == null ? 0 : list.hashCode());
    }

    public final String toString() {
        return "PolicyListData(policyList=" + this.policyList + ", agreeList=" + this.agreeList + ')';
    }
}
