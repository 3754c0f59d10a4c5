/*
 * Keeps a banner JSON string in app preferences in step with the server. update() clears the
 * stored value when the query text is null or empty; otherwise it launches BannerUpdateJob on a
 * background scope. The job fetches the banner through BannerApi and, on a 2xx reply with a body,
 * writes it as JSON unless the stored banner has a higher version. A 2xx reply without a body
 * clears the store, while a failed call or a non-2xx reply leaves it untouched.
 */
package o;

import com.soldeno.lysn.data.model.api.MainBannerInfo;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import shared.ApiClients;

public final class BannerUpdater {
    /**
     * Argument passed to fetchBanner; null or empty means no banner should be stored.
     */
    final String text;

    public BannerUpdater(String str) {
        this.text = str;
    }

    public final void update() {
        String str = this.text;
        boolean z = true;
        if (str == null || str.length() == 0) {
            z = false;
        }
        if (!z) {
            AppPreferences.ACCESSOR.instance().bannerJson.set("");
            return;
        }
        // Launch returns at once, so the fetch and any preference write happen later on the
        // background dispatcher, not before update() returns.
        Launcher.launch(Scopes.create(WorkDispatchers.background()), null, null, new BannerUpdateJob(this, null), 3);
    }

    // Fetches the banner and stores it unless the stored one has a newer version.
    static final class BannerUpdateJob extends SuspendLambda implements TwoArgBlock {
        /**
         * Receives the scope handed to create and is read at the start of invokeSuspend.
         */
        private Object scope;
        private int label;
        private BannerUpdater updater;

        BannerUpdateJob(BannerUpdater bannerUpdater, ContinuationRef<? super BannerUpdateJob> continuation) {
            super(2, (ContinuationRef) continuation);
            this.updater = bannerUpdater;
        }

        @Override
        public final ContinuationRef<Unit> create(Object obj, ContinuationRef<?> continuation) {
            // Each run gets a fresh job carrying the same updater, so every run queries with the
            // same text.
            BannerUpdateJob job = new BannerUpdateJob(this.updater, (ContinuationRef) continuation);
            job.scope = obj;
            return (ContinuationRef<Unit>) (ContinuationRef) job;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((BannerUpdateJob) (Object) create((JobScope) obj, (ContinuationRef) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            try {
                // A failure result passed in on resumption is rethrown rather than processed.
                if (obj instanceof kotlin.Result.Failure) {
                    throw ((kotlin.Result.Failure) obj).exception;
                }
                JobScope jobScope = (JobScope) this.scope;
                new ApiClients.Marker((byte) 0);
                String baseUrl = ServerConfig.baseUrl();
                Intrinsics.checkNotNullExpressionValue((Object) baseUrl, "");
                BannerApi bannerApi = ApiClients.createSecure(baseUrl).create(BannerApi.class);
                BannerUpdater bannerUpdater = this.updater;
                Object result;
                // Network and conversion errors are wrapped as a Result.Failure so they reach the
                // early return below instead of escaping.
                try {
                    kotlin.Result.Companion factory = kotlin.Result.Companion;
                    result = bannerApi.fetchBanner(bannerUpdater.text).execute();
                } catch (Throwable th) {
                    kotlin.Result.Companion factory = kotlin.Result.Companion;
                    Intrinsics.checkNotNullExpressionValue((Object) th, "");
                    result = new kotlin.Result.Failure(th);
                }
                boolean failed = result instanceof kotlin.Result.Failure;
                Unit done = null;
                ApiResult apiResult = (ApiResult) (failed ? null : result);
                int success = 1;
                if (apiResult != null) {
                    int code = apiResult.raw.code;
                    // Only codes 200 through 299 count as success; a 304, for example, returns
                    // without touching the store.
                    if ((code >= 200 && code < 300 ? 1 : 0) != 1) {
                        success = 0;
                    }
                } else {
                    success = 0;
                }
                if (success == 0) {
                    return Unit.INSTANCE;
                }
                MainBannerInfo mainBannerInfo = (MainBannerInfo) apiResult.body;
                if (mainBannerInfo != null) {
                    AppPreferences.Accessor accessor = AppPreferences.ACCESSOR;
                    String str = (String) accessor.instance().bannerJson.get();
                    Type type = new BannerInfoTypeToken().getType();
                    ApiClients.Marker holder = ApiClients.MARKER;
                    MainBannerInfo storedInfo = (MainBannerInfo) ((Gson) ApiClients.gsonLazy().getValue()).fromJson(str, type);
                    // Equal versions also overwrite: a stored version 3 is replaced by a fetched
                    // version 3 but kept against a fetched version 2. Gson returns null for an
                    // empty stored string, so the first fetch after a clear always writes.
                    if (storedInfo == null || mainBannerInfo.getVersion() >= storedInfo.getVersion()) {
                        String json = ((Gson) ApiClients.gsonLazy().getValue()).toJson(mainBannerInfo);
                        PreferenceItem item = accessor.instance().bannerJson;
                        Intrinsics.checkNotNullExpressionValue((Object) json, "");
                        item.set(json);
                    }
                    done = Unit.INSTANCE;
                }
                // done stays null only when the 2xx reply had no body, and that case clears the
                // stored banner.
                if (done == null) {
                    AppPreferences.ACCESSOR.instance().bannerJson.set("");
                }
                return Unit.INSTANCE;
            } catch (Throwable thrown) {
                // Any throwable, checked or not, reaches the coroutine machinery unchanged.
                throw rethrow(thrown);
            }
        }

        // Rethrows a checked throwable without declaring it.
        private <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
            throw (E) thrown;
        }
    }
}
