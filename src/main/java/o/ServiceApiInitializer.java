package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import shared.ApiClients;

/**
 * Shared single instance behind UserRepository's service api. The service class is resolved with the
 * same arguments as at its call sites.
 */
final class ServiceApiInitializer extends Lambda<Object> implements Function0<Object> {
    public static final ServiceApiInitializer INSTANCE = new ServiceApiInitializer();

    ServiceApiInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        String baseUrl = ServerConfig.getBaseUrl();
        Intrinsics.checkNotNullExpressionValue(baseUrl, "");
        return ApiClients.createSecure(baseUrl).create((Class) ReflectCache.loadClass(86 - TextUtils.indexOf("", '0'), (char) (4408 - Color.alpha(0)), 25 - (ViewConfiguration.getTapTimeout() >> 16)));
    }
}
