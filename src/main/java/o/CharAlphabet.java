/*
 * Indexes a fixed character list for lookups. It pairs a char-to-position map with a flat array
 * that repeats the list behind a reserved slot, and indexOf gives positions that line up with the
 * first copy in that array.
 */
package o;

import java.util.HashMap;
import java.util.Map;

final class CharAlphabet {
    final Map<Character, Integer> charToIndex;
    final char[] encoded;
    final int size;

    final class Mapping {
        private CharAlphabet alphabet = CharAlphabet.this;
        final int index;
        final int value;

        public Mapping(int index, int value) {
            this.index = index;
            this.value = value;
        }
    }

    /**
     * Rejects a list containing the null char because that char is reserved for slot 0. If a char
     * appears twice, the map keeps its later position.
     */
    CharAlphabet(String str) {
        if (str.contains(Character.toString(Character.MIN_VALUE))) {
            throw new IllegalArgumentException("You cannot include TickerUtils.EMPTY_CHAR in the character list.");
        }
        char[] toCharArray = str.toCharArray();
        this.size = toCharArray.length;
        this.charToIndex = new HashMap<>(this.size);
        for (int i = 0; i < this.size; i++) {
            this.charToIndex.put(Character.valueOf(toCharArray[i]), Integer.valueOf(i));
        }
        // index 0 holds the empty char, then the list repeated five times
        this.encoded = new char[((this.size * 5) + 1)];
        this.encoded[0] = 0;
        for (int i2 = 0; i2 < this.size; i2++) {
            for (int i3 = 0; i3 < 5; i3++) {
                this.encoded[((i3 * this.size) + i2) + 1] = toCharArray[i2];
            }
        }
    }

    /**
     * Returns 0 for the null char and the map position plus one for a listed char, so 'b' in "ab"
     * gives 2, matching encoded[2]; any other char gives -1.
     */
    final int indexOf(char c) {
        if (c == Character.MIN_VALUE) {
            return 0;
        }
        if (this.charToIndex.containsKey(Character.valueOf(c))) {
            return this.charToIndex.get(Character.valueOf(c)).intValue() + 1;
        }
        return -1;
    }
}
