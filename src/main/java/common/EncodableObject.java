/*
 * Marker type that adds nothing to ProtocolObject; HttpMessageEncoder accepts any instance of it.
 */
package common;

public interface EncodableObject extends ProtocolObject {
}
