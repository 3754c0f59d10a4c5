/*
 * Returns the Application behind a context. If the context is not itself one, it unwraps
 * ContextWrapper layers through getBaseContext until it finds an Application.
 */
package app;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

public final class ApplicationLookup
{
    public static Application findApplication(final Context baseContext) {
        if (baseContext instanceof Application) {
            return (Application)baseContext;
        }
        Context context = baseContext;
        while (context instanceof ContextWrapper) {
            context = ((ContextWrapper)context).getBaseContext();
            if (context instanceof Application) {
                return (Application)context;
            }
        }
        // Reached when the unwrapping ends at a context that is not a wrapper and no Application
        // was found; the message includes the original context.
        final StringBuilder sb = new StringBuilder();
        sb.append("Could not find an Application in the given context: ");
        sb.append(baseContext);
        throw new IllegalStateException(sb.toString());
    }
}
