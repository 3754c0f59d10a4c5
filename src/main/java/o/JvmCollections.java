package o;

import java.util.Collections;
import java.util.List;

/**
 * Base of Lists with the single-element list factory.
 */
public class JvmCollections {
    /**
     * An immutable list holding only element.
     */
    public static <T> List<T> of(T element) {
        return Collections.singletonList(element);
    }
}
