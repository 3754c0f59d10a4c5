/*
 * Empty marker interface for the values kept by CallbackRegistry.
 */
package o

interface RegistryEntry {

}
