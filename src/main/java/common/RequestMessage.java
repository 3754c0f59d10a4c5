/*
 * Headered message that also gives its request URI and method.
 */
package common;

public interface RequestMessage extends HeaderedMessage {
    String uri();

    RequestMethod method();
}
