/*
 * Keeps a Slot for each item id, holding the item's position in the list, its starting node offset
 * and its node count, and keeps these in step as items are moved, inserted or resized. The
 * constructor lays the slots out in list order, and each offset is the sum of the counts before
 * it. A map that groups items by key is built lazily the first time nextItem needs it, and
 * nextItem pops matching items from it. usedItems collects whatever markUsed receives, and
 * currentIndex is a plain cursor set by the caller.
 */
package app;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

final class ItemRegistry {
    private int currentIndex;
    private final List<Item> items;
    private final int startIndex;
    private final List<Item> usedItems;
    /**
     * Keyed by item id; if the list repeats an id, the later slot replaces the earlier one, while
     * the offset still advances past both.
     */
    private final HashMap<Integer, Slot> slots = new HashMap<>();
    private final Lazy itemsByKey;

    public ItemRegistry(List<Item> groups, int startIndex) {
        Intrinsics.checkNotNullParameter(groups, "");
        this.items = groups;
        this.startIndex = startIndex;
        // startIndex must be zero or more, otherwise construction fails before any slot is built.
        if (!(startIndex >= 0)) {
            throw new IllegalArgumentException("Invalid start index".toString());
        }
        this.usedItems = new ArrayList<>();
        // Example: counts 2, 3 and 1 give slots (index 0, offset 0), (1, 2) and (2, 5).
        int offset = 0;
        int index = 0;
        for (Item item : groups) {
            this.slots.put(Integer.valueOf(item.id()), new Slot(index, offset, item.count()));
            offset += item.count();
            index++;
        }
        // Groups the items by their key when first needed.
        final class ItemsByKeyFactory extends MapBase implements ValueFactory {
            @Override
            public final Object invoke() {
                return build();
            }

            /**
             * Walks the items in list order, so each key's LinkedHashSet keeps the items in list
             * order.
             */
            private HashMap<Object, LinkedHashSet<Item>> build() {
                HashMap map = Groups.newMap();
                ItemRegistry registry = ItemRegistry.this;
                int size = registry.getItems().size();
                for (int i = 0; i < size; i++) {
                    Item item = registry.getItems().get(i);
                    Groups.put(map, Groups.keyOf(item), item);
                }
                return map;
            }

            ItemsByKeyFactory() {
                super(0);
            }
        }
        ItemsByKeyFactory factory = new ItemsByKeyFactory();
        Intrinsics.checkNotNullParameter(factory, "");
        // The factory runs only on the first getItemsByKey call; later calls reuse the same map.
        this.itemsByKey = new LazyValueImpl<>(factory);
    }

    public final List<Item> getItems() {
        return this.items;
    }

    public final int getStartIndex() {
        return this.startIndex;
    }

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    public final void setCurrentIndex(int index) {
        this.currentIndex = index;
    }

    private HashMap<Object, LinkedHashSet<Item>> getItemsByKey() {
        return (HashMap) this.itemsByKey.getValue();
    }

    public final int countOf(Item item) {
        Intrinsics.checkNotNullParameter(item, "");
        Slot slot = this.slots.get(Integer.valueOf(item.id()));
        // Falls back to the item's own count when its id has no slot.
        return slot != null ? slot.getCount() : item.count();
    }

    public final int indexOf(Item item) {
        Intrinsics.checkNotNullParameter(item, "");
        Slot slot = this.slots.get(Integer.valueOf(item.id()));
        if (slot != null) {
            return slot.getIndex();
        }
        // An unknown id gives -1, and so does a slot created by insert, since insert stores index
        // -1.
        return -1;
    }

    public final int offsetOf(Item item) {
        Intrinsics.checkNotNullParameter(item, "");
        Slot slot = this.slots.get(Integer.valueOf(item.id()));
        if (slot != null) {
            return slot.getOffset();
        }
        return -1;
    }

