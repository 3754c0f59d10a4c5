/*
 * A fixed registry of four integer encodings with ids 1 to 4 and byte widths 1, 2, 4 and 8, each
 * holding its own constants and the default UintReader. Instances are created only in the static
 * initializer and looked up by id through fromId.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public final class IntegerEncoding {
    public static final IntegerEncoding SIZE_1;
    public static final IntegerEncoding SIZE_2;
    public static final IntegerEncoding SIZE_4;
    public static final IntegerEncoding SIZE_8;
    private static final Map<Object, IntegerEncoding> BY_ID;

    final int id;
    final UintReader reader;
    /**
     * Set to 32 for every encoding, whatever the byte width.
     */
    final int bits;
    final int bytes;
    final int limit;

    private final int offset;
    private final int extraBits;

    static {
        // The constructor arguments come in the order id, bytes, limit, extraBits, offset, reader,
        // which differs from the order in which the fields are declared.
        IntegerEncoding size1 = new IntegerEncoding(1, 1, 265, 7, 8516, UintReaders.DEFAULT);
        SIZE_1 = size1;
        IntegerEncoding size2 = new IntegerEncoding(2, 2, 133, 6, 4292, UintReaders.DEFAULT);
        SIZE_2 = size2;
        IntegerEncoding size4 = new IntegerEncoding(3, 4, 67, 4, 2180, UintReaders.DEFAULT);
        SIZE_4 = size4;
        IntegerEncoding size8 = new IntegerEncoding(4, 8, 34, 0, 1124, UintReaders.DEFAULT);
        SIZE_8 = size8;
        // Filled in an instance initializer of an anonymous HashMap subclass. It runs after the
        // four constants above are assigned, so none of the stored values is null.
        BY_ID = new HashMap<Object, IntegerEncoding>() {
            {
                IntegerEncoding size1 = IntegerEncoding.SIZE_1;
                put(Integer.valueOf(size1.id), size1);
                IntegerEncoding size2 = IntegerEncoding.SIZE_2;
                put(Integer.valueOf(size2.id), size2);
                IntegerEncoding size4 = IntegerEncoding.SIZE_4;
                put(Integer.valueOf(size4.id), size4);
                IntegerEncoding size8 = IntegerEncoding.SIZE_8;
                put(Integer.valueOf(size8.id), size8);
            }
        };
    }

    private IntegerEncoding(int id, int bytes, int limit, int extraBits, int offset, UintReader reader) {
        this.id = id;
        this.bits = 32;
        this.bytes = bytes;
        this.limit = limit;
        this.extraBits = extraBits;
        this.offset = offset;
        this.reader = reader;
    }

    /**
     * Boxes the id to match the Integer keys. Any id other than 1 to 4 yields null.
     */
    public static IntegerEncoding fromId(int id) {
        return BY_ID.get(Integer.valueOf(id));
    }
}
