/*
 * Interface that adds getters for a PropertyInclusion and an AccessorNaming to DefaultVisibility.
 */
package o;

public interface ConstructorDetector extends DefaultVisibility {
    PropertyInclusion getPropertyInclusion();

    AccessorNaming getAccessorNaming();
}
