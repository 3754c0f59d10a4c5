/*
 * Singleton no-argument function that builds an API service: it reads the base URL from
 * ServerConfig, throws if that URL is null, and asks the client from
 * shared.ApiClients.createSecure for that URL to create an implementation of a class looked up
 * through ReflectCache.
 */
package o;

import android.view.KeyEvent;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class DefaultSettings extends Lambda<Object> implements Function0<Object> {
    public static final DefaultSettings INSTANCE = new DefaultSettings();

    DefaultSettings() {
        super(0);
    }

    @Override
    public final Object invoke() {
        String baseUrl;
        baseUrl = ServerConfig.getBaseUrl();
        Intrinsics.checkNotNullExpressionValue(baseUrl, "");
        // the target class is resolved from encoded arguments
        return shared.ApiClients.createSecure(baseUrl).create((Class) ReflectCache.loadClass(153 - (KeyEvent.getMaxKeyCode() >> 16), (char) (1 + (byte) KeyEvent.getModifierMetaStateMask()), 20 - View.resolveSize(0, 0)));
    }
}
