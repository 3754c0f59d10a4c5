/*
 * Holds two bytes read as unsigned values, their difference and four tables of shorts, with
 * equality and hashing based on the table contents rather than on array identity. The constructor
 * stores the tables as given, so later writes into those arrays change this object's equals and
 * hashCode results.
 */
package o;

public final class H265Reader {
    private int firstMasked;
    private int secondMasked;
    private int difference;
    public short[][][] codeTable;
    public short[][][] valueTable;
    public short[][] lengthTable;
    public short[] indexTable;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof H265Reader)) {
            return false;
        }
        H265Reader other = (H265Reader) obj;
        // Tables are compared by content through ShortArrays.areEqual, so two readers built from
        // separate but equal arrays are equal.
        return this.firstMasked == other.firstMasked && this.secondMasked == other.secondMasked && this.difference == other.difference && ShortArrays.areEqual(this.codeTable, other.codeTable) && ShortArrays.areEqual(this.valueTable, other.valueTable) && ShortArrays.areEqual(this.lengthTable, other.lengthTable) && ShortArrays.areEqual(this.indexTable, other.indexTable);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each table gets its own hash (factor 257), which is then folded into the running hash (factor 37).
        int hash = ((((this.firstMasked * 37) + this.secondMasked) * 37) + this.difference) * 37;
        int codeHash = 0;
        // Iterating a null table throws NullPointerException, so hashCode needs codeTable,
        // valueTable and lengthTable to be set.
        for (short[][] table : this.codeTable) {
            int tableHash = 0;
            for (short[] row : table) {
                tableHash = (tableHash * 257) + ShortArrayHasher.hash(row);
            }
            codeHash = (codeHash * 257) + tableHash;
        }
        hash = (hash + codeHash) * 37;
        int valueHash = 0;
        for (short[][] table : this.valueTable) {
            int tableHash = 0;
            for (short[] row : table) {
                tableHash = (tableHash * 257) + ShortArrayHasher.hash(row);
            }
            valueHash = (valueHash * 257) + tableHash;
        }
        hash = (hash + valueHash) * 37;
        int lengthHash = 0;
        for (short[] row : this.lengthTable) {
            lengthHash = (lengthHash * 257) + ShortArrayHasher.hash(row);
        }
        return ((hash + lengthHash) * 37) + ShortArrayHasher.hash(this.indexTable);
    }

    public H265Reader(byte first, byte second, short[][][] codeTable, short[][][] valueTable, short[][] lengthTable, short[] indexTable) {
        // Masking with 255 reads the byte as unsigned: a byte of -1 becomes 255, so both stored
        // values lie between 0 and 255.
        this.firstMasked = first & 255;
        this.secondMasked = second & 255;
        // Derived from the masked values, so it ranges from -255 to 255; first 10 and second -1
        // give 255 - 10 = 245.
        this.difference = this.secondMasked - this.firstMasked;
        // The arrays are kept by reference and not copied.
        this.codeTable = codeTable;
        this.valueTable = valueTable;
        this.lengthTable = lengthTable;
        this.indexTable = indexTable;
    }
}
