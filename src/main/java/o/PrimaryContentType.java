/*
 * A content-type function that returns null for every item, so every primary entry gets the same
 * null type.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PrimaryContentType extends Lambda implements Function1 {
    public static final PrimaryContentType INSTANCE = new PrimaryContentType();

    public PrimaryContentType() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        return null;
    }
}
