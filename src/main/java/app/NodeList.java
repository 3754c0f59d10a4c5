/*
 * Keeps child Node references in a doubling array whose first count slots are live. The children
 * can be rebuilt from another list through a node-to-node map, added to a NodeGroup and passed on
 * to NodeGrouping, or scanned for a group id that is already set.
 */
package app;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class NodeList extends Node implements NodeHelper {
    public Node[] items = new Node[4];
    public int count = 0;

    @Override
    public void update() {
    }

    @Override
    public final void add(Node node) {
        // Self-references and nulls are dropped, so copy skips any child that has no entry in the
        // map.
        if (node != this && node != null) {
            int size = this.count;
            Node[] current = this.items;
            if (size + 1 > current.length) {
                // Capacity doubles when full; the fifth add grows the initial 4 slots to 8.
                this.items = (Node[]) Arrays.copyOf(current, current.length * 2);
            }
            Node[] target = this.items;
            int index = this.count;
            target[index] = node;
            this.count = index + 1;
        }
    }

    @Override
    public void copy(Node node, HashMap<Node, Node> map) {
        super.copy(node, map);
        NodeList other = (NodeList) node;
        // The count is reset before the children are re-added, so the old entries are overwritten
        // rather than kept.
        this.count = 0;
        int size = other.count;
        for (int i = 0; i < size; i++) {
            add(map.get(other.items[i]));
        }
    }

    @Override
    public final void clear() {
        this.count = 0;
        // Also nulls every slot so the references are released; capacity is unchanged.
        Arrays.fill(this.items, (Object) null);
    }

    public final void collectDependencies(ArrayList<NodeGroup> groups, int i, NodeGroup group) {
        for (int i2 = 0; i2 < this.count; i2++) {
            Node node = this.items[i2];
            if (!group.nodes.contains(node)) {
                group.nodes.add(node);
            }
        }
        // This second pass starts only after every child is already in group.nodes.
        for (int i3 = 0; i3 < this.count; i3++) {
            NodeGrouping.collectDependents(this.items[i3], i, groups, group);
        }
    }

    public final int findIndex(int i) {
        for (int i2 = 0; i2 < this.count; i2++) {
            Node node = this.items[i2];
            // i selects the axis, 0 for horizontal and 1 for vertical, and -1 marks an unset id;
            // any other i returns -1.
            if (i == 0 && node.horizontalGroupId != -1) {
                return node.horizontalGroupId;
            }
            if (i == 1 && node.verticalGroupId != -1) {
                return node.verticalGroupId;
            }
        }
        return -1;
    }
}
