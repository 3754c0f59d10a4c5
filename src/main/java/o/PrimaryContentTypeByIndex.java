/*
 * Turns an item-based content-type function into an index-based one by looking up the item in the
 * captured list first.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PrimaryContentTypeByIndex extends Lambda implements Function1 {
    private Function1 contentType;
    private List items;

    public PrimaryContentTypeByIndex(Function1 contentType, List items) {
        super(1);
        this.contentType = contentType;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        // An index outside the captured list throws from List.get before contentType runs.
        return this.contentType.invoke(this.items.get(index));
    }
}
