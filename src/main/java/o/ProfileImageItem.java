package o;

/**
 * One image of the profile image screen (o.ProfileImageActivity): its address and media type
 * (1 = video).
 */
final class ProfileImageItem {
    String url;
    int mediaType;
}
