package o;

import common.RequestMode;

/**
 * Result of the member-type step's account check, observed by o.SignUpMemberTypeFragment:
 * Success moves sign-up on, Failure carries the mode that was asked for.
 */
public abstract class AccountIdentifiers {
    private AccountIdentifiers() {
    }

    public static final class Success extends AccountIdentifiers {
    }

    public static final class Failure extends AccountIdentifiers {
        public final RequestMode mode;

        public Failure(RequestMode mode) {
            this.mode = mode;
        }
    }
}