    public final Item nextItem(int key, Object dataKey) {
        // The lookup key is the int alone when dataKey is null, otherwise a CompositeKey pairing
        // it with dataKey.
        return (Item) Groups.pop(getItemsByKey(), dataKey != null ? new CompositeKey(Integer.valueOf(key), dataKey) : Integer.valueOf(key));
    }

    public final boolean markUsed(Item item) {
        Intrinsics.checkNotNullParameter(item, "");
        return this.usedItems.add(item);
    }

    public final List<Item> getUsedItems() {
        return this.usedItems;
    }

    /**
     * Moves the slot at index from to index to and shifts the slots between them by one. Example:
     * from 4 to 1 makes slot 4 index 1 and moves indices 1 to 3 up to 2 to 4. Equal indices change
     * nothing.
     */
    public final void moveSlot(int from, int to) {
        if (from > to) {
            Iterator<Slot> it = this.slots.values().iterator();
            while (it.hasNext()) {
                Slot next = it.next();
                int index = next.getIndex();
                if (index == from) {
                    next.setIndex(to);
                } else if (to <= index && index < from) {
                    next.setIndex(index + 1);
                }
            }
        } else if (to > from) {
            Iterator<Slot> it2 = this.slots.values().iterator();
            while (it2.hasNext()) {
                Slot next2 = it2.next();
                int index2 = next2.getIndex();
                if (index2 == from) {
                    next2.setIndex(to);
                } else if (from + 1 <= index2 && index2 < to) {
                    next2.setIndex(index2 - 1);
                }
            }
        }
    }

    /**
     * Rebases the offsets in a block of count nodes that moves from offset from to offset to, and
     * shifts the offsets it passes over. Backward example: from 6, to 2, count 2 turns offsets 6
     * and 7 into 2 and 3 and adds 2 to offsets 2 to 5.
     */
    public final void moveNodes(int from, int to, int count) {
        if (from > to) {
            Iterator<Slot> it = this.slots.values().iterator();
            while (it.hasNext()) {
                Slot next = it.next();
                int offset = next.getOffset();
                if (from <= offset && offset < from + count) {
                    next.setOffset(offset - from + to);
                } else if (to <= offset && offset < from) {
                    next.setOffset(offset + count);
                }
            }
        } else if (to > from) {
            Iterator<Slot> it2 = this.slots.values().iterator();
            while (it2.hasNext()) {
                Slot next2 = it2.next();
                int offset2 = next2.getOffset();
                if (from <= offset2 && offset2 < from + count) {
                    next2.setOffset(offset2 - from + to);
                } else if (from + 1 <= offset2 && offset2 < to) {
                    next2.setOffset(offset2 - count);
                }
            }
        }
    }

    /**
     * The new slot has count 0 and index -1, and no other slot is shifted here. A later
     * updateCount for this id adds its count and shifts the offsets at or after it.
     */
    public final void insert(Item item, int offset) {
        Intrinsics.checkNotNullParameter(item, "");
        this.slots.put(Integer.valueOf(item.id()), new Slot(-1, offset, 0));
    }

    /**
     * Returns false and changes nothing when the id has no slot. Example: a slot at offset 5 that
     * grows from 2 to 4 moves a slot at offset 7 to 9.
     */
    public final boolean updateCount(int id, int newCount) {
        Slot slot = this.slots.get(Integer.valueOf(id));
        if (slot == null) {
            return false;
        }
        int offset = slot.getOffset();
        int difference = newCount - slot.getCount();
        slot.setCount(newCount);
        if (difference != 0) {
            Iterator<Slot> it = this.slots.values().iterator();
            while (it.hasNext()) {
                Slot next = it.next();
                // Slots at the same offset are shifted too, but the updated slot itself is not.
                if (next.getOffset() >= offset && !Intrinsics.areEqual(next, slot)) {
                    int newOffset = next.getOffset() + difference;
                    // A shift that would make an offset negative is skipped, and that slot keeps
                    // its offset.
                    if (newOffset >= 0) {
                        next.setOffset(newOffset);
                    }
                }
            }
        }
        return true;
    }
}
