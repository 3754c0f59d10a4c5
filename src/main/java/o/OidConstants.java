/*
 * Holds one shared OidValue constant built from a dotted object identifier string.
 */
package o;

public interface OidConstants {
    public static final OidValue OID = new OidValue("1.2.250.1.223.101.256.1");
}
