/*
 * Immutable value pairing a non-null category with an int drops-per-million count, implementing
 * DropSettings.DropOverload with value-based equality, hashing and a readable toString.
 */
package o;

final class InstanceFactory extends DropSettings.DropOverload {
    private final String category;
    private final int dropsPerMillion;

    InstanceFactory(String str, int i) {
        // Rejecting null here lets equals and hashCode call category methods without null checks.
        if (str == null) {
            throw new NullPointerException("Null category");
        }
        this.category = str;
        this.dropsPerMillion = i;
    }

    @Override // o.DropSettings.DropOverload
    final String category() {
        return this.category;
    }

    @Override // o.DropSettings.DropOverload
    final int dropsPerMillion() {
        return this.dropsPerMillion;
    }

    public final String toString() {
        return "DropOverload{category=" + this.category + ", dropsPerMillion=" + this.dropsPerMillion + "}";
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any DropOverload implementation compares equal when both accessors match, not only
        // instances of this class.
        if (obj instanceof DropSettings.DropOverload) {
            DropSettings.DropOverload other = (DropSettings.DropOverload) obj;
            return this.category.equals(other.category()) && this.dropsPerMillion == other.dropsPerMillion();
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the category hash with the constant 1000003 before XOR-ing in the count.
        return ((this.category.hashCode() ^ 1000003) * 1000003) ^ this.dropsPerMillion;
    }
}
