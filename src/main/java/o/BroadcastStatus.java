/*
 * Four plain status constants that carry no fields or behaviour of their own.
 */
package o;

public enum BroadcastStatus {
    NONE,
    WAIT,
    BROADCAST,
    STOP
}
