/*
 * Wraps a packed long that holds a text size and its unit. The low 32 bits hold the raw bits of a
 * float value. Bits 32..39 hold an index into unitTypes: 0 unspecified, 1 sp, 2 em. Most work is
 * done by static methods on the raw long; the instance only boxes one value for equals, hashCode
 * and toString. TextUnits builds these longs, for example sp puts 1 in the type bits.
 */
package o;

public final class TextUnitValue {
    public static final Companion COMPANION = new Companion((byte) 0);
    /**
     * The index order must match the type bits that TextUnits writes: 0 unspecified, 1 sp, 2 em.
     */
    private static final TextUnitKind[] unitTypes;
    private static final long UNSPECIFIED;
    private final long packedValue;

    static {
        TextUnitKind[] kinds = new TextUnitKind[3];
        TextUnitKind.Companion companion = TextUnitKind.COMPANION;
        kinds[0] = TextUnitKind.box(TextUnitKind.Companion.getUnspecified());
        kinds[1] = TextUnitKind.box(TextUnitKind.Companion.getSp());
        kinds[2] = TextUnitKind.box(TextUnitKind.Companion.getEm());
        unitTypes = kinds;
        // Unspecified is type index 0 with a NaN value.
        UNSPECIFIED = TextUnits.pack(0L, Float.NaN);
    }

    public static final long getUnspecified() {
        return UNSPECIFIED;
    }

    private TextUnitValue(long l) {
        packedValue = l;
    }

    @Override
    public final String toString() {
        return toString(packedValue);
    }

    /**
     * A value of 16f with type index 1 prints as "16.0.sp", and type index 0 prints as
     * "Unspecified" whatever the value. Type bits above 2 throw in getUnitType before any of the
     * branches are reached.
     */
    public static String toString(long l) {
        long unitType = getUnitType(l);
        TextUnitKind.Companion companion = TextUnitKind.COMPANION;
        return TextUnitKind.equals(unitType, TextUnitKind.Companion.getUnspecified()) ? "Unspecified"
                : TextUnitKind.equals(unitType, TextUnitKind.Companion.getSp())
                ? new StringBuilder().append(getValue(l)).append(".sp").toString()
                : TextUnitKind.equals(unitType, TextUnitKind.Companion.getEm())
                ? new StringBuilder().append(getValue(l)).append(".em").toString() : "Invalid";
    }

    // The unit type is stored in bits 32..39 of the packed value.
    public static final long getUnitType(long l) {
        // The masked bits are shifted down to an array index, e.g. 0x1_00000000 gives index 1,
        // which is sp.
        return unitTypes[(int) (getRawType(l) >>> 32)].getRawValue();
    }

    public static final float getValue(long l) {
        TextUnitMarker marker = TextUnitMarker.INSTANCE;
        // The cast keeps the low 32 bits, which are reinterpreted as the float's raw bits.
        return Float.intBitsToFloat((int) l);
    }

    public static int hashCode(long l) {
        // XORs the high half into the low half, the same scheme as Long.hashCode.
        return (int) (l ^ l >>> 32);
    }

    public static final long getRawType(long l) {
        // Keeps the type bits in place without shifting them; TextUnits.isUnspecified compares
        // this with 0.
        return l & 0xff00000000L;
    }

    public static final boolean equals(long l, long l1) {
        return l == l1;
    }

    public static final TextUnitValue box(long l) {
        return new TextUnitValue(l);
    }

    public static long fromRaw(long l) {
        return l;
    }

    private static boolean equals(long l, Object other) {
        if (!(other instanceof TextUnitValue)) {
            return false;
        }
        return l == ((TextUnitValue) other).getPackedValue();
    }

    public final long getPackedValue() {
        return packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares exact bits, so two NaN values with identical bits are equal, while 0.0 and -0.0
        // of the same unit are not.
        return equals(packedValue, other);
    }

    @Override
    public final int hashCode() {
        return hashCode(packedValue);
    }

    public static final class Companion {
        private Companion() {}

        public static long getUnspecified() {
            return TextUnitValue.getUnspecified();
        }

        /**
         * Used by the static COMPANION initializer; the byte argument is ignored.
         */
        public Companion(byte b) {
            this();
        }
    }
}
