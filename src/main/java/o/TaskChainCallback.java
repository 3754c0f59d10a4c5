/*
 * Receives one node's fetch result for ChainedSourceGenerator and ignores it unless that node is
 * still the generator's current node. Accepted data from a filtered source is parked for a cache
 * write through a reschedule. Other results go straight to the generator's outer callback.
 */
package o;

final class TaskChainCallback implements DataFetcher.DataCallback<Object> {
    private ChainedSourceGenerator generator;
    private LinkedNode node;

    @Override
    public final void onDataReady(Object obj) {
        // A result from a node the generator has moved past, or has cleared, is dropped silently.
        if (this.generator.currentNode != null && this.generator.currentNode == this.node) {
            ChainedSourceGenerator owner = this.generator;
            LinkedNode linkedNode = this.node;
            SourceFilter filter = owner.loaderList.filter;
            // Null data or a source the filter rejects skips the cache and goes straight to
            // delivery.
            if (obj != null && filter.accepts(linkedNode.fetcher.getDataSource())) {
                // keep the data so the rescheduled run can write it to the cache
                owner.pendingData = obj;
                owner.callback.reschedule();
                return;
            }
            DataFetcher fetcher = linkedNode.fetcher;
            // writtenKey is passed as the attempted key, and it stays null until a cache write has
            // read back.
            owner.callback.onFetcherReady(linkedNode.sourceKey, obj, fetcher, fetcher.getDataSource(), owner.writtenKey);
        }
    }

    TaskChainCallback(ChainedSourceGenerator generator, LinkedNode linkedNode) {
        this.generator = generator;
        this.node = linkedNode;
    }

    @Override
    public final void onLoadFailed(Exception exc) {
        // The same staleness check applies to failures, so only the current node can report an
        // error.
        if (this.generator.currentNode != null && this.generator.currentNode == this.node) {
            ChainedSourceGenerator owner = this.generator;
            LinkedNode linkedNode = this.node;
            DataFetcher fetcher = linkedNode.fetcher;
            owner.callback.onFetcherFailed(owner.writtenKey, exc, fetcher, fetcher.getDataSource());
        }
    }
}
