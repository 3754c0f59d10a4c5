/*
 * Turns a stream of format batches into formats by collecting the source through a
 * SessionCollector.
 */
package o

class FormatSource(
    private val source: Source<FormatBatch>,
    private val holder: DecoderHolder,
) : Source<Format> {

    override suspend fun collect(collector: Collector<Format>) {
        source.collect(SessionCollector(collector, holder))
    }
}
