/*
 * Names three connection negotiation modes: TLS, plaintext upgrade and plaintext.
 */
package o;

public enum NegotiationType {
    TLS,
    PLAINTEXT_UPGRADE,
    PLAINTEXT
}
