/*
 * Gives access to a timer handle and a host node, and reads and sets a time.
 */
package o

interface TimerSource {
    fun timerHandle(): TimerHandle
    fun node(): HostNode
    fun setTime(time: Long)
    fun time(): Long
}
