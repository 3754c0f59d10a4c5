/*
 * Runs a chain of loader nodes, starting the fetcher of the first node whose data source passes
 * the list's filter or whose data class has a loader. Each fetch reports back through a
 * TaskChainCallback bound to that node. When the callback stores data in pendingData and asks for
 * a reschedule, the next startNext call writes that data to the disk cache. If the cached entry
 * reads back, loading goes on through a SubGenerator over that one key. nodeIndex only grows, so
 * each node is started at most once per generator.
 */
package o;

import android.util.Log;

import java.io.IOException;
import java.util.Collections;
import com.bumptech.glide.load.Key;

final class ChainedSourceGenerator implements DataGenerator, DataGenerator.FetcherCallback {
    final ModelLoaderList<?> loaderList;
    volatile LinkedNode<?> currentNode;
    volatile SourceKey writtenKey;
    private volatile int nodeIndex = 0;
    final DataGenerator.FetcherCallback callback;
    volatile Object pendingData;
    private volatile SubGenerator subGenerator;

    @Override
    public final void onFetcherFailed(Key key, Exception exc, DataFetcher<?> fetcher, DataSource dataSource) {
        // Swaps the data source passed in for the current node's fetcher data source, so
        // currentNode must still be set when a failure arrives.
        this.callback.onFetcherFailed(key, exc, fetcher, this.currentNode.fetcher.getDataSource());
    }

    @Override
    public final void cancel() {
        // Reads the volatile field once, so the null check and the cancel use the same node even
        // if startNext replaces it meanwhile.
        LinkedNode<?> node = this.currentNode;
        if (node != null) {
            node.fetcher.cancel();
        }
    }

    @Override
    public final void reschedule() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onFetcherReady(Key key, Object data, DataFetcher<?> fetcher, DataSource dataSource, Key attemptedKey) {
        // The incoming key is passed as both the key and the attempted key, and the data source
        // comes from the current node.
        this.callback.onFetcherReady(key, data, fetcher, this.currentNode.fetcher.getDataSource(), key);
    }

    ChainedSourceGenerator(ModelLoaderList<?> loaderList, DataGenerator.FetcherCallback callback) {
        this.loaderList = loaderList;
        this.callback = callback;
    }

    @Override
    public final boolean startNext() {
        // pendingData is set by TaskChainCallback before it reschedules. It is cleared before the
        // write so a later call cannot write the same data twice.
        if (this.pendingData != null) {
            Object data = this.pendingData;
            this.pendingData = null;
            try {
                // writeToCache returns false once the data has gone straight to the callback, so
                // the load counts as started. An IOException is dropped and the sub generator or
                // the next node is tried instead.
                if (!writeToCache(data)) {
                    return true;
                }
            } catch (IOException ignored) {
            }
        }
        // A sub generator reading the cached copy gets the first chance to continue.
        if (this.subGenerator != null && this.subGenerator.startNext()) {
            return true;
        }
        // Both are cleared before the scan, so a stale node is never reported when no node
        // qualifies.
        this.subGenerator = null;
        this.currentNode = null;
        boolean started = false;
        while (!started && this.nodeIndex < this.loaderList.getNodes().size()) {
            this.currentNode = (LinkedNode) this.loaderList.getNodes().get(this.nodeIndex++);
            // Null nodes are skipped. For example, a node whose source the filter rejects is still
            // started if the list has a loader for its data class.
            if (this.currentNode != null && (this.loaderList.filter.accepts(this.currentNode.fetcher.getDataSource()) || this.loaderList.hasLoader(this.currentNode.fetcher.getDataClass()))) {
                LinkedNode<?> linkedNode = this.currentNode;
                // The callback captures this node, so results from a node that is no longer
                // current are ignored there.
                linkedNode.fetcher.loadData(this.loaderList.priority, new TaskChainCallback(this, linkedNode));
                started = true;
            }
        }
        // False only after every remaining node has been passed over without a start.
        return started;
    }

    /**
     * Writes the data to the disk cache. Returns true when the cached copy is read back
     * through a sub generator, false when the data was handed straight to the callback.
     */
    private boolean writeToCache(Object data) throws IOException {
        boolean handedOff = false;
        long startTime = LogTime.getLogTime();
        try {
            // The rewinder holder wraps the data; the encoder is looked up by the class of the
            // rewound value, not the raw data.
            DataHolder holder = this.loaderList.current.loader.get().rewinders.build(data);
            Object rewound = holder.get();
            Encoder encoder = this.loaderList.current.loader.get().encoders.find(rewound.getClass());
            if (encoder == null) {
                throw new MissingEncoderException(rewound.getClass());
            }
            SourceData writer = new SourceData<>(encoder, rewound, this.loaderList.options);
            // The cache key pairs the current node's source key with the list's source key.
            SourceKey key = new SourceKey(this.currentNode.sourceKey, this.loaderList.sourceKey);
            DiskCache diskCache = this.loaderList.callback.getDiskCache();
            diskCache.put(key, writer);
            if (Log.isLoggable("SourceGenerator", 2)) {
                LogTime.getElapsedMillis(startTime);
            }
            // Only a successful read-back switches to the sub generator. Otherwise the in-memory
            // data is delivered directly.
            if (diskCache.get(key) != null) {
                this.writtenKey = key;
                this.subGenerator = new SubGenerator(Collections.singletonList(this.currentNode.sourceKey), this.loaderList, this);
                return true;
            }
            Log.isLoggable("SourceGenerator", 3);
            // Marks the hand-off so the finally block leaves the fetcher open for the receiver.
            handedOff = true;
            this.callback.onFetcherReady(this.currentNode.sourceKey, holder.get(), this.currentNode.fetcher, this.currentNode.fetcher.getDataSource(), this.currentNode.sourceKey);
            return false;
        } finally {
            // Runs on the cache path, on a missing encoder and on any other thrown exception.
            if (!handedOff) {
                this.currentNode.fetcher.cleanup();
            }
        }
    }
}
