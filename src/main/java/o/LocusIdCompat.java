/*
 * Holds an id string and a LocusId. Equality and hashing depend only on the id, value() returns
 * the held LocusId, and toString shows only the id's length.
 */
package o;

import android.content.LocusId;

public final class LocusIdCompat {
    private String id;
    private LocusId locusId;

    @Override
    public final int hashCode() {
        String str = this.id;
        int i = 0;
        if (str != null) {
            i = str.hashCode();
        }
        // The hash is 31 plus the id's hash, or 31 plus 0 for a null id, so a null id hashes to 31
        // and equal ids always give equal hashes.
        return i + 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so an object of any other class is never equal.
        if (obj == null || LocusIdCompat.class != obj.getClass()) {
            return false;
        }
        LocusIdCompat other = (LocusIdCompat) obj;
        String str = this.id;
        if (str == null) {
            return other.id == null;
        }
        return str.equals(other.id);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LocusIdCompat[");
        sb.append(describeId());
        sb.append("]");
        return sb.toString();
    }

    public final LocusId value() {
        return this.locusId;
    }

    /**
     * Reports the length and not the text, so a 5-character id makes toString return
     * "LocusIdCompat[5_chars]".
     */
    private String describeId() {
        int length = this.id.length();
        StringBuilder sb = new StringBuilder();
        sb.append(length);
        sb.append("_chars");
        return sb.toString();
    }
}
