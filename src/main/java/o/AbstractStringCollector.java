/*
 * Base for collectors whose position starts at -1 and whose collect call adds nothing to the given
 * set.
 */
package o;

import java.util.HashSet;

abstract class AbstractStringCollector extends BaseStringCollector {
    int position = -1;

    @Override
    final void collect(HashSet<String> hashSet) {
    }
}
