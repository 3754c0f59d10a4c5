/*
 * Navigation arguments for a sign-up waiting popup, holding one required waiting_minutes long read
 * from a Bundle. Equality, hashing and the text form all use only that value.
 */
package o;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpWaitingPopupArgs implements androidx.navigation.NavArgs {
    final long waitingMinutes;

    static {
        new Companion((byte) 0);
    }

    public static final SignUpWaitingPopupArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "");
        // Sets the class loader before any read so that values in the bundle are unparceled with
        // this app's classes.
        bundle.setClassLoader(SignUpWaitingPopupArgs.class.getClassLoader());
        // A missing key throws here instead of letting getLong silently fall back to 0.
        if (!bundle.containsKey("waiting_minutes")) {
            throw new IllegalArgumentException("Required argument \"waiting_minutes\" is missing and does not have an android:defaultValue");
        }
        return new SignUpWaitingPopupArgs(bundle.getLong("waiting_minutes"));
    }

    private SignUpWaitingPopupArgs(long waitingMinutes) {
        this.waitingMinutes = waitingMinutes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal exactly when their minute counts match, so the hash below only
        // needs that one field.
        return (obj instanceof SignUpWaitingPopupArgs) && this.waitingMinutes == ((SignUpWaitingPopupArgs) obj).waitingMinutes;
    }

    @Override
    public final int hashCode() {
        long minutes = this.waitingMinutes;
        // Folds the 64-bit value into 32 bits the way Long.hashCode does. For 5 minutes the high
        // word is 0, so the hash is 5.
        return (int) (minutes ^ (minutes >>> 32));
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("SignUpWaitingPopupArgs(waitingMinutes=").append(this.waitingMinutes).append(')').toString();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
