/*
 * Result holder with a success flag and a payload, in two forms: one reads both from an
 * OutcomeState, and the other stores a non-null value with a success flag that defaults to true.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public interface Outcome extends Holder<Object> {
    public final class StateOutcome implements Outcome {
        private final OutcomeState state;

        public StateOutcome(OutcomeState state) {
            Intrinsics.checkNotNullParameter(state, "");
            this.state = state;
        }

        @Override
        public final boolean isSuccess() {
            return this.state.success;
        }

        @Override
        public final Object get() {
            // Reads the payload through the state on every call instead of keeping a copy of it.
            return this.state.payload.get();
        }
    }

    public final class ValueOutcome implements Outcome {
        private final boolean success;
        private final Object value;

        public ValueOutcome(Object value) {
            this(value, true);
        }

        public ValueOutcome(Object value, boolean success) {
            // A null value is rejected even when success is false.
            Intrinsics.checkNotNullParameter(value, "");
            this.value = value;
            this.success = success;
        }

        @Override
        public final Object get() {
            return this.value;
        }

        @Override
        public final boolean isSuccess() {
            return this.success;
        }
    }

    boolean isSuccess();
}
