package o;

import java.util.List;

/**
 * One-shot events of the policy agreement view model (PolicyAgreeViewModel.event): the user agreed
 * with the checked rows, or asked for a policy's detail page.
 */
public abstract class PolicyEvent {
    private PolicyEvent() {
    }

    /** Confirm pressed; msgTypes are the checked rows' msgType values, in list order. */
    public static final class Agree extends PolicyEvent {
        public final List<String> msgTypes;

        public Agree(List<String> msgTypes) {
            this.msgTypes = msgTypes;
        }
    }

    /** The detail link of the row with this msgType was pressed. */
    public static final class ShowDetail extends PolicyEvent {
        public final String msgType;

        public ShowDetail(String msgType) {
            this.msgType = msgType;
        }
    }
}
