/*
 * A content-type function that returns null for every item, so every secondary entry gets the same
 * null type.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SecondaryContentType extends Lambda implements Function1 {
    public static final SecondaryContentType INSTANCE = new SecondaryContentType();

    public SecondaryContentType() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        return null;
    }
}
