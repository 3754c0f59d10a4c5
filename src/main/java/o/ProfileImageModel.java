package o;

/**
 * The Glide model of a user's profile image: the user and the image key. Equal user and key give
 * the same cache entry.
 */
public final class ProfileImageModel {
    private final String userId;
    private final String key;

    public ProfileImageModel(String userId, String key) {
        this.userId = userId;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ProfileImageModel)) {
            return false;
        }
        ProfileImageModel other = (ProfileImageModel) obj;
        return this.userId.equals(other.userId) && this.key.equals(other.key);
    }

    @Override
    public final int hashCode() {
        return this.userId.hashCode() * 31 + this.key.hashCode();
    }
}
