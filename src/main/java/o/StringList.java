/*
 * A read-only list view over another list in which get returns each element's toString and keeps
 * nulls as null. Its size and contents follow the backing list.
 */
package o;

import java.util.AbstractList;
import java.util.List;

public final class StringList extends AbstractList {
    private List list;

    public StringList(List list) {
        this.list = list;
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    @Override
    public final Object get(int i) {
        Object obj = this.list.get(i);
        if (obj != null) {
            return obj.toString();
        }
        return null;
    }
}
