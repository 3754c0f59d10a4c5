/*
 * Five load error kinds as enum constants, NONE through ETC.
 */
package o;

public enum LoadErrorType {
    NONE,
    URL_EXPIRE,
    NOT_FOUND,
    NETWORK,
    ETC,

    ;

}
