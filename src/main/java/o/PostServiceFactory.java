package o;

import android.view.View;
import android.view.ViewConfiguration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import shared.ApiClients;

/**
 * Creates MoimPostManager's post service api on first use. The service class is resolved with the
 * same arguments as at MoimPostManager's call sites.
 */
final class PostServiceFactory extends Lambda<Object> implements Function0<Object> {
    public static final PostServiceFactory INSTANCE = new PostServiceFactory();

    PostServiceFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        String baseUrl = ServerConfig.getBaseUrl();
        Intrinsics.checkNotNullExpressionValue(baseUrl, "");
        return ApiClients.createSecure(baseUrl).create((Class) ReflectCache.loadClass(173 - View.getDefaultSize(0, 0),
                (char) (ViewConfiguration.getJumpTapTimeout() >> 16), 25));
    }
}
