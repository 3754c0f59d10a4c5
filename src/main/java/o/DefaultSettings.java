package o;

import android.view.KeyEvent;
import android.view.View;

import o.AudioSink$ConfigurationException;
import o.onInvalidLatency;
import o.onSystemTimeUsMismatch;

/**
 * Shared single instance. Each invoke reads the base URL again and builds a new client from it, so
 * no client is cached between calls.
 */
final class DefaultSettings extends onInvalidLatency<Object> implements AudioSink$ConfigurationException<Object> {
    public static final DefaultSettings INSTANCE = new DefaultSettings();

    DefaultSettings() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // This instance is discarded; only the static factory below produces the client.
        new ApiClientFactory();
        String baseUrl;
        baseUrl = ServerConfig.getBaseUrl();
        onSystemTimeUsMismatch.TargetApi(baseUrl, "");
        // the target class is resolved from encoded arguments
        return ApiClientFactory.forBaseUrl(baseUrl).create((Class) EncodedClassResolver.resolve(153 - (KeyEvent.getMaxKeyCode() >> 16), (char) (1 + (byte) KeyEvent.getModifierMetaStateMask()), 20 - View.resolveSize(0, 0)));
    }
}
