package o;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * The profile a user joins an open chat with: nickname and message, the profile image (bitmap,
 * object key and local file of the image and of its thumbnail) and the background image. The
 * profile fragment fills it and hands it to its listener through onProfileLoaded.
 */
public final class OpenChatProfileData {
    public String nickname;
    public String message;

    public Bitmap imageBitmap;
    public String imageKey;
    public Uri imageUri;
    public String thumbKey;
    public Uri thumbUri;

    public Bitmap backgroundBitmap;
    public String backgroundImageKey;
    public Uri backgroundImageUri;
}
