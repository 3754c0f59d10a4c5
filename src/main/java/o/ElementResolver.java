/*
 * Resolves an object into ResolvedElement entries through an element-and-integer callback.
 */
package o;

import java.util.List;

public interface ElementResolver extends ResolverBase {
    List<ResolvedElement> resolve(Object object, IndexedFunction<? super SourceElement, ? super Integer, ElementResult> propertyChangeEventSource);
}
