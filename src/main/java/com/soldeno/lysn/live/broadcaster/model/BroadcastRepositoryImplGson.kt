/*
 * Supplies a new default Gson instance each time the object is invoked.
 */
package com.soldeno.lysn.live.broadcaster.model

import com.google.gson.Gson

internal object BroadcastRepositoryImplGson {

    operator fun invoke(): Gson {
        return  Gson()
    }
}
