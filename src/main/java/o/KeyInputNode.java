/*
 * Routes a key event to one input node attached to the active target in a Compose modifier tree,
 * then runs it through two handler chains. Each node registers itself with the KeyTargetNode it
 * reads from modifier locals, records its parent input node from the same scope, and learns its
 * LayoutNode when placed. dispatchKeyEvent picks the innermost registered node on the active
 * target's layout node. It offers the event from the root down through second handlers, then from
 * that node up through first handlers.
 */
package o;

import androidx.compose.ui.modifier.ModifierLocalConsumer;
import androidx.compose.ui.modifier.ModifierLocalReadScope;
import android.view.KeyEvent;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.modifier.ProvidableModifierLocal;
import androidx.compose.ui.node.LayoutNode;

public final class KeyInputNode implements ModifierLocalConsumer, LocalProvider, PlacementListener {

    /**
     * Called by propagateToRoot, starting at the selected node and moving outward.
     */
    private final Func<WrappedKeyEvent, Boolean> firstHandler;
    /**
     * Called by propagateFromRoot, with the outermost ancestor's handler running first.
     */
    private final Func<WrappedKeyEvent, Boolean> secondHandler;
    /**
     * Nearest enclosing KeyInputNode read from modifier locals; null at the top of the chain.
     */
    private KeyInputNode parent;
    /**
     * Target this node is registered with; dispatch starts its search here.
     */
    private KeyTargetNode activeKeyNode;
    /**
     * Set by onPlaced and used to match this node against the active target's layout node.
     */
    private LayoutNode treeNode;

    public KeyInputNode(Func<? super WrappedKeyEvent, Boolean> firstHandler,
            Func<? super WrappedKeyEvent, Boolean> secondHandler) {
        this.firstHandler = (Func<WrappedKeyEvent, Boolean>) firstHandler;
        this.secondHandler = (Func<WrappedKeyEvent, Boolean>) secondHandler;
    }

    /**
     * Supplies this node as the modifier-local value, so inner input nodes read it as their
     * parent.
     */
    @Override
    public final Object getValue() {
        return self();
    }

    private KeyInputNode getParent() {
        return this.parent;
    }

    private LayoutNode getTreeNode() {
        return this.treeNode;
    }

    @Override
    public final ProvidableModifierLocal<KeyInputNode> getKey() {
        return KeyInputNodeLocal.getKey();
    }

    /**
     * Throws IllegalStateException when there is no registered target, no active node under it, no
     * wrapper or layout node, or no node left to select.
     */
    public final boolean dispatchKeyEvent(KeyEvent event) {
        KeyTargetNode targetNode = this.activeKeyNode;
        if (targetNode != null) {
            KeyTargetNode activeNode = KeyTargetNodes.findActive(targetNode);
            if (activeNode != null) {
                NodeWrapper wrapper = activeNode.getNodeWrapper();
                KeyInputNode selected = null;
                if (wrapper != null) {
                    LayoutNode activeTreeNode = wrapper.getTreeNode();
                    if (activeTreeNode != null) {
                        // Only the registered nodes on the same layout node as the active target
                        // are candidates, and the innermost of them is chosen.
                        ObjectVector<KeyInputNode> nodes = activeNode.getKeyInputNodes();
                        int size = nodes.size();
                        if (size > 0) {
                            Object[] content = nodes.getContent();
                            int index = 0;
                            do {
                                KeyInputNode candidate = (KeyInputNode) content[index];
                                if (Equality.areEqual(candidate.getTreeNode(), activeTreeNode)) {
                                    // A candidate replaces the current choice unless walking up
                                    // from that choice, while staying on the same layout node,
                                    // reaches the candidate. With outer A and its child B on one
                                    // node, the order [A, B] and the order [B, A] both end with B
                                    // selected.
                                    replaceSelected:
                                    {
                                        if (selected != null) {
                                            LayoutNode candidateTreeNode = candidate.getTreeNode();
                                            KeyInputNode ancestor = selected;
                                            // Keep the current choice if the candidate is one of its ancestors on the same tree node.
                                            while (!Equality.areEqual(ancestor, candidate)) {
                                                ancestor = ancestor.getParent();
                                                if (ancestor == null
                                                        || !Equality.areEqual(ancestor.getTreeNode(), candidateTreeNode)) {
                                                    break replaceSelected;
                                                }
                                            }
                                            continue;
                                        }
                                    }
                                    selected = candidate;
                                }
                            } while (++index < size);
                        }

                        // No registered node sits on the active layout node, so the target's
                        // default node is used instead.
                        if (selected == null) {
                            selected = activeNode.getDefaultKeyInputNode();
                        }
                    }
                }

                if (selected != null) {
                    // The from-root pass runs first; the to-root pass runs only when no second
                    // handler claimed the event.
                    return selected.propagateFromRoot(event) ? true : selected.propagateToRoot(event);
                }
            }
        }

        throw new IllegalStateException("KeyEvent can't be processed because this key input node is not active.".toString());
    }

