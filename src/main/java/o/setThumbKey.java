package o;

/**
 * The screen that the launcher opens for moveTo 19. Only its name is here, for the intent that reaches
 * it; the screen itself is not in the tree (its click listener setProfileBgImageKey is).
 */
public class setThumbKey extends PutObjectResult {

    /**
     * What the screen does on this click is not in the tree; it does nothing.
     */
    public static void read(setThumbKey activity) {
    }
}
