/*
 * Single-method callback that applies one step to a Builder using a BuildInput.
 */
package app;

public interface BuilderStep
{
    void apply(final Builder builder, final BuildInput input);
}
