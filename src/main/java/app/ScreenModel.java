/*
 * Describes a screen's state as observable values: LiveData for display fields and flags,
 * StateData for three operation results, and EventData for a toggle. It also offers commands to
 * select, refresh, clear and set the screen active.
 */
package app;

import android.graphics.Typeface;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface ScreenModel
{
    void select(final int p0);
    
    StateData<SessionResult> getSessionResult();
    
    void setActive(final boolean p0);
    
    void refresh();
    
    LiveData<Boolean> isVisible();
    
    StateData<CheckResult> getCheckResult();
    
    EventData<Boolean> getToggleEvent();
    
    LiveData<String> getSubtitle();
    
    LiveData<String> getTitle();
    
    LiveData<String> getName();
    
    /**
     * Unlike most getters here, this returns a plain String, so callers get one value rather than
     * an observable one.
     */
    String getText();
    
    LiveData<List<ListEntry>> getEntries();
    
    LiveData<Boolean> isEnabled();
    
    LiveData<Typeface> getTypeface();
    
    LiveData<Boolean> isFinished();
    
    LiveData<Boolean> isLoading();
    
    void clear();
    
    Descriptor getDescriptor();
    
    StateData<ListResult> getListResult();
    
    LiveData<String> getMessage();
    
    LiveData<Boolean> isEmpty();
}
