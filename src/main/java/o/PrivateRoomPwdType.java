package o;

/**
 * Kind of a private room password; getStatusFor keys its stored sets by the constant name. The
 * constants are not in the tree.
 */
public enum PrivateRoomPwdType {
}
