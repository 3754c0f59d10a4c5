package o;

import common.RequestMode;

/**
 * What the member type step asks its screen to do: go on with the chosen mode, or go back.
 */
public abstract class MemberTypeEvent {
    private MemberTypeEvent() {
    }

    public static final class Next extends MemberTypeEvent {
        public final RequestMode mode;

        public Next(RequestMode mode) {
            this.mode = mode;
        }
    }

    public static final class Back extends MemberTypeEvent {
        public static final Back INSTANCE = new Back();

        private Back() {
        }
    }
}
