/*
 * Links transitions into a chain, and the next link is filled in when a TreeVisitor visits this
 * transition's node. matchesEnter tests this link's condition first and then asks the rest of the
 * chain. matchesExit asks the rest of the chain first and then this link's extra condition.
 * Condition tests, apply and transform are handed to TransitionHelper, and insets to InsetsHelper,
 * each given this instance.
 */
package o;

public final class ExitTransition<T extends TransitionCallback> implements NodeBase, TransitionTarget {
    /**
     * Null until accept runs. After that it holds whatever the visitor returned for the node, and
     * a null return ends the chain here.
     */
    private ExitTransition<T> next;
    private final Condition<TransitionCallback, Boolean> condition;
    private final Condition<TransitionCallback, Boolean> extraCondition;
    private final Node<ExitTransition<T>> node;

    public ExitTransition(Condition<? super TransitionCallback, Boolean> condition, Node<ExitTransition<T>> node) {
        // The cast only narrows the wildcard. A condition that accepts any supertype of
        // TransitionCallback can be called with a TransitionCallback.
        this.condition = (Condition<TransitionCallback, Boolean>) condition;
        this.extraCondition = null;
        this.node = node;
    }

    @Override
    public final Node<ExitTransition<T>> getNode() {
        return this.node;
    }

    @Override
    public final void accept(TreeVisitor treeVisitor) {
        // Each call replaces the link, so calling accept again rebuilds the chain from the
        // visitor's current answer.
        this.next = treeVisitor.visit(this.node);
    }

    /**
     * Recurses one level per link. A match anywhere further down returns true before this link's
     * own extra condition is tested.
     */
    public final boolean matchesExit(T callback) {
        ExitTransition<T> exitTransition = this.next;
        if (exitTransition != null && exitTransition.matchesExit(callback)) {
            return true;
        }
        Condition<TransitionCallback, Boolean> extraCondition = this.extraCondition;
        return extraCondition != null ? extraCondition.test(callback).booleanValue() : false;
    }

    /**
     * Short-circuits: once this link's condition returns true, no later link is tested.
     */
    public final boolean matchesEnter(T callback) {
        Condition<TransitionCallback, Boolean> condition = this.condition;
        if (condition != null && condition.test(callback).booleanValue()) {
            return true;
        }
        ExitTransition<T> exitTransition = this.next;
        return exitTransition != null ? exitTransition.matchesEnter(callback) : false;
    }

    @Override
    public final boolean test(Condition condition) {
        return TransitionHelper.test(this, condition);
    }

    @Override
    public final Object unwrap() {
        return this;
    }

    @Override
    public final Object apply(Object obj, Timestamp timestamp) {
        return TransitionHelper.apply(this, obj, timestamp);
    }

    @Override
    public final Object transform(Object obj, Timestamp timestamp) {
        return TransitionHelper.transform(this, obj, timestamp);
    }

    @Override
    public final InsetsCompat transform(InsetsCompat insetsCompat) {
        return InsetsHelper.transform(this, insetsCompat);
    }
}
