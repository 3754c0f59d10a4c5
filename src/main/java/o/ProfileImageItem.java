package o;

/**
 * One page of the profile image screen (o.ProfileImageActivity): the image's key and its thumbnail's,
 * or for a video (mediaType 1) the video's key; mediaType 0 is a still image, 2 a gif.
 */
final class ProfileImageItem {
    String imageKey;
    String thumbnailKey;
    String videoKey;
    int mediaType;
}
