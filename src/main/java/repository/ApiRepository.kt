/*
 * Holds one shared repository object with a date format, two lazy values and a value type for a
 * start/end string pair. Callers get the object through getInstance, and fetchValue forces its
 * lookup value. A private helper builds a string from key bytes.
 */
package repository

import java.text.SimpleDateFormat

class ApiRepository {
    internal val dateFormat: SimpleDateFormat

    val sizeParser: Lazy<Any>

    val lookup: Lazy<Any>

    /**
     * Two SubRanges are equal only when both start and end match, and hashCode uses the same two
     * fields so equal ranges hash alike.
     */
    class SubRange(start: String, end: String) {
        val start: String
        val end: String

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }

            if (other !is SubRange) {
                return false
            }

            val other: SubRange = other as SubRange

            if (this.start != other.start) {
                return false
            }

            if (this.end != other.end) {
                return false
            }

            return true
        }

        override fun hashCode(): Int {
            var result: Int = this.start.hashCode()
            result = 31 * result + this.end.hashCode()
            return result
        }

        override fun toString(): String {
            return "SubRange(start=$start, end=$end)"
        }

        init {
            this.start = start
            this.end = end
        }
    }

    companion object {
        /**
         * Reading value runs the lazy initializer on first access, and later reads return the
         * stored result.
         */
        @JvmStatic
        fun fetchValue(receiver: ApiRepository): Any =
            receiver.lookup.value

        // Decodes a string from keyBytes and stores it in out[0]; each byte becomes one char.
        @JvmStatic
        private fun buildLookupName(seed: Short, lengthOffset: Int, indexOffset: Short, out: Array<Any?>) {
            var index = indexOffset + 4
            // The output length is 31 minus lengthOffset, so an offset of 0 gives 31 bytes.
            val length = 31 - lengthOffset
            val key = keyBytes
            var value = seed + 77
            val result = ByteArray(length)
            val last = length - 1
            if (key == null) {
                value = value + index - 16
                index++
            }
            var position = 0
            while (true) {
                // Each step stores the low byte of the running value, then adds the next key byte
                // minus 16.
                result[position] = value.toByte()
                if (position == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value = value + key!![index] - 16
                index++
                position++
            }
        }

        // Creates the shared instance once, with double-checked locking.
        fun getInstance(): ApiRepository =
            instance ?: synchronized(this) {
                // The second null check inside the lock stops a thread that waited for the lock
                // from creating another instance.
                instance ?: ApiRepository().also { instance = it }
            }
    }

}
