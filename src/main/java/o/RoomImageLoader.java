/*
 * Contract for supplying a room's images: nine getters return RoomImage, one of them looked up by
 * string, and one more returns a Bitmap for a RequestPutVote.
 */
package o;

import android.graphics.Bitmap;

public interface RoomImageLoader {
    RoomImage getItemImage();

    RoomImage getMediaImage();

    Bitmap getBitmap(RequestPutVote requestPutVote);

    RoomImage getIcon();

    RoomImage getThumbnail();

    RoomImage getBackground();

    RoomImage getProfileImage();

    RoomImage getDefaultImage();

    RoomImage getImage(String str);

    RoomImage getCoverImage();
}
