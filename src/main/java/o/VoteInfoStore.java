/*
 * Contract for loading and saving StoredEntry items. Results come back through a Listener, each
 * call takes an AllocatorSource, and load and save may throw GeneralSecurityException.
 */
package o;

import java.security.GeneralSecurityException;
import java.util.List;

public interface VoteInfoStore {

    void loadItems(List<StoredEntry> vote, Listener<StoredEntry> listener, AllocatorSource cancellationSignal)
            throws GeneralSecurityException;
    void saveItem(StoredEntry vote, List<Object> items, AllocatorSource cancellationSignal)
            throws GeneralSecurityException;
    void clear();

    interface Listener<T> {
        void onResult(T load);
    }
}
