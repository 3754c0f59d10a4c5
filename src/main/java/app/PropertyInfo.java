package app;

import o.PlayerPublicData;

/**
 * The property a serializer writes a value for: its declared type and the member behind it.
 */
public interface PropertyInfo {
    ResolvedType type();

    PlayerPublicData getMember();

    /**
     * Stands for no property: it has no type and no member.
     */
    final class Empty implements PropertyInfo {
        @Override
        public ResolvedType type() {
            return null;
        }

        @Override
        public PlayerPublicData getMember() {
            return null;
        }
    }
}
