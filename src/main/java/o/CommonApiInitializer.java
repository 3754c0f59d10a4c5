package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared single instance behind UserRepository.commonApi.
 */
final class CommonApiInitializer extends Lambda<Object> implements Function0<Object> {
    public static final CommonApiInitializer INSTANCE = new CommonApiInitializer();

    CommonApiInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Nothing in the tree calls commonApi, so which service class it creates is not known.
        throw new UnsupportedOperationException();
    }
}
