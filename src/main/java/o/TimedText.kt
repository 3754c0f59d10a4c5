/*
 * Pairs a mutable text value with a mutable time stored as a long.
 */
package o

open class TimedText(var value: String, var time: Long)
