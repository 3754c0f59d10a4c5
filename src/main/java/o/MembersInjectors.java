/*
 * Immutable value that pairs an int numerator with a required denominator type. Equality, hashing
 * and the text form are built from those two values only.
 */
package o;

final class MembersInjectors extends Fractions.Fraction {
    private final Fractions.Fraction.Denominator denominatorType;
    private final int numerator;

    MembersInjectors(int numerator, Fractions.Fraction.Denominator denominatorType) {
        this.numerator = numerator;
        if (denominatorType != null) {
            this.denominatorType = denominatorType;
            return;
        }
        // Thrown after numerator is set, but the exception means no half-built instance ever
        // escapes the constructor.
        throw new NullPointerException("Null denominatorType");
    }

    @Override
    final int numerator() {
        return this.numerator;
    }

    @Override
    final Fractions.Fraction.Denominator denominator() {
        return this.denominatorType;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FractionalPercent{numerator=");
        sb.append(this.numerator);
        sb.append(", denominatorType=");
        sb.append(this.denominatorType);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Fractions.Fraction) {
            Fractions.Fraction other = (Fractions.Fraction) obj;
            // Compares through the accessors, so any Fraction subtype with the same numerator and
            // an equal denominator counts as equal.
            if (this.numerator != other.numerator() || !this.denominatorType.equals(other.denominator())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For numerator 1, 1 ^ 1000003 is 1000002; multiplying by 1000003 wraps around modulo
        // 2^32, and then the denominator hash is XORed in.
        return ((this.numerator ^ 1000003) * 1000003) ^ this.denominatorType.hashCode();
    }
}
