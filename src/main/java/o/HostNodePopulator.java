/*
 * Adds the action obtained from ActionRegistry to an accessibility node, passing the copied node
 * to addAction along with it.
 */
package o;

public final class HostNodePopulator {

    static {
        // loads the node class and its companion
        var companion = AccessibilityNode.Companion;
    }

    public static void populate(AccessibilityNode accessibilityNode, AccessibilityNode copiedNode) {
        var registry = ActionRegistry.ACTION;
        accessibilityNode.addAction(copiedNode, ActionRegistry.Companion.getAction());
    }
}
