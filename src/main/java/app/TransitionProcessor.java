/*
 * Turns an input event and context into a TransitionState, gathers matching targets from the node
 * tree for each entry, groups them by entry id in ElementNames and dispatches them. The running
 * flag makes reentrant calls return pack(0) at once. reset clears the builder and cancels pending
 * element names.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class TransitionProcessor {
    private boolean running;
    private final Node node;
    private final ElementNames elementNames;
    private final TransitionBuilder transitionBuilder;
    private final ResultList<Target> pending;

    public TransitionProcessor(Node node) {
        Intrinsics.checkNotNullParameter(node, "");
        this.node = node;
        this.elementNames = new ElementNames(node.getAnchor());
        this.transitionBuilder = new TransitionBuilder();
        this.pending = new ResultList<Target>();
    }

    public final int performTransition(InputEvent animation, InputContext destroy, boolean forced) {
        Intrinsics.checkNotNullParameter(animation, "");
        Intrinsics.checkNotNullParameter(destroy, "");
        // A nested call during dispatch does no work and returns packed 0.
        if (this.running) {
            return ResultCodes.pack(0);
        }
        this.running = true;
        try {
            int roots;
            TransitionState transition = this.transitionBuilder.build(animation, destroy);
            // true when any entry is active now or was active before
            boolean remoteData = false;
            for (TransitionEntry remoteView : transition.getEntries().values()) {
                if (remoteView.isActive() || remoteView.wasActive()) {
                    remoteData = true;
                    break;
                }
            }
            for (TransitionEntry remoteView : transition.getEntries().values()) {
                // If any entry is or was active, only entries EntryChecks.startedNow accepts are
                // processed; otherwise all are.
                if (remoteData && !EntryChecks.startedNow(remoteView)) continue;
                roots = remoteView.getType();
                boolean moveToHead = EntryType.matches(roots, EntryType.primary());
                // pending is a shared scratch list, cleared after each add so targets from one
                // entry never carry into the next.
                Node.findTargets(this.node, remoteView.getPosition(), this.pending, moveToHead);
                if (this.pending.isEmpty()) continue;
                this.elementNames.add(remoteView.getId(), this.pending);
                this.pending.clear();
            }
            this.elementNames.prune();
            boolean dispatched = this.elementNames.dispatch(transition, forced);
            roots = 0;
            // Consumed changes are only reported when the transition is not suppressed.
            if (!transition.isSuppressed()) {
                for (TransitionEntry remoteView : transition.getEntries().values()) {
                    if (EntryChecks.changed(remoteView) && remoteView.isConsumed()) {
                        roots = 1;
                        break;
                    }
                }
            }
            // bit 0: dispatched, bit 1: a changed entry was consumed
            return ResultCodes.pack((roots != 0 ? 2 : 0) | (dispatched ? 1 : 0));
        } finally {
            // Clearing in finally keeps an exception from leaving the processor stuck returning 0.
            this.running = false;
        }
    }

    public final void reset() {
        this.transitionBuilder.clear();
        this.elementNames.cancel();
    }
}
