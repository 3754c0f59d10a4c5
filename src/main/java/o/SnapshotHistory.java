/*
 * Keeps a bounded history of text snapshots as a singly linked chain in which tail is the newest
 * entry and each next link points to an older one. push appends only new text, overwrites the
 * newest entry when just its snapshot differs, and drops the oldest entry once the summed text
 * length passes maxLength. pushThrottled adds a time gate that forced bypasses.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class SnapshotHistory {
    public boolean forced;
    Node head;
    int length;
    private Long lastTime;
    private final int maxLength;
    Node tail;

    public SnapshotHistory() {
        this((byte) 0);
    }

    public SnapshotHistory(byte b) {
        this(100000);
    }

    private SnapshotHistory(int i) {
        this.maxLength = 100000;
    }

    static final class Node {
        Node next;
        TextSnapshot layout;

        public Node(Node node, TextSnapshot snapshot) {
            Intrinsics.checkNotNullParameter(snapshot, "");
            this.next = node;
            this.layout = snapshot;
        }
    }

    public final void pushThrottled(TextSnapshot snapshot, long j) {
        Long l;
        Intrinsics.checkNotNullParameter(snapshot, "");
        // Pushes when forced or when j passes lastTime + 5000, with lastTime counting as 0 before
        // any push. After lastTime 10000, j 15000 is skipped, while 15001 pushes and becomes the
        // new lastTime.
        if (this.forced || j > ((l = this.lastTime) != null ? l.longValue() : 0L) + 5000L) {
            this.lastTime = Long.valueOf(j);
            push(snapshot);
        }
    }

    public final void push(TextSnapshot snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "");
        this.forced = false;
        Node node = this.tail;
        if (!Intrinsics.areEqual(snapshot, node != null ? node.layout : null)) {
            String text = snapshot.text();
            Node node2 = this.tail;
            TextSnapshot latest = node2 != null ? node2.layout : null;
            if (Intrinsics.areEqual((Object) text, (Object) (latest != null ? latest.text() : null))) {
                // Same text: replace the latest entry instead of adding one.
                Node node3 = this.tail;
                if (node3 != null) {
                    Intrinsics.checkNotNullParameter(snapshot, "");
                    node3.layout = snapshot;
                }
                return;
            }
            // New text becomes the tail and clears head, and at most one entry is dropped per
            // push.
            this.tail = new Node(this.tail, snapshot);
            this.head = null;
            if ((this.length += snapshot.text().length()) > this.maxLength) {
                dropOldest();
            }
        }
    }

    // Cuts off the oldest entry at the end of the chain.
    private final void dropOldest() {
        Node node = this.tail;
        if ((node != null ? node.next : null) == null) {
            return;
        }
        // Advances until node.next is the last entry, then unlinks it: for C→B→A it stops at B and
        // cuts A.
        while (true) {
            Node next;
            Node afterNext;
            if (node != null && (next = node.next) != null) {
                afterNext = next.next;
            } else {
                afterNext = null;
            }
            if (afterNext == null) {
                break;
            }
            node = node.next;
        }
        if (node != null) {
            node.next = null;
        }
    }
}
