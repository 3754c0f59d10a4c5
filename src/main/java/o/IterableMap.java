/*
 * Keeps key-value entries in a doubly linked list in insertion order and looks keys up by linear
 * scan rather than by hashing. putIfAbsent appends at the tail. remove unlinks a node, but first
 * tells each registered iterator so it can step past the node being dropped. iterator() registers
 * every new iterator in a weak-keyed map, so remove can reach the iterators still in use while
 * abandoned ones can be collected; equals, hashCode and toString iterate through iterator() and
 * register iterators too.
 */
package o;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class IterableMap<K,V> implements Iterable<Map.Entry<K,V>> {
    public Node<K, V> head;
    public Node<K, V> tail;
    /**
     * Keys are the iterators to notify on remove; the Boolean value carries no meaning here, and
     * the weak keys let unreferenced iterators drop out.
     */
    public WeakHashMap<SupportRemove<K, V>, Boolean> iterators = new WeakHashMap<>();
    public int size = 0;

    public static final class DescendingIterator<K, V> extends SupportIterator<K, V> {
        public DescendingIterator(Node<K, V> start, Node<K, V> end) {
            super(start, end);
        }

        @Override
        final Node<K, V> nextNode(Node<K, V> node) {
            return node.previous;
        }

        @Override
        final Node<K, V> prevNode(Node<K, V> node) {
            return node.next;
        }
    }

    static final class AscendingIterator<K, V> extends SupportIterator<K, V> {
        AscendingIterator(Node<K, V> start, Node<K, V> end) {
            super(start, end);
        }

        @Override
        final Node<K, V> nextNode(Node<K, V> node) {
            return node.next;
        }

        @Override
        final Node<K, V> prevNode(Node<K, V> node) {
            return node.previous;
        }
    }

    /**
     * A single object serves as both the entry and the list link. Key and value are final and
     * setValue always throws, so an entry changes only through remove followed by a new add.
     */
    public static final class Node<K, V> implements Map.Entry<K, V> {
        public Node<K, V> previous;
        Node<K, V> next;
        final K key;
        final V value;

        Node(K key, V value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public final K getKey() {
            return this.key;
        }

        @Override
        public final V getValue() {
            return this.value;
        }

        @Override
        public final V setValue(V v) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        @Override
        public final String toString() {
            return this.key + "=" + this.value;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Node)) {
                return false;
            }
            Node node = (Node) obj;
            // Equal when both key and value are equal. Keys and values must be non-null here and
            // in hashCode, or a NullPointerException follows.
            return !this.key.equals(node.key) || !this.value.equals(node.value) ? false : true;
        }

        @Override
        public final int hashCode() {
            return this.key.hashCode() ^ this.value.hashCode();
        }
    }

    /**
     * Walks from head along next links with no fixed end, so nodes appended after the walk starts
     * are still visited; lastNode is the entry returned last.
     */
    public final class ForwardIterator implements Iterator, SupportRemove<K, V> {
        private Node<K, V> lastNode;
        private boolean notStarted = true;

        @Override
        public final void supportRemove(Node<K, V> node) {
            if (node == this.lastNode) {
                // When the entry just returned is removed, stepping back to its previous node lets
                // next() continue with the removed node's successor. With no previous node, the
                // walk restarts from head.
                this.lastNode = this.lastNode.previous;
                this.notStarted = this.lastNode == null;
            }
        }

        @Override
        public final boolean hasNext() {
            if (this.notStarted) {
                return IterableMap.this.head != null;
            } else {
                return this.lastNode != null && this.lastNode.next != null;
            }
        }

        @Override
        public final Object next() {
            if (this.notStarted) {
                this.notStarted = false;
                this.lastNode = IterableMap.this.head;
            } else {
                this.lastNode = this.lastNode != null ? this.lastNode.next : null;
            }
            return this.lastNode;
        }
    }

    interface SupportRemove<K, V> {
        void supportRemove(Node<K, V> node);
    }

    /**
     * Iterates a fixed span from start to end, with each subclass choosing the direction; next is
     * the node to return, and end is the last node to return.
     */
    abstract static class SupportIterator<K, V> implements Iterator, SupportRemove<K, V> {
        private Node<K, V> end;
        private Node<K, V> next;

        SupportIterator(Node<K, V> start, Node<K, V> end) {
            this.end = end;
            this.next = start;
        }

        @Override
        public boolean hasNext() {
            return this.next != null;
        }

        @Override
        public final void supportRemove(Node<K, V> node) {
            if (this.end == node && node == this.next) {
                this.next = null;
                this.end = null;
            }
            if (this.end == node) {
                this.end = prevNode(this.end);
            }
            if (this.next == node) {
                // Advances past the removed node unless it was the last one. Its links are still
                // intact because remove calls this before unlinking.
                this.next = (this.next == this.end || this.end == null) ? null : nextNode(this.next);
            }
        }

        @Override
        public Object next() {
            Node node = this.next;
            // Over A, B, C with end C, the calls return A, B and C. The call that returns C sets
            // next to null because C equals end, so hasNext turns false.
            this.next = (this.next == this.end || this.end == null) ? null : nextNode(this.next);
            return node;
        }

        abstract Node<K, V> nextNode(Node<K, V> node);

        abstract Node<K, V> prevNode(Node<K, V> node);
    }

    /**
     * Linear scan from head using key.equals, so the cost grows with size; returns null when no
     * key matches.
     */
    protected Node<K, V> find(K k) {
        Node<K, V> node = this.head;
        while (node != null && !node.key.equals(k)) {
            node = node.next;
        }
        return node;
    }

    /**
     * An existing key keeps its value and that value is returned. Otherwise the entry is appended
     * and null is returned, so a null result cannot tell this case from a stored null value.
     */
    public V putIfAbsent(K k, V v) {
        Node<K, V> target = find(k);
        if (target != null) {
            return target.value;
        }
        addNode(k, v);
        return null;
    }

    /**
     * Appends without looking for the key, so a caller that skips find can create duplicates; in
     * an empty list the node becomes both head and tail.
     */
    protected final Node<K, V> addNode(K k, V v) {
        Node node = new Node(k, v);
        this.size++;
        if (this.tail == null) {
            this.tail = node;
            this.head = node;
            return node;
        } else {
            this.tail.next = node;
            node.previous = this.tail;
            this.tail = node;
            return node;
        }
    }

    public V remove(K k) {
        Node<K, V> target = find(k);
        if (target == null) {
            return null;
        }
        this.size--;
        // Iterators are told about the removal before any link changes, because their step-over
        // logic reads the node's previous and next links.
        if (!this.iterators.isEmpty()) {
            for (SupportRemove supportRemove : this.iterators.keySet()) {
                supportRemove.supportRemove(target);
            }
        }
        // Removing B from A, B, C links A forward to C and C back to A; removing the only node
        // leaves head and tail null.
        Node node = target.previous;
        if (node != null) {
            node.next = target.next;
        } else {
            this.head = target.next;
        }
        Node after = target.next;
        if (after != null) {
            after.previous = node;
        } else {
            this.tail = node;
        }
        target.next = null;
        target.previous = null;
        return target.value;
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        AscendingIterator<K, V> ascendingIterator = new AscendingIterator<>(this.head, this.tail);
        this.iterators.put(ascendingIterator, Boolean.valueOf(false));
        return ascendingIterator;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IterableMap)) {
            return false;
        }
        IterableMap iterableMap = (IterableMap) obj;
        if (this.size != iterableMap.size) {
            return false;
        }
        // Entries are compared pairwise in list order, so the same entries added in a different
        // order make the maps unequal.
        Iterator it = iterator();
        Iterator otherIt = iterableMap.iterator();
        while (it.hasNext() && otherIt.hasNext()) {
            Object next = it.next();
            Object otherNext = otherIt.next();
            if ((next == null && otherNext != null) || (next != null && !next.equals(otherNext))) {
                return false;
            }
        }
        if (it.hasNext() || otherIt.hasNext()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        Iterator it = iterator();
        while (it.hasNext()) {
            // A sum of the entry hashes, so it wraps on overflow and, unlike equals, does not
            // depend on order.
            i += ((Map.Entry) it.next()).hashCode();
        }
        return i;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("[");
        Iterator it = iterator();
        while (it.hasNext()) {
            stringBuilder.append(it.next().toString());
            if (it.hasNext()) {
                stringBuilder.append(", ");
            }
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
