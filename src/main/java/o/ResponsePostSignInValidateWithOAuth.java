package o;

import java.io.Serializable;

/**
 * Serializable holder of one live id; equals and hashCode both use only liveId, so equal objects
 * always hash alike.
 */
public final class ResponsePostSignInValidateWithOAuth implements Serializable {
    public final String liveId;

    public ResponsePostSignInValidateWithOAuth(String str) {
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(str, "");
        this.liveId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof ResponsePostSignInValidateWithOAuth) ? false : !onSystemTimeUsMismatch.RemoteActionCompatParcelizer((Object) this.liveId, (Object) ((ResponsePostSignInValidateWithOAuth) obj).liveId) ? false : true;
    }

    @Override
    public final int hashCode() {
        return this.liveId.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is CoinChargeShareData, not this class name.
        return "CoinChargeShareData(liveID=" + this.liveId + ')';
    }
}
