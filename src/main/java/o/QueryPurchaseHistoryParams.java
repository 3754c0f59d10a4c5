/*
 * Reads a Bundle into an immutable holder of a required string array, agreePolicyList, and two
 * optional strings, protectorName and protectorEmail. The constructor is private, so fromBundle is
 * the only way to build one. fromBundle rejects a Bundle whose array key is absent or null.
 * equals, hashCode and toString work over the same three fields in the same order.
 */
package o;

import android.os.Bundle;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class QueryPurchaseHistoryParams implements Presets$Configuration$$ExternalSyntheticLambda0 {
    final String[] agreePolicyList;
    final String protectorName;
    final String protectorEmail;

    static {
        new Marker((byte) 0);
    }

    /**
     * Only fromBundle calls this, after it has already rejected a null array; name and email may
     * still be null.
     */
    private QueryPurchaseHistoryParams(String[] agreePolicyList, String protectorName, String protectorEmail) {
        Intrinsics.checkNotNullParameter(agreePolicyList, "");
        this.agreePolicyList = agreePolicyList;
        this.protectorName = protectorName;
        this.protectorEmail = protectorEmail;
    }

    public static final QueryPurchaseHistoryParams fromBundle(Bundle bundle) {
        String[] policyList;
        String email = null;
        Intrinsics.checkNotNullParameter(bundle, "");
        // Set before any get so that the Bundle unparcels its contents with this class's loader.
        bundle.setClassLoader(QueryPurchaseHistoryParams.class.getClassLoader());
        // An absent key leaves name or email null instead of failing, and a key that is present
        // with a null value also gives null.
        String name = bundle.containsKey("protectorName") ? bundle.getString("protectorName") : null;
        if (bundle.containsKey("protectorEmail")) {
            email = bundle.getString("protectorEmail");
        }
        // The two exceptions tell a missing key apart from a key present with a null value; both
        // stop construction.
        if (bundle.containsKey("agreePolicyList")) {
            policyList = bundle.getStringArray("agreePolicyList");
            if (policyList == null) {
                throw new IllegalArgumentException("Argument \"agreePolicyList\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"agreePolicyList\" is missing and does not have an android:defaultValue");
        }
        return new QueryPurchaseHistoryParams(policyList, name, email);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueryPurchaseHistoryParams)) {
            return false;
        }
        QueryPurchaseHistoryParams queryPurchaseHistoryParams = (QueryPurchaseHistoryParams) obj;
        if (!Intrinsics.areEqual(this.agreePolicyList, queryPurchaseHistoryParams.agreePolicyList)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.protectorName, (Object) queryPurchaseHistoryParams.protectorName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.protectorEmail, (Object) queryPurchaseHistoryParams.protectorEmail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines array, name and email with the usual multiplier 31. An empty array hashes to 1,
        // so with a null name and email the result is (1*31+0)*31+0 = 961.
        int hashCode = Arrays.hashCode(this.agreePolicyList);
        String name = this.protectorName;
        int emailHash = 0;
        int result = (hashCode * 31) + (name == null ? 0 : name.hashCode());
        String email = this.protectorEmail;
        if (email != null) {
            emailHash = email.hashCode();
        }
        return (result * 31) + emailHash;
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.agreePolicyList);
        String name = this.protectorName;
        String email = this.protectorEmail;
        // The label printed here is SignUpPolicyCheckFragmentArgs, not the class name, so searches
        // through logs must use that text.
        StringBuilder sb = new StringBuilder("SignUpPolicyCheckFragmentArgs(agreePolicyList=");
        sb.append(arrays);
        sb.append(", protectorName=");
        sb.append(name);
        sb.append(", protectorEmail=");
        sb.append(email);
        sb.append(')');
        return sb.toString();
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
