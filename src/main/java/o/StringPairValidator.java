package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless singleton that only passes both arguments to Intrinsics.checkNotNull and does nothing
 * else.
 */
public final class StringPairValidator implements StringPairHandler {
    public static final StringPairValidator INSTANCE = new StringPairValidator();

    private StringPairValidator() {
    }

    @Override // o.StringPairHandler
    public final void handle(String str, String str2) {
        Intrinsics.checkNotNull(str, "");
        Intrinsics.checkNotNull(str2, "");
    }
}
