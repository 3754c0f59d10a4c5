/*
 * Supplies, as a zero-argument function, the service object that StoreApi keeps lazily and calls
 * through reflection. invoke reads the service name from ServerConfig and passes it to
 * shared.ApiClients.createSecure. It then calls create on the result with a class loaded through
 * ReflectCache.loadClass and returns what create returns.
 */
package o;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class MethodLookup extends Lambda<Object> implements Function0<Object> {
    /**
     * The single shared instance that the StoreApi constructor hands to kotlin.LazyKt.lazy.
     */
    public static final MethodLookup INSTANCE = new MethodLookup();

    @Override
    public final Object invoke() {
        String serviceName = ServerConfig.getServiceName();
        // A null service name throws NullPointerException here, before any client is built.
        Intrinsics.checkNotNullExpressionValue(serviceName, "");
        return shared.ApiClients.createSecure(serviceName)
                .create((Class) ReflectCache.loadClass(
                        198 - KeyEvent.getDeadChar(0, 0),
                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        27 - View.resolveSizeAndState(0, 0, 0)));
    }

    MethodLookup() {
        super(0);
    }
}
