/*
 * Serializable value object holding one non-null live id, with equality, hashing and the text form
 * all derived from that id alone.
 */
package o;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ResponsePostSignInValidateWithOAuth implements Serializable {
    public final String liveId;

    public ResponsePostSignInValidateWithOAuth(String liveId) {
        // Rejecting null here lets hashCode call liveId.hashCode() without its own null check.
        Intrinsics.checkNotNullParameter(liveId, "");
        this.liveId = liveId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another instance with an equal id; null or any other type gives false.
        return !(obj instanceof ResponsePostSignInValidateWithOAuth) ? false : !Intrinsics.areEqual((Object) this.liveId, (Object) ((ResponsePostSignInValidateWithOAuth) obj).liveId) ? false : true;
    }

    @Override
    public final int hashCode() {
        return this.liveId.hashCode();
    }

    @Override
    public final String toString() {
        return "CoinChargeShareData(liveID=" + this.liveId + ')';
    }
}
