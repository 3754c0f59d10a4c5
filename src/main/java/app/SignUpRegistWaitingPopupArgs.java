/*
 * Navigation arguments for a popup, holding one long value under the bundle key "waiting_minutes".
 * The constructor is private, so fromBundle is the only way shown to build one. Equality, hashing
 * and the text form all depend on that single field.
 */
package app;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpRegistWaitingPopupArgs implements NavigationArgs {
    final long waitingMinutes;

    static {
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    private SignUpRegistWaitingPopupArgs(long waitingMinutes) {
        this.waitingMinutes = waitingMinutes;
    }

    @Override
    public final int hashCode() {
        long waitingMinutes = this.waitingMinutes;
        // Folds the high 32 bits into the low ones, as Long.hashCode does; a value of 5 hashes to
        // 5.
        return (int) (waitingMinutes ^ (waitingMinutes >>> 32));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SignUpRegistWaitingPopupArgs(waitingMinutes=");
        sb.append(this.waitingMinutes);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpRegistWaitingPopupArgs)) {
            return false;
        }
        // Compares the same single field that hashCode uses, so equal instances always have equal
        // hashes.
        return this.waitingMinutes == ((SignUpRegistWaitingPopupArgs) obj).waitingMinutes;
    }

    public static final SignUpRegistWaitingPopupArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNull(bundle, "");
        bundle.setClassLoader(SignUpRegistWaitingPopupArgs.class.getClassLoader());
        // Without this check, getLong would silently return 0 for a missing key; here a missing
        // key throws instead.
        if (bundle.containsKey("waiting_minutes")) {
            long waitingMinutes = bundle.getLong("waiting_minutes");
            return new SignUpRegistWaitingPopupArgs(waitingMinutes);
        }
        throw new IllegalArgumentException("Required argument \"waiting_minutes\" is missing and does not have an android:defaultValue");
    }
}
