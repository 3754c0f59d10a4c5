/*
 * Passes on only the first Format item of each batch, and batches without any Format emit nothing.
 */
package o

class SessionCollector(
    private val inner: Collector<Format>,
    private val holder: DecoderHolder,
) : Collector<FormatBatch> {

    override suspend fun collect(value: FormatBatch) {
        value.items.filterIsInstance<Format>().firstOrNull()?.let { inner.collect(it) }
    }
}
