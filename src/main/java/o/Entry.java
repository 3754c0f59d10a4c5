/*
 * Abstract pairing of a string key with a VersionInfo, where empty() gives an immutable empty
 * iterable of entries.
 */
package o;

import app.VersionInfo;
import java.util.Collections;

public abstract class Entry
{
    public abstract String key();
    
    public abstract VersionInfo info();
    
    public static Iterable<? extends Entry> empty() {
        return Collections.emptyList();
    }
}
