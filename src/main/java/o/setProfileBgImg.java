package o;

/**
 * The activity that setProfileThumbImg injects (its base checks that the injected instance is one
 * of these). Only its name is in the tree; the screen itself, its layout and its steps are not.
 */
public class setProfileBgImg extends setProfileThumbImg {
}
