/*
 * An empty interface with no methods; InjectableFragment casts its generated component to this
 * type.
 */
package o;

public interface UserSource {
}
