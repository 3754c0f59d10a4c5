/*
 * Holds string-matching criteria in final fields: an exact string, a prefix, a suffix, an RE2J
 * pattern, a substring to find, and a case flag. Any of the object fields may be null. The
 * accessors return the fields as given. equals and hashCode both use all six fields, so matchers
 * built from the same arguments are equal and hash alike.
 */
package o;

import com.google.re2j.Pattern;

final class StringMatcherImpl extends Matchers.StringMatcher {
    private final String contains;
    private final String exact;
    private final boolean ignoreCase;
    private final String prefix;
    private final Pattern regEx;
    private final String suffix;

    StringMatcherImpl(String exact, String prefix, String suffix, Pattern regEx, String contains, boolean ignoreCase) {
        this.exact = exact;
        this.prefix = prefix;
        this.suffix = suffix;
        this.regEx = regEx;
        this.contains = contains;
        this.ignoreCase = ignoreCase;
    }

    @Override
    final String exact() {
        return this.exact;
    }

    @Override
    final String prefix() {
        return this.prefix;
    }

    @Override
    final String suffix() {
        return this.suffix;
    }

    @Override
    final Pattern regEx() {
        return this.regEx;
    }

    @Override
    final String contains() {
        return this.contains;
    }

    @Override
    final boolean ignoreCase() {
        return this.ignoreCase;
    }

    @Override
    public final String toString() {
        // A null field is printed as "null".
        return "StringMatcher{exact=" + this.exact + ", prefix=" + this.prefix + ", suffix=" + this.suffix + ", regEx=" + this.regEx + ", contains=" + this.contains + ", ignoreCase=" + this.ignoreCase + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        }
        // Fields are compared through the StringMatcher accessors, so any implementation holding
        // matching values counts as equal; a null field matches only null.
        if (obj instanceof Matchers.StringMatcher) {
            Matchers.StringMatcher other = (Matchers.StringMatcher) obj;
            if (this.exact == null ? other.exact() == null : this.exact.equals(other.exact())) {
                if (this.prefix == null ? other.prefix() == null : this.prefix.equals(other.prefix())) {
                    if (this.suffix == null ? other.suffix() == null : this.suffix.equals(other.suffix())) {
                        if (this.regEx == null ? other.regEx() == null : this.regEx.equals(other.regEx())) {
                            if (this.contains == null ? other.contains() == null : this.contains.equals(other.contains())) {
                                // Once all five object fields match, only the case flag decides
                                // the result.
                                if (this.ignoreCase != other.ignoreCase()) {
                                    result = false;
                                }
                                return result;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field's hash, using 0 for null, and multiplies by 1000003, taking
        // the fields in the same order that equals checks them.
        int hashCode = ((this.exact == null ? 0 : this.exact.hashCode()) ^ 1000003) * 1000003;
        int hashCode2 = this.prefix == null ? 0 : this.prefix.hashCode();
        hashCode = ((((((hashCode2 ^ hashCode) * 1000003) ^ (this.suffix == null ? 0 : this.suffix.hashCode())) * 1000003) ^ (this.regEx == null ? 0 : this.regEx.hashCode())) * 1000003) ^ (this.contains != null ? this.contains.hashCode() : 0);
        int result = hashCode * 1000003;
        int flagHash;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        if (this.ignoreCase) {
            flagHash = 1231;
        } else {
            flagHash = 1237;
        }
        return result ^ flagHash;
    }
}
