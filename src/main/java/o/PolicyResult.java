/*
 * Value holder for an activity result code with an optional intent; the constructor here always
 * leaves the intent null.
 */
package o;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyResult {
    public final Intent intent;
    public final int resultCode;

    public PolicyResult(int resultCode) {
        this.resultCode = resultCode;
        this.intent = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolicyResult)) {
            return false;
        }
        PolicyResult policyResult = (PolicyResult) obj;
        if (this.resultCode != policyResult.resultCode) {
            return false;
        }
        // Two results are equal when their codes match and their intents are equal, which includes
        // both intents being null.
        return Intrinsics.areEqual((Object) this.intent, (Object) policyResult.intent);
    }

    @Override
    public final int hashCode() {
        int intentHash;
        // Example: resultCode -1 with no intent hashes to -1 * 31 + 0 = -31.
        int codeHash = this.resultCode * 31;
        Intent intent = this.intent;
        if (intent != null) {
            intentHash = intent.hashCode();
        } else {
            intentHash = 0;
        }
        return codeHash + intentHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PolicyResult(resultCode=");
        sb.append(this.resultCode);
        sb.append(", intent=");
        sb.append(this.intent);
        sb.append(')');
        return sb.toString();
    }
}
