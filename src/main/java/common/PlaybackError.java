package common;

/**
 * Why the live player surface cannot play: none, the stream address expired, the stream is gone,
 * the network failed, or anything else.
 */
public enum PlaybackError {
    NONE,
    URL_EXPIRE,
    NOT_FOUND,
    NETWORK,
    ETC
}
