/*
 * Zero-argument function that wraps a fresh CookieManager in a new CookieManagerJar on each call;
 * ApiClients hands its INSTANCE to a lazy holder.
 */
package shared;

import java.net.CookieManager;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ApiClients$CookieJarFactory extends Lambda implements Function0 {
    public static final ApiClients$CookieJarFactory INSTANCE = new ApiClients$CookieJarFactory();

    @Override
    public final Object invoke() {
        return new CookieManagerJar(new CookieManager());
    }

    ApiClients$CookieJarFactory() {
        super(0);
    }
}
