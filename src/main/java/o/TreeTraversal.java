/*
 * Walks trees of dispatchKeyShortcutEvent nodes. traverse runs createFilesDir.TargetApi on a node,
 * then recursively on each child in order, so a parent is handled before its descendants.
 * lastChild follows the state reported by MediaBrowserCompat$CustomActionResultReceiver down
 * single child links to the node that ends the chain.
 */
package o;

public final class TreeTraversal {
    public static final void traverse(dispatchKeyShortcutEvent it) {
        visit(it);
    }

    public static final dispatchKeyShortcutEvent lastChild(dispatchKeyShortcutEvent children) {
        return findLastChild(children);
    }

    private static final void visit(dispatchKeyShortcutEvent node) {
        createFilesDir.TargetApi(node);
        getFutureValue<dispatchKeyShortcutEvent> children = node.RemoteActionCompatParcelizer();
        int size = children.value();
        // Without this guard, the do-while body would read content[0] on an empty child list; only
        // the first size slots of content are visited.
        if (0 < size) {
            Object[] content = children.read();
            int index = 0;
            do {
                visit((dispatchKeyShortcutEvent) content[index]);
                index++;
            } while (index < size);
        }
    }

    private static final dispatchKeyShortcutEvent findLastChild(dispatchKeyShortcutEvent node) {
        dispatchKeyShortcutEvent ret;
        // Active and Captured end the search at this node, Deactivated and Inactive give null, and
        // any other state throws parseAc3AnnexFFormat.
        switch (node.MediaBrowserCompat$CustomActionResultReceiver()) {
            case Active:
            case Captured:
                ret = node;
                break;
            case ActiveParent:
            case DeactivatedParent: {
                // A null child, or a null result from below, throws IllegalStateException; for
                // example, an ActiveParent whose child is Inactive throws rather than returning
                // null.
                dispatchKeyShortcutEvent child = node.write();
                if (child != null) {
                    ret = findLastChild(child);
                    if (ret != null) {
                        break;
                    }
                }
                String str = "no child";
                throw new IllegalStateException(str.toString());
            }
            case Deactivated:
            case Inactive:
                ret = null;
                break;
            default:
                throw new parseAc3AnnexFFormat();
        }
        return ret;
    }
}
