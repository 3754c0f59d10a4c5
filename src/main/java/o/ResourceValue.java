/*
 * Adds nothing beyond what it inherits from ResourceBase.
 */
package o;

public interface ResourceValue extends ResourceBase {
}
