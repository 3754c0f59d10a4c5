/*
 * Process-wide string-keyed store of RegistryEntry values; registering an existing key replaces
 * its entry, and find returns null for unknown keys.
 */
package o

import java.util.HashMap

object CallbackRegistry {

    private val entries: MutableMap<String, RegistryEntry> = HashMap()

    @JvmStatic
    fun register(key: String, view: RegistryEntry) {
        entries[key] = view
    }

    @JvmStatic
    fun find(key: String): RegistryEntry? {
        return entries[key]
    }
}
