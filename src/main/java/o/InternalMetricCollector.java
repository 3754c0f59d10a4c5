/*
 * Starts a data fetch for a cached file by walking the configured factories in order. Each factory
 * is looked up in the cache provider. For a found file, the registry's loaders are tried until one
 * yields a result whose data class has a decoder, and that result's fetcher is started with this
 * object as callback. The cursor fields persist, so a later load call resumes where the last one
 * stopped. Fetch callbacks forward to the listener, tagged with the current factory and
 * DATA_DISK_CACHE.
 */
package o;

import java.io.File;
import java.util.List;

final class InternalMetricCollector implements LoadTask, Fetcher.ResultCallback<Object> {
    private final List<LoaderFactory> factories;
    /**
     * Starts at -1 so the first increment in load selects factory 0.
     */
    private int factoryIndex = -1;
    private final LoadTask.Listener listener;
    private final LoaderConfig<?> config;
    private List<Loader<File, ?>> loaders;
    private File file;
    private LoaderFactory currentFactory;
    /**
     * Volatile so cancel sees the latest result set by load even when called from another thread.
     */
    private volatile Loader.Result<?> currentResult;
    private int index;

    InternalMetricCollector(LoaderConfig<?> loaderConfig, LoadTask.Listener loaderListener) {
        this(loaderConfig.getFactories(), loaderConfig, loaderListener);
    }

    InternalMetricCollector(List<LoaderFactory> factoryList, LoaderConfig<?> configArg, LoadTask.Listener listenerArg) {
        this.factories = factoryList;
        this.config = configArg;
        this.listener = listenerArg;
    }

    @Override
    public final boolean load() {
        try {
            while (true) {
                // Loaders left over from the previous file are tried first; an index equal to the
                // size means they are spent.
                if (loaders != null && index < loaders.size()) {
                    currentResult = null;
                    boolean z = false;
                    while (!z && index < loaders.size()) {
                        List<Loader<File, ?>> list = loaders;
                        int i = index;
                        index = i + 1;
                        Loader<File, ?> loader = list.get(i);
                        LoaderConfig<?> cfg = config;
                        currentResult = loader.buildLoadData(file, cfg.model, cfg.width, cfg.height);
                        if (currentResult != null) {
                            LoaderConfig<?> cfg2 = config;
                            Class<?> dataClass = currentResult.fetcher.getDataClass();
                            // Skips a loader whose data class has no decoder for the output width
                            // and height, moving on to the next loader.
                            if (((ResourceDecoder) cfg2.registry.provider.get().getDecoder(dataClass, cfg2.outWidth, cfg2.outHeight)) == null) {
                                continue;
                            } else {
                                currentResult.fetcher.loadData(config.priority, this);
                                z = true;
                            }
                        }
                    }
                    // False here means this file's loaders ran out without starting a fetch; the
                    // next call then moves on to the next factory.
                    return z;
                }
                factoryIndex++;
                if (factoryIndex >= factories.size()) {
                    return false;
                }
                LoaderFactory factory = factories.get(factoryIndex);
                File fetched = config.cacheProvider.get().getFile(new FileFetchCallback(factory, config.options));
                file = fetched;
                // With no cached file the old, spent loaders stay, so the loop advances to the
                // next factory.
                if (fetched != null) {
                    currentFactory = factory;
                    loaders = config.registry.provider.get().getLoaders(fetched);
                    index = 0;
                }
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final void cancel() {
        // Local copy so the null check and the cancel act on the same result.
        Loader.Result<?> result = currentResult;
        if (result != null) {
            result.fetcher.cancel();
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        listener.onDataFetcherReady(currentFactory, obj, currentResult.fetcher, CacheStrategy.DATA_DISK_CACHE, currentFactory);
    }

    @Override
    public final void onFailure(Exception exc) {
        listener.onDataFetcherFailed(currentFactory, exc, currentResult.fetcher, CacheStrategy.DATA_DISK_CACHE);
    }
}
