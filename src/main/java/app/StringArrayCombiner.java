/*
 * Declares one operation that builds a String array from an iterable, a list and a set.
 */
package app;

import java.util.List;
import java.util.Set;

public interface StringArrayCombiner {

    String[] combine(Iterable<String> values, List<String> list, Set<String> set);
}
