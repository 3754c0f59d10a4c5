/*
 * Defines an abstract source of an item list that only this package can subclass. It also nests
 * Node, which pairs a required parent sequence with an entries list that starts null. Node holds
 * one shared empty sequence, built once when the class loads.
 */
package app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ItemSequence {

    ItemSequence() {
    }

    public abstract List<Object> items();

    public static final class Node {
        private static final ItemSequence EMPTY;
        public ArrayList<Object> entries;
        public final ItemSequence parent;

        static {
            List emptyList = Collections.emptyList();
            // The size guard against 32 always passes for the empty list, so EMPTY is always
            // built.
            if ((emptyList.size() <= 32 ? 1 : 0) == 0) {
                throw new IllegalStateException("Invalid size");
            }
            EMPTY = new ListItemSequence(Collections.unmodifiableList(emptyList));
        }

        /**
         * The byte is ignored; this constructor only exposes the private one.
         */
        public Node(ItemSequence itemSequence, byte b) {
            this(itemSequence);
        }

        private Node(ItemSequence itemSequence) {
            // A null parent throws NullPointerException with the message "parent".
            if (itemSequence != null) {
                this.parent = itemSequence;
                this.entries = null;
                return;
            }
            throw new NullPointerException("parent");
        }

        public static ItemSequence empty() {
            return EMPTY;
        }
    }
}
