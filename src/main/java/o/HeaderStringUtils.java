/*
 * Text helpers for header maps. describe renders entries as a bracketed list, and EntryIterator
 * shows CharSequence entries as entries whose keys and values read as Strings, converted once and
 * cached.
 */
package o;

import java.util.Iterator;
import java.util.Map;

public final class HeaderStringUtils {
    /**
     * The count i only selects the empty form and sizes the builder at about 20 chars per entry;
     * the iterator decides what is printed. For a class named Headers, i of 0 gives "Headers[]",
     * and one entry a→b gives "Headers[a: b]".
     */
    public static <K, V> String describe(Class<?> cls, Iterator<Map.Entry<K, V>> it, int i) {
        String simpleName = cls.getSimpleName();
        if (i == 0) {
            return simpleName + "[]";
        }
        StringBuilder sb = new StringBuilder(simpleName.length() + 2 + (i * 20));
        sb.append(simpleName);
        sb.append('[');
        while (it.hasNext()) {
            Map.Entry<K, V> next = it.next();
            sb.append(next.getKey());
            sb.append(": ");
            sb.append(next.getValue());
            sb.append(", ");
        }
        // drop the trailing ", "
        sb.setLength(sb.length() - 2);
        return sb.append(']').toString();
    }

    /**
     * An entry view that converts key and value to String on first read and caches them, while
     * setValue writes through to the wrapped entry.
     */
    static final class CharSequenceEntry implements Map.Entry {
        private String cachedKey;
        private String cachedValue;
        private final Map.Entry<CharSequence, CharSequence> entry;

        CharSequenceEntry(Map.Entry<CharSequence, CharSequence> entry) {
            this.entry = entry;
        }

        @Override
        public final Object getKey() {
            // The key is cached once and kept, since setValue cannot change it.
            if (this.cachedKey == null) {
                this.cachedKey = this.entry.getKey().toString();
            }
            return this.cachedKey;
        }

        @Override
        public final Object getValue() {
            return readValue();
        }

        @Override
        public final String toString() {
            return this.entry.toString();
        }

        /**
         * Returns the previous value as a String, writes the new one through and clears the value
         * cache so the next read converts again; a non-String argument fails the cast.
         */
        @Override
        public final Object setValue(Object obj) {
            String str = (String) obj;
            String readValue = readValue();
            this.entry.setValue(str);
            this.cachedValue = null;
            return readValue;
        }

        private String readValue() {
            // A null value is not cached, so it is looked up again on each read.
            if (this.cachedValue == null && this.entry.getValue() != null) {
                this.cachedValue = this.entry.getValue().toString();
            }
            return this.cachedValue;
        }
    }

    public static final class EntryIterator implements Iterator {
        private final Iterator<Map.Entry<CharSequence, CharSequence>> delegate;

        public EntryIterator(Iterator<Map.Entry<CharSequence, CharSequence>> it) {
            this.delegate = it;
        }

        @Override
        public final boolean hasNext() {
            return this.delegate.hasNext();
        }

        @Override
        public final void remove() {
            this.delegate.remove();
        }

        @Override
        public final Object next() {
            // Each call wraps the next entry in a fresh view, and remove acts on the underlying
            // iterator.
            return new CharSequenceEntry(this.delegate.next());
        }
    }
}
