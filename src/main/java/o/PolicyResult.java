package o;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

/**
 * An activity result code with an intent. The only constructor here always leaves intent null.
 */
public final class PolicyResult {
    public final Intent intent;
    public final int resultCode;

    public PolicyResult(int i) {
        this.resultCode = i;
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
        return Intrinsics.areEqual((Object) this.intent, (Object) policyResult.intent);
    }

    @Override
    public final int hashCode() {
        int i;
        // With intent null, the hash is resultCode * 31. For example, -1 gives -31.
        int i2 = this.resultCode * 31;
        Intent intent = this.intent;
        if (intent != null) {
            i = intent.hashCode();
        } else {
            i = 0;
        }
        return i2 + i;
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
