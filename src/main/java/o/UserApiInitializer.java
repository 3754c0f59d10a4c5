package o;

import android.graphics.Color;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import shared.ApiClients;

/**
 * Shared single instance behind UserRepository.userApi. The service class is resolved with the same
 * arguments as at the userApi call sites.
 */
final class UserApiInitializer extends Lambda<Object> implements Function0<Object> {
    public static final UserApiInitializer INSTANCE = new UserApiInitializer();

    UserApiInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        String baseUrl = ServerConfig.getBaseUrl();
        Intrinsics.checkNotNullExpressionValue(baseUrl, "");
        return ApiClients.createSecure(baseUrl).create((Class) ReflectCache.loadClass((char) (ExpandableListView.getPackedPositionChild(0L) + 1), Color.rgb(0, 0, 0) + 16777230, 48 - (ViewConfiguration.getJumpTapTimeout() >> 16)));
    }
}
