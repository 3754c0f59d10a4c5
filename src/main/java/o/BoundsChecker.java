/*
 * Checks that a region lies inside a given length, throwing an ArrayIndexOutOfBoundsException that
 * reports all three values otherwise.
 */
package o;

final class BoundsChecker {
    static void checkBounds(int length, int regionStart, int regionLength) {
        // The OR of start and length is negative if either is, and the subtraction avoids
        // overflow; for example, length 10, start 4, region 7 fails because 6 < 7.
        if ((regionStart | regionLength) < 0 || regionStart > length || length - regionStart < regionLength) {
            StringBuilder sb = new StringBuilder();
            sb.append("length=");
            sb.append(length);
            sb.append("; regionStart=");
            sb.append(regionStart);
            sb.append("; regionLength=");
            sb.append(regionLength);
            throw new ArrayIndexOutOfBoundsException(sb.toString());
        }
    }
}
