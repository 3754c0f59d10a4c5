package o;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import shared.ApiClients;

/**
 * Holds the moim service that the paid-membership extension requests go through (the code, then
 * the user; ExtendPaidFragment sends both). One instance is shared.
 */
public final class ExtendPaidRepository {
    public static final Companion Companion = new Companion();
    private static volatile ExtendPaidRepository instance;

    /**
     * Created on first use. The service class is resolved with the same arguments as at the call
     * sites in ExtendPaidFragment.
     */
    public final Lazy<Object> api = LazyKt.lazy(new Function0<Object>() {
        @Override
        public Object invoke() {
            String baseUrl = ServerConfig.getBaseUrl();
            Intrinsics.checkNotNullExpressionValue(baseUrl, "");
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            return ApiClients.createSecure(baseUrl).create((Class) ReflectCache.loadClass(153 - TextUtils.getOffsetBefore("", 0),
                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                    TextUtils.indexOf("", '0', 0, 0) + 21));
        }
    });

    /**
     * Told once per request: whether it succeeded with data, and the response (null on failure).
     */
    public interface ResultCallback {
        void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response);
    }

    public static final class Companion {
        private Companion() {
        }

        public final ExtendPaidRepository getInstance() {
            ExtendPaidRepository current = instance;
            if (current == null) {
                synchronized (ExtendPaidRepository.class) {
                    current = instance;
                    if (current == null) {
                        current = new ExtendPaidRepository();
                        instance = current;
                    }
                }
            }
            return current;
        }
    }
}
