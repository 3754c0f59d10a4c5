/*
 * Lookup from a Class to a ValueAdapter that grows through with, which returns a new object and
 * leaves the receiver unchanged. Growth moves through fixed shapes: EmptyLookup, then
 * SingleLookup, then TwoEntryLookup, then ArrayLookup holding three to eight entries. Keys match
 * by identity only, so a subclass does not find an adapter stored for its superclass, and get
 * returns null when nothing matches. The sizeLimited flag is copied into every lookup derived from
 * another and decides what happens when an eight-entry array is extended.
 */
package o;

import java.util.Arrays;

public abstract class TypeLookup
{
    /**
     * Set once at the root and passed unchanged to each lookup built from it. Only
     * ArrayLookup.with reads it.
     */
    protected final boolean sizeLimited;
    
    protected TypeLookup(final boolean sizeLimited) {
        super();
        this.sizeLimited = sizeLimited;
    }
    
    protected TypeLookup(final TypeLookup typeLookup) {
        super();
        this.sizeLimited = typeLookup.sizeLimited;
    }
    
    /**
     * No existing entry is checked, so adding a type twice keeps both entries and the order get
     * checks them decides which one is found.
     */
    public abstract TypeLookup with(final Class<?> type, final ValueAdapter<Object> adapter);
    
    public abstract ValueAdapter<Object> get(final Class<?> type);
    
    public static final class Result
    {
        public final ValueAdapter<Object> adapter;
        public final TypeLookup next;
        
        public Result(final ValueAdapter<Object> adapter, final TypeLookup next) {
            super();
            this.adapter = adapter;
            this.next = next;
        }
    }
    
    public static final class EmptyLookup extends TypeLookup
    {
        /**
         * EMPTY has sizeLimited false, so chains grown from it stop accepting entries once they
         * hold eight.
         */
        public static final EmptyLookup EMPTY;
        
        static {
            EMPTY = new EmptyLookup(false);
            new EmptyLookup(true);
        }
        
        private EmptyLookup(final boolean b) {
            super(b);
        }
        
        @Override
        public final ValueAdapter<Object> get(final Class<?> clazz) {
            return null;
        }
        
        @Override
        public final TypeLookup with(final Class<?> clazz, final ValueAdapter<Object> valueAdapter) {
            return new SingleLookup(this, clazz, valueAdapter);
        }
    }
    
    static final class Entry
    {
        public final ValueAdapter<Object> adapter;
        public final Class<?> type;
        
        public Entry(final Class<?> type, final ValueAdapter<Object> adapter) {
            super();
            this.type = type;
            this.adapter = adapter;
        }
    }
    
    static final class ArrayLookup extends TypeLookup
    {
        /**
         * Holds three to eight entries. TwoEntryLookup creates the first array with three, and
         * with adds one at a time up to eight.
         */
        private final Entry[] entries;
        
        public ArrayLookup(final TypeLookup typeLookup, final Entry[] entries) {
            super(typeLookup);
            this.entries = entries;
        }
        
        @Override
        public final ValueAdapter<Object> get(final Class<?> clazz) {
            // Indices 0 to 2 are read without a length check, relying on the three-entry minimum.
            // The switch then falls through from the last index down to 3, and a length of 3
            // matches no case and ends at null. Example: with five entries, case 5 checks index 4
            // and falls into case 4 for index 3. A type added twice past index 2 is found at its
            // later entry first.
            final Entry[] entries = this.entries;
            if (entries[0].type == clazz) {
                return entries[0].adapter;
            }
            if (entries[1].type == clazz) {
                return entries[1].adapter;
            }
            if (entries[2].type == clazz) {
                return entries[2].adapter;
            }
            // remaining entries (at most 8 in total) are checked by falling through
            switch (entries.length) {
                case 8: {
                    if (entries[7].type == clazz) {
                        return entries[7].adapter;
                    }
                }
                case 7: {
                    if (entries[6].type == clazz) {
                        return entries[6].adapter;
                    }
                }
                case 6: {
                    if (entries[5].type == clazz) {
                        return entries[5].adapter;
                    }
                }
                case 5: {
                    if (entries[4].type == clazz) {
                        return entries[4].adapter;
                    }
                }
                case 4: {
                    if (entries[3].type == clazz) {
                        return entries[3].adapter;
                    }
                    break;
                }
            }
            return null;
        }
        
        @Override
        public final TypeLookup with(final Class<?> clazz, final ValueAdapter<Object> valueAdapter) {
            // Example: three entries give a four-entry copy with the new pair at index 3, while
            // this lookup keeps its own array.
            final Entry[] entries = this.entries;
            final int length = entries.length;
            // when full, either start over with a single entry or keep the current entries
            if (length == 8) {
                // With sizeLimited the eight old entries are dropped and only the new pair can be
                // found. Without it the new pair is discarded and get for that type stays null.
                if (this.sizeLimited) {
                    return new SingleLookup(this, clazz, valueAdapter);
                }
                return this;
            }
            else {
                final Entry[] entries2 = Arrays.copyOf(entries, length + 1);
                entries2[length] = new Entry(clazz, valueAdapter);
                return new ArrayLookup(this, entries2);
            }
        }
    }
    
    /**
     * Holds exactly one pair. Adding another turns it into a TwoEntryLookup that keeps this pair
     * first.
     */
    static final class SingleLookup extends TypeLookup
    {
        private final ValueAdapter<Object> adapter;
        private final Class<?> type;
        
        public SingleLookup(final TypeLookup typeLookup, final Class<?> type, final ValueAdapter<Object> adapter) {
            super(typeLookup);
            this.type = type;
            this.adapter = adapter;
        }
        
        @Override
        public final ValueAdapter<Object> get(final Class<?> clazz) {
            if (clazz == this.type) {
                return this.adapter;
            }
            return null;
        }
        
        @Override
        public final TypeLookup with(final Class<?> clazz, final ValueAdapter<Object> valueAdapter) {
            return new TwoEntryLookup(this, this.type, this.adapter, clazz, valueAdapter);
        }
    }
    
    static final class TwoEntryLookup extends TypeLookup
    {
        private final ValueAdapter<Object> firstAdapter;
        private final Class<?> firstType;
        private final ValueAdapter<Object> secondAdapter;
        private final Class<?> secondType;
        
        public TwoEntryLookup(final TypeLookup typeLookup, final Class<?> firstType, final ValueAdapter<Object> firstAdapter, final Class<?> secondType, final ValueAdapter<Object> secondAdapter) {
            super(typeLookup);
            this.firstType = firstType;
            this.firstAdapter = firstAdapter;
            this.secondType = secondType;
            this.secondAdapter = secondAdapter;
        }
        
        @Override
        public final ValueAdapter<Object> get(final Class<?> clazz) {
            // The first pair is checked first, so if both keys are the same class the first
            // adapter wins.
            if (clazz == this.firstType) {
                return this.firstAdapter;
            }
            if (clazz == this.secondType) {
                return this.secondAdapter;
            }
            return null;
        }
        
        @Override
        public final TypeLookup with(final Class<?> clazz, final ValueAdapter<Object> valueAdapter) {
            // The existing pairs keep their order at indices 0 and 1, giving the three-entry
            // minimum that ArrayLookup.get relies on.
            return new ArrayLookup(this, new Entry[] { new Entry(this.firstType, this.firstAdapter), new Entry(this.secondType, this.secondAdapter), new Entry(clazz, valueAdapter) });
        }
    }
}
