package o;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;

/**
 * Adds nothing to ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint and serves only as a type.
 */
public interface isUploadSuccessPostItem extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
}
