/*
 * Returns the UserDatabase instance for the app context on each invocation.
 */
package o

import android.content.Context
import com.soldeno.lysn.data.local.UserDatabase

object UserDatabaseProvider : () -> Any? {
    override fun invoke(): Any? {
        val context: Context = AppContext.getContext()
        return UserDatabase.getInstance(context)
    }
}
