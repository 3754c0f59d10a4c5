/*
 * Contract for deriving InsetsHolder values, by offsetting through a builder or by scaling.
 */
package o;

public interface InsetsApplier {
    InsetsHolder offset(InsetsHolder insetsHolder, InsetsOffset.Builder builder);

    InsetsHolder scale(InsetsHolder insetsHolder, float factor, boolean enabled);
}
