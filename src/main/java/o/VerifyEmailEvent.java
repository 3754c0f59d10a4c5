package o;

import android.content.Intent;

/**
 * Where the e-mail check page (o.VerifyEmailFragment) goes next: on to the join page, to a policy
 * page, or back to its caller with a result.
 */
public abstract class VerifyEmailEvent {
    private VerifyEmailEvent() {
    }

    public static final class NavigateJoin extends VerifyEmailEvent {
    }

    public static final class OpenPolicy extends VerifyEmailEvent {
        public final String policyType;

        public OpenPolicy(String policyType) {
            this.policyType = policyType;
        }
    }

    public static final class Finish extends VerifyEmailEvent {
        public final Intent resultIntent;

        public Finish(Intent resultIntent) {
            this.resultIntent = resultIntent;
        }
    }
}
