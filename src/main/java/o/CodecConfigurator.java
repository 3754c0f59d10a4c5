/*
 * Interface that adds no members beyond those CodecComponent declares.
 */
package o;

public interface CodecConfigurator extends CodecComponent {
}
