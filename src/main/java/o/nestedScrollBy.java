/*
 * Interface that looks up one isAttachedToWindow by class name and lists all of them.
 */
package o;

import java.util.List;

public interface nestedScrollBy {
    isAttachedToWindow read(String className);

    List<isAttachedToWindow> value();
}
