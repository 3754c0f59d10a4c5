/*
 * Lets callers register and unregister consumers notified when picture-in-picture mode changes.
 */
package app;

public interface PictureInPictureDelegate
{
    void addOnPictureInPictureModeChangedListener(final ValueConsumer<PictureInPictureModeInfo> listener);

    void removeOnPictureInPictureModeChangedListener(final ValueConsumer<PictureInPictureModeInfo> listener);
}
