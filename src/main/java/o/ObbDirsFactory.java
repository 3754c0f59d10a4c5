/*
 * Copies the four components of an ObbDirs, in the same order, into a new ObbDirsInfo; a null
 * argument fails the Kotlin not-null check.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ObbDirsFactory {

    public static final ObbDirsInfo create(
            ObbDirs obbDirs) {
        Intrinsics.checkNotNullParameter(
                obbDirs,
                ""
        );
        return new ObbDirsInfo(
                obbDirs.getFirst(),
                obbDirs.getSecond(),
                obbDirs.getThird(),
                obbDirs.getFourth()
        );
    }
}
