package o;

/**
 * Has no members. ChatRoomsFavoriteActivity casts its generated component to this type.
 */
public interface FavoriteInjector {
}
