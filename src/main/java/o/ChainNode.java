/*
 * A modifier element that links handler nodes into a chain and passes events along it. Each node
 * provides itself as the value of its local key. When modifier locals update, it stores whatever
 * node the scope currently supplies for the chain key as its next link. dispatch runs this node's
 * handler, then each linked node's handler in turn, until it reaches a node with no next link.
 */
package o;

import androidx.compose.ui.modifier.ModifierLocalConsumer;
import androidx.compose.ui.modifier.ModifierLocalReadScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.modifier.ProvidableModifierLocal;

public final class ChainNode extends BaseElement implements ModifierLocalConsumer, LocalProvider {
    private final Function1<ChainEvent, Unit> key;
    /**
     * Holds the next node and starts out null, so dispatch stops after this node until
     * onModifierLocalsUpdated supplies a link.
     */
    private final MutableHolder chain = StateHolders.holderOf((ChainNode) null);
    private final ProvidableModifierLocal<ChainNode> nextLink = ChainLocals.chainKey();

    public ChainNode(Function1<? super ChainEvent, Unit> handler, Function1<? super NodeInfo, Unit> infoBuilder) {
        super(infoBuilder);
        Intrinsics.checkNotNull(handler, "");
        Intrinsics.checkNotNull(infoBuilder, "");
        this.key = (Function1<ChainEvent, Unit>) handler;
    }

    @Override
    public final ProvidableModifierLocal<ChainNode> getLocalKey() {
        return this.nextLink;
    }

    private final void setNextNode(ChainNode chainNode) {
        this.chain.setValue(chainNode);
    }

    @Override
    public final Object getLocalValue() {
        return self();
    }

    private ChainNode self() {
        return this;
    }

    @Override
    public final void onModifierLocalsUpdated(ModifierLocalReadScope scope) {
        Intrinsics.checkNotNull(scope, "");
        setNextNode(scope.getCurrent(ChainLocals.chainKey()));
    }

    private final ChainNode nextNode() {
        return (ChainNode) this.chain.getValue();
    }

    /**
     * Identity comes only from the handler, so two nodes with equal handlers compare equal and
     * hash alike.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof ChainNode)) {
            return false;
        }
        return Intrinsics.areEqual(this.key, ((ChainNode) obj).key);
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    /**
     * Matching and both folds delegate to ElementDefaults, and combine delegates to ElementChains,
     * passing this node.
     */
    @Override
    public final boolean matchesAll(Function1 predicate) {
        return ElementDefaults.matchesAll(this, predicate);
    }

    @Override
    public final Object foldForward(Object initial, PairFunction operation) {
        return ElementDefaults.foldForward(this, initial, operation);
    }

    @Override
    public final Object foldBackward(Object initial, PairFunction operation) {
        return ElementDefaults.foldBackward(this, initial, operation);
    }

    @Override
    public final Modifier combine(Modifier modifier) {
        return ElementChains.combine(this, modifier);
    }

    public final void dispatch(ChainEvent event) {
        ChainNode chainNode = this;
        do {
            // The event is null-checked on every pass, before each handler in the chain runs.
            Intrinsics.checkNotNull(event, "");
            chainNode.key.invoke(event);
            chainNode = chainNode.nextNode();
        } while (chainNode != null);
    }

    public final Function1<ChainEvent, Unit> getKey() {
        return this.key;
    }
}
