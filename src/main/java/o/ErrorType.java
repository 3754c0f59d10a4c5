/*
 * Enumerates three kinds of error: network, in-server and data.
 */
package o;

public enum ErrorType {
    NETWORK_ERROR,
    IN_SERVER_ERROR,
    DATA_ERROR
}
