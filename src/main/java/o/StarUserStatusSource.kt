package o

import androidx.lifecycle.LiveData
import com.soldeno.lysn.domains.Alert

/**
 * The star user's side of a bubble room: its loading state and the alerts it raises.
 */
interface StarUserStatusSource {
    fun isLoading(): LiveData<Boolean>
    fun alert(): LiveData<Alert>
}