    @Override
    public final void onModifierLocalsUpdated(ModifierLocalReadScope scope) {
        // Moves the registration by removing this node from the old target's list before it joins
        // the new one, so it stays listed under one target at a time.
        KeyTargetNode currentNode = this.activeKeyNode;
        if (currentNode != null) {
            ObjectVector<KeyInputNode> nodes = currentNode.getKeyInputNodes();
            if (nodes != null) {
                nodes.remove(this);
            }
        }

        KeyTargetNode updatedNode = scope.getCurrent(KeyTargetNodeLocal.getKey());
        this.activeKeyNode = updatedNode;
        if (updatedNode != null) {
            ObjectVector<KeyInputNode> nodes = updatedNode.getKeyInputNodes();
            if (nodes != null) {
                nodes.add(this);
            }
        }

        // Read again on every update, because the enclosing input node can change as the tree
        // changes.
        this.parent = scope.getCurrent(KeyInputNodeLocal.getKey());
    }

    // Offers the event to the parent chain first, then to this node's second handler.
    private boolean propagateFromRoot(KeyEvent event) {
        // Recursion reaches the outermost ancestor first, so its second handler runs before any
        // inner one, and a TRUE result stops the descent.
        KeyInputNode parentNode = this.parent;
        Boolean handled;
        if (parentNode != null) {
            handled = parentNode.propagateFromRoot(event);
        } else {
            handled = null;
        }
        if (Equality.areEqual(handled, Boolean.TRUE)) {
            return handled;
        }
        Func<WrappedKeyEvent, Boolean> handler = this.secondHandler;
        return handler != null ? handler.invoke(new WrappedKeyEvent(event)).booleanValue() : false;
    }

    // Offers the event to this node's first handler, then up the parent chain.
    private boolean propagateToRoot(KeyEvent event) {
        // A null or false result passes the event to the parent; past the outermost node the
        // result is false.
        Func<WrappedKeyEvent, Boolean> handler = this.firstHandler;
        Boolean handled;
        if (handler != null) {
            handled = handler.invoke(new WrappedKeyEvent(event));
        } else {
            handled = null;
        }
        if (Equality.areEqual(handled, Boolean.TRUE)) {
            return handled;
        }
        KeyInputNode parentNode = this.parent;
        return parentNode != null ? parentNode.propagateToRoot(event) : false;
    }

    @Override
    public final void onPlaced(PlacedLayout layout) {
        // Expects the placed layout to be a NodeWrapper; any other type throws ClassCastException.
        this.treeNode = ((NodeWrapper) layout).getTreeNode();
    }

    private KeyInputNode self() {
        return this;
    }

    @Override
    public final boolean all(Func predicate) {
        // These Modifier operations delegate to the element defaults and treat this node as a
        // single element.
        return Modifier.Element.DefaultImpls.all(this, predicate);
    }

    @Override
    public final Object fold(Object initial, BiFunc operation) {
        return Modifier.Element.DefaultImpls.foldIn(this, initial, operation);
    }

    @Override
    public final Object foldReverse(Object initial, BiFunc operation) {
        return Modifier.Element.DefaultImpls.foldOut(this, initial, operation);
    }

    @Override
    public final Modifier then(Modifier other) {
        return Modifier.Element.DefaultImpls.then(this, other);
    }
}
