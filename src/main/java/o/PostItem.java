/*
 * Adds no members to Hilt's GeneratedComponentManager typed on Object.
 */
package o;

import dagger.hilt.internal.GeneratedComponentManager;

public interface PostItem extends GeneratedComponentManager<Object> {
}
