/*
 * A single-method contract mapping a filter request and priority to a result.
 */
package o;

public interface FilterResolver {
  FilterResult resolve(FilterRequest request, FilterPriority priority);
}
