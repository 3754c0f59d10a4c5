/*
 * Forwards each collected format to the holder's listener, dropping it whenever no listener is
 * set.
 */
package o

class FormatForwarder(private val holder: DecoderHolder) : Collector<Format> {

    override suspend fun collect(value: Format) {
        holder.listener?.onFormat(value)
    }
}
