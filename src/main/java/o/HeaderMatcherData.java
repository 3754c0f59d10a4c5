/*
 * Immutable value holder for a header matcher: one required header name plus an optional exact
 * value, pattern, range, presence flag, prefix and suffix, and an inversion flag. Accessors return
 * the stored fields unchanged. Equals compares field by field against any HeaderMatcherModel
 * through its accessors, and hashCode folds the same eight fields in the same order, so two equal
 * instances of this class hash alike. Only the name is checked for null; every other reference
 * field may be null and is handled as its own case in equals and hashCode.
 */
package o;

import com.google.re2j.Pattern;

public final class HeaderMatcherData extends MatcherModels.HeaderMatcherModel {
    /**
     * Required, and the only field the constructor rejects when null, so equals and hashCode
     * dereference it without a check.
     */
    private final String name;
    private final String exactValue;
    private final MatcherModels.HeaderMatcherModel.ValueRange range;
    private final Pattern safeRegEx;
    private final Boolean present;
    private final String prefix;
    private final String suffix;
    private final boolean inverted;

    /**
     * Stores the arguments as given, with no validation beyond the name. A caller may pass null
     * for any optional criterion, including present, which is a nullable Boolean distinct from
     * false.
     */
    public HeaderMatcherData(final String name, final String exactValue, final Pattern safeRegEx, final ValueRange range, final Boolean present, final String prefix, final String suffix, final boolean inverted) {
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        this.exactValue = exactValue;
        this.safeRegEx = safeRegEx;
        this.range = range;
        this.present = present;
        this.prefix = prefix;
        this.suffix = suffix;
        this.inverted = inverted;
    }
    
    @Override
    public final String name() {
        return this.name;
    }
    
    @Override
    public final String exactValue() {
        return this.exactValue;
    }
    
    @Override
    public final Pattern safeRegEx() {
        return this.safeRegEx;
    }
    
    @Override
    public final ValueRange range() {
        return this.range;
    }
    
    @Override
    public final Boolean present() {
        return this.present;
    }
    
    @Override
    public final String prefix() {
        return this.prefix;
    }
    
    @Override
    public final String suffix() {
        return this.suffix;
    }
    
    @Override
    public final boolean inverted() {
        return this.inverted;
    }
    
    @Override
    public final String toString() {
        // StringBuilder.append prints a null field as the text "null", so an unset criterion shows
        // as, for example, prefix=null.
        return new StringBuilder().append("HeaderMatcher{name=").append(this.name).append(", exactValue=").append(this.exactValue).append(", safeRegEx=").append(this.safeRegEx).append(", range=").append(this.range).append(", present=").append(this.present).append(", prefix=").append(this.prefix).append(", suffix=").append(this.suffix).append(", inverted=").append(this.inverted).append("}").toString();
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Returned only when every field comparison below succeeds.
        final boolean result = true;
        if (o == this) {
            return true;
        }
        // Accepts any HeaderMatcherModel, not only this class, and reads the other side through
        // its accessors; an object of another type falls to the final false.
        if (o instanceof MatcherModels.HeaderMatcherModel) {
            final MatcherModels.HeaderMatcherModel other = (MatcherModels.HeaderMatcherModel)o;
            if (this.name.equals(other.name())) {
                final String exactValue = this.exactValue;
                boolean exactValueMatches;
                // Two nulls count as equal, while null against a set value does not; the same null
                // rule repeats for each optional field below.
                if (exactValue == null) {
                    exactValueMatches = (other.exactValue() == null);
                }
                else {
                    exactValueMatches = exactValue.equals(other.exactValue());
                }
                if (exactValueMatches) {
                    final Pattern safeRegEx = this.safeRegEx;
                    boolean safeRegExMatches;
                    if (safeRegEx == null) {
                        safeRegExMatches = (other.safeRegEx() == null);
                    }
                    else {
                        // Delegates to Pattern.equals, so the result depends on that class's own
                        // notion of equality.
                        safeRegExMatches = safeRegEx.equals(other.safeRegEx());
                    }
                    if (safeRegExMatches) {
                        final ValueRange range = this.range;
                        boolean rangeMatches;
                        if (range == null) {
                            rangeMatches = (other.range() == null);
                        }
                        else {
                            rangeMatches = range.equals(other.range());
                        }
                        if (rangeMatches) {
                            final Boolean present = this.present;
                            boolean presentMatches;
                            if (present == null) {
                                presentMatches = (other.present() == null);
                            }
                            else {
                                presentMatches = present.equals(other.present());
                            }
                            if (presentMatches) {
                                final String prefix = this.prefix;
                                boolean prefixMatches;
                                if (prefix == null) {
                                    prefixMatches = (other.prefix() == null);
                                }
                                else {
                                    prefixMatches = prefix.equals(other.prefix());
                                }
                                if (prefixMatches) {
                                    final String suffix = this.suffix;
                                    boolean suffixMatches;
                                    if (suffix == null) {
                                        suffixMatches = (other.suffix() == null);
                                    }
                                    else {
                                        suffixMatches = suffix.equals(other.suffix());
                                    }
                                    // inverted is a primitive compared with ==, and it is the last
                                    // check before success.
                                    if (suffixMatches && this.inverted == other.inverted()) {
                                        return result;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when the other object is a HeaderMatcherModel but some field differs.
            return false;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        int nameHash = this.name.hashCode();
        final String exactValue = this.exactValue;
        // Starts at 0 so that a null suffix contributes 0, like every other null field.
        int suffixHash = 0;
        int exactValueHash;
        if (exactValue == null) {
            exactValueHash = 0;
        }
        else {
            exactValueHash = exactValue.hashCode();
        }
        final Pattern safeRegEx = this.safeRegEx;
        int safeRegExHash;
        if (safeRegEx == null) {
            safeRegExHash = 0;
        }
        else {
            safeRegExHash = safeRegEx.hashCode();
        }
        final ValueRange range = this.range;
        int rangeHash;
        if (range == null) {
            rangeHash = 0;
        }
        else {
            rangeHash = range.hashCode();
        }
        final Boolean present = this.present;
        int presentHash;
        if (present == null) {
            presentHash = 0;
        }
        else {
            presentHash = present.hashCode();
        }
        final String prefix = this.prefix;
        int prefixHash;
        if (prefix == null) {
            prefixHash = 0;
        }
        else {
            prefixHash = prefix.hashCode();
        }
        final String suffix = this.suffix;
        if (suffix != null) {
            suffixHash = suffix.hashCode();
        }
        // Each step multiplies the running value by 1000003 and XORs in the next field's hash, in
        // the same order that equals checks the fields; the seed 0xF4243 is 1000003 itself. The
        // last term is 1231 for true and 1237 for false, the values Boolean.hashCode gives.
        // Flipping only inverted therefore changes the result by XOR 26, because 1231 ^ 1237 = 26.
        return (((((((nameHash ^ 0xF4243) * 1000003 ^ exactValueHash) * 1000003 ^ safeRegExHash) * 1000003 ^ rangeHash) * 1000003 ^ presentHash) * 1000003 ^ prefixHash) * 1000003 ^ suffixHash) * 1000003 ^ (this.inverted ? 1231 : 1237);
    }
}
