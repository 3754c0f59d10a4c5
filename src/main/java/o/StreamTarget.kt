/*
 * Abstract serializable destination that subclasses expose as either a character Writer or a byte
 * OutputStream.
 */
package o

import java.io.IOException
import java.io.OutputStream
import java.io.Serializable
import java.io.Writer

abstract class StreamTarget : Serializable {

    @Throws(IOException::class)
    abstract fun writer(): Writer

    @Throws(IOException::class)
    abstract fun outputStream(): OutputStream
}
