/*
 * Reorders a char array by the bits of n: characters whose bit equals m fill the first four slots,
 * the rest fill from slot four onward and spill back to the front once the tail is full.
 */
package o;

public final class CharShuffler {
	public int firstIndex;
	public int secondIndex;

	public static char[] shuffle(long n, char[] s, int m) {
		char[] e = new char[s.length];

		int swapIndex = 4;
		int copyIndex = 0;
		int i = 0;
		while (i < s.length) {
			boolean bit = (((n >>> i) & 0x01L) == m) && copyIndex < 4;
			if (bit) {
				e[copyIndex] = s[i];
			} else if (swapIndex < e.length) {
				e[swapIndex] = s[i];
				swapIndex++;
				i++;
				continue;
			} else {
				e[copyIndex] = s[i];
			}
			copyIndex++;
			i++;
		}

		return e;
	}
}
