/*
 * A Node that holds a mutable list of child Node items.
 */
package o;

import java.util.List;

public final class SourceAttachKey extends Node {
    public List<Node> items;
}
