package o;

/**
 * Business card state loaded at login. Written from UserRepository's calls only: nothing in the tree
 * keeps or reads a card yet, so onLoaded has nothing to store.
 */
public final class BusinessCardManager {
    private static final BusinessCardManager INSTANCE = new BusinessCardManager();

    public static BusinessCardManager getInstance() {
        return INSTANCE;
    }

    public static void onLoaded(BusinessCardManager manager, Object card, int apiStatus, int errCode) {
    }
}
