/*
 * Maps one float value to another through a single method.
 */
package shared;

public interface FloatTransform {
    float transform(float input);
}
