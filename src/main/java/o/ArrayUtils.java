/*
 * Thin wrappers over java.util.Arrays and System.arraycopy for object, int and float arrays,
 * checking array arguments for null first. The copyIntoDefault overloads fill in omitted arguments
 * before delegating to copyInto, which copies the source range from i2 up to i3 into the
 * destination at index i and returns the destination.
 */
package o;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class ArrayUtils extends ArrayUtilsBase {
    public static <T> List<T> asList(T[] ts) {
        Intrinsics.checkNotNullParameter(ts, "");
        List<T> value = ArrayViews.asList(ts);
        Intrinsics.checkNotNullExpressionValue(value, "");
        return value;
    }

    /**
     * Bit 2 of i4 resets the destination index i to 0, bit 4 resets the start i2 to 0, and bit 8
     * sets the end i3 to ts.length; for example, i4 = 14 copies all of ts to the start of ts2.
     */
    public static Object[] copyIntoDefault(Object[] ts, Object[] ts2, int i, int i2, int i3, int i4) {
        if ((i4 & 2) != 0) {
            i = 0;
        }
        if ((i4 & 4) != 0) {
            i2 = 0;
        }
        if ((i4 & 8) != 0) {
            i3 = ts.length;
        }
        return copyInto(ts, ts2, i, i2, i3);
    }

    public static <T> T[] copyInto(T[] tArr, T[] tArr2, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(tArr, "");
        Intrinsics.checkNotNullParameter(tArr2, "");
        // The copy length is i3 - i2, so i3 is exclusive; System.arraycopy throws if either range
        // falls outside its array.
        System.arraycopy(tArr, i2, tArr2, i, i3 - i2);
        return tArr2;
    }

    /**
     * Only bit 8 of i4 is read here, and the destination and start indexes are passed as 0.
     */
    public static int[] copyIntoDefault(int[] iArr, int[] iArr2, int i, int i2, int i3, int i4) {
        if ((i4 & 8) != 0) {
            i3 = iArr.length;
        }
        return copyInto(iArr, iArr2, 0, 0, i3);
    }

    public static int[] copyInto(int[] iArr, int[] iArr2, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(iArr, "");
        Intrinsics.checkNotNullParameter(iArr2, "");
        System.arraycopy(iArr, i2, iArr2, i, i3 - i2);
        return iArr2;
    }

    public static float[] copyInto(float[] fArr, float[] fArr2, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(fArr, "");
        Intrinsics.checkNotNullParameter(fArr2, "");
        System.arraycopy(fArr, i2, fArr2, i, i3 - i2);
        return fArr2;
    }

    public static float[] copyOfRange(float[] fArr, int i, int i2) {
        Intrinsics.checkNotNullParameter(fArr, "");
        // Checks i2 against fArr.length through ArraysBase.checkToIndex before copying elements
        // from i up to i2.
        ArraysBase.checkToIndex(i2, fArr.length);
        float[] copyOfRange = Arrays.copyOfRange(fArr, i, i2);
        Intrinsics.checkNotNullExpressionValue(copyOfRange, "");
        return copyOfRange;
    }

    public static <T> void fill(T[] tArr, T t, int i, int i2) {
        Intrinsics.checkNotNullParameter(tArr, "");
        Arrays.fill(tArr, i, i2, t);
    }

    public static void fillDefault(int[] iArr, int i, int i2, int i3, int i4) {
        // Ignores every argument after iArr and sets each element to -1.
        fill(iArr, -1, 0, iArr.length);
    }

    public static void fill(int[] iArr, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(iArr, "");
        Arrays.fill(iArr, i2, i3, i);
    }

    public static <T> void sort(T[] tArr) {
        Intrinsics.checkNotNullParameter(tArr, "");
        // An array of zero or one elements is already in order, so the sort is skipped.
        if (tArr.length > 1) {
            Arrays.sort(tArr);
        }
    }

    public static <T> void sortWith(T[] tArr, Comparator<? super T> comparator, int i, int i2) {
        Intrinsics.checkNotNullParameter(tArr, "");
        Intrinsics.checkNotNullParameter(comparator, "");
        // Sorts the range from index 0 up to, but not including, i2.
        Arrays.sort(tArr, 0, i2, comparator);
    }

    public static float[] copyIntoDefault(float[] fArr, float[] fArr2, int i, int i2, int i3, int i4) {
        // Copies the first six elements of fArr to the start of fArr2, whatever the other
        // arguments are.
        return copyInto(fArr, fArr2, 0, 0, 6);
    }
}
