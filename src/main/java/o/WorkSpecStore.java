/*
 * Declares adding WorkSpec objects, removing them by id, and an isLimited check.
 */
package o;

public interface WorkSpecStore
{
    boolean isLimited();
    
    void remove(final String workSpecId);
    
    void add(final androidx.work.impl.model.WorkSpec... workSpecs);
}
