/*
 * Supplies two fixed pickers for Balancer. BUFFER_PICKER answers every pick with an empty result,
 * and ErrorPicker answers every pick with an error result that carries one status.
 */
package app;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

final class Pickers {
    static final Balancer.Picker BUFFER_PICKER;

    static {
        BUFFER_PICKER = new Balancer.Picker() {
            @Override
            public final Balancer.Result pick(final Balancer.PickArgs args) {
                return Balancer.Result.empty();
            }

            @Override
            public final String toString() {
                return "BUFFER_PICKER";
            }
        };
    }

    static final class ErrorPicker extends Balancer.Picker {
        private final ErrorStatus error;

        ErrorPicker(final ErrorStatus status) {
            // A null status fails here, with a NullPointerException whose message is error, rather
            // than later during a pick.
            this.error = Preconditions.checkNotNull(status, "error");
        }

        @Override
        public final Balancer.Result pick(final Balancer.PickArgs args) {
            return Balancer.Result.error(this.error);
        }

        @Override
        public final String toString() {
            return MoreObjects.toStringHelper(this).add("error", this.error).toString();
        }
    }
}
