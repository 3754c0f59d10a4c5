/*
 * A major.minor.patch version with an optional text description. Versions are ordered by a lazily
 * computed BigInteger that packs the three numbers into 32-bit slots. equals and hashCode use only
 * the three numbers, so the description shows in toString but never affects comparison or
 * equality. Instances are created only inside the class, and current() returns the 0.1.0 instance
 * built in the static block.
 */
package app;

import java.math.BigInteger;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class VersionInfo
        implements Comparable {
    private static final VersionInfo VERSION_0_1;
    public static final Companion Companion;
    private final Lazy bigInteger;
    private final String description;
    final int minor;
    final int patch;
    final int major;

    static {
        new VersionInfo(0, 0, 0, "");
        VERSION_0_1 = new VersionInfo(0, 1, 0, "");
        new VersionInfo(1, 0, 0, "");
        Companion = new Companion();
    }

    private VersionInfo(int major, int minor, int patch, String description) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.description = description;
        // Packs major, minor and patch into one number that orders versions.
        final class BigIntegerInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Example: 1.2.3 gives ((1 << 32 | 2) << 32) | 3, which is 1·2^64 + 2·2^32 + 3.
                // Major outranks minor, and minor outranks patch, as long as each part is
                // non-negative.
                return BigInteger.valueOf(VersionInfo.this.major).shiftLeft(32)
                        .or(BigInteger.valueOf(VersionInfo.this.minor)).shiftLeft(32)
                        .or(BigInteger.valueOf(VersionInfo.this.patch));
            }

            BigIntegerInitializer() {
                super(0);
            }
        }
        // lazy computes the packed value on first use and caches it for later comparisons.
        bigInteger = kotlin.LazyKt.lazy(new BigIntegerInitializer());
    }

    public static final VersionInfo current() {
        return VERSION_0_1;
    }

    @Override
    public final int compareTo(Object other) {
        // A non-VersionInfo argument fails the cast with ClassCastException.
        return compareWith((VersionInfo) other);
    }

    public final int compareWith(VersionInfo individual) {
        BigInteger ownValue = (BigInteger) bigInteger.getValue();
        // Both sides use their packed values, so 0.1.0 sorts before 1.0.0 regardless of
        // description.
        return ownValue.compareTo((BigInteger) individual.bigInteger.getValue());
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof VersionInfo)) {
            return false;
        }
        if (major != ((VersionInfo) obj).major) {
            return false;
        }
        if (minor != ((VersionInfo) obj).minor) {
            return false;
        }
        return patch == ((VersionInfo) obj).patch;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three numbers equals checks, so equal versions always share a hash.
        return ((major + 527) * 31 + minor) * 31 + patch;
    }

    @Override
    public final String toString() {
        String s = "";
        // Empty or whitespace-only descriptions add no suffix. Otherwise the description follows a
        // hyphen, as in 1.2.3-beta.
        if (!kotlin.text.StringsKt.isBlank(description)) {
            s = "-" + description;
        }
        return major + "." + minor + "." + patch + s;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
