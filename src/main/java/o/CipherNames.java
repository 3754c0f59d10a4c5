/*
 * Converts signature algorithm names into one uniform form: upper-case digest, then "with", then
 * upper-case key algorithm. Names that fit none of the three accepted shapes give null, as does a
 * null name.
 */
package o;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class CipherNames {
    /**
     * Has three alternatives, tried in order, so a name with "_with_" matches the second
     * alternative before the plain underscore one. Groups 1 and 2 belong to the first, 3 and 4 to
     * the second, and 5 and 6 to the third. The greedy ".+" in groups 3 and 5 runs up to the last
     * separator that still lets the rest match.
     */
    private static final Pattern PATTERN = Pattern.compile("(?:(^[a-zA-Z].+)With(.+)Encryption$)|(?:(^[a-zA-Z].+)(?:_with_|-with-|_pkcs1_|_pss_rsae_)(.+$))|(?:(^[a-zA-Z].+)_(.+$))");

    // Turns names such as SHA256WithRSAEncryption or rsa_pkcs1_sha256 into the form SHA256withRSA
    static String javaName(String name) {
        if (name == null) {
            return null;
        }
        Matcher matcher = PATTERN.matcher(name);
        // matches() needs the whole name to fit. Locale.ROOT keeps upper-casing the same whatever
        // the device locale is.
        if (matcher.matches()) {
            String group = matcher.group(1);
            if (group != null) {
                StringBuilder builder = new StringBuilder().append(group.toUpperCase(Locale.ROOT)).append("with");
                builder.append(matcher.group(2).toUpperCase(Locale.ROOT));
                return builder.toString();
            } else if (matcher.group(3) != null) {
                StringBuilder builder = new StringBuilder().append(matcher.group(4).toUpperCase(Locale.ROOT)).append("with");
                builder.append(matcher.group(3).toUpperCase(Locale.ROOT));
                return builder.toString();
            } else if (matcher.group(5) != null) {
                StringBuilder builder = new StringBuilder().append(matcher.group(6).toUpperCase(Locale.ROOT)).append("with");
                builder.append(matcher.group(5).toUpperCase(Locale.ROOT));
                return builder.toString();
            }
        }
        // Reached when there is no match. It is also reached if no group is set, though a
        // successful match always sets one pair.
        return null;
    }
}
