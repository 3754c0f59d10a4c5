/*
 * Contract for building a T from an Android Context and naming the component classes it depends
 * on.
 */
package o;

import android.content.Context;

import java.util.List;

public interface ContextComponent<T>
{
    T create(final Context context);
    
    List<Class<? extends ContextComponent<?>>> dependencies();
}
