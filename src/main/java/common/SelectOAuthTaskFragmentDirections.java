/*
 * Navigation actions that leave the OAuth task selection screen toward two waiting popups. Each
 * action carries a waitingMinutes value, reports a fixed action id, and packs the minutes into a
 * fresh Bundle under "waiting_minutes" on every getArguments call. Equality and hashing depend
 * only on waitingMinutes within the same class, so two instances with equal minutes compare equal.
 */
package common;

import android.os.Bundle;

public final class SelectOAuthTaskFragmentDirections {
    /**
     * Companion declares no members; its public byte constructor only delegates to the private
     * one.
     */
    public static final Companion Companion = new Companion((byte) 0);

    static final class ActionSelectOAuthTaskFragmentToSignUpRegistWaitingPopup implements NavigationAction {
        private final long waitingMinutes;
        private final int actionId;

        public ActionSelectOAuthTaskFragmentToSignUpRegistWaitingPopup(long waitingMinutes) {
            this.waitingMinutes = waitingMinutes;
            // The id is hard-coded, and it is the only behavioural difference from the other
            // action class, which uses 2131296328.
            this.actionId = 2131296327;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Builds a new Bundle on each call, so changes a caller makes to the returned
            // arguments do not reach later calls.
            bundle.putLong("waiting_minutes", this.waitingMinutes);
            return bundle;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionSelectOAuthTaskFragmentToSignUpRegistWaitingPopup)) {
                return false;
            }
            // actionId is not compared because it is the same constant for every instance of this
            // class.
            return this.waitingMinutes == ((ActionSelectOAuthTaskFragmentToSignUpRegistWaitingPopup) obj).waitingMinutes;
        }

        @Override
        public final int hashCode() {
            long minutes = this.waitingMinutes;
            // Folds the 64-bit value into 32 bits in the same way as Long.hashCode. For 5 minutes
            // the high word is zero, so the result is 5.
            return (int) (minutes ^ (minutes >>> 32));
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("ActionSelectOAuthTaskFragmentToSignUpRegistWaitingPopup(waitingMinutes=");
            stringBuilder.append(this.waitingMinutes);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }

    /**
     * Same shape as the regist action; it differs only in its action id and its toString prefix.
     */
    static final class ActionSelectOAuthTaskFragmentToSignUpWaitingPopup implements NavigationAction {
        private final long waitingMinutes;
        private final int actionId;

        public ActionSelectOAuthTaskFragmentToSignUpWaitingPopup(long waitingMinutes) {
            this.waitingMinutes = waitingMinutes;
            this.actionId = 2131296328;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putLong("waiting_minutes", this.waitingMinutes);
            return bundle;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionSelectOAuthTaskFragmentToSignUpWaitingPopup)) {
                return false;
            }
            // Equal only to another instance of this same class, so a regist action with the same
            // minutes is not equal to it.
            return this.waitingMinutes == ((ActionSelectOAuthTaskFragmentToSignUpWaitingPopup) obj).waitingMinutes;
        }

        @Override
        public final int hashCode() {
            long minutes = this.waitingMinutes;
            return (int) (minutes ^ (minutes >>> 32));
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("ActionSelectOAuthTaskFragmentToSignUpWaitingPopup(waitingMinutes=");
            stringBuilder.append(this.waitingMinutes);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
