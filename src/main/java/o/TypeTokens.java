/*
 * Re-exposes the two keys defined on TokenTarget under other constant names.
 */
package o;

public final class TypeTokens {
  public static final KeyedValues.Key<String> STRING_TOKEN =
      TokenTarget.STRING_KEY;
  public static final KeyedValues.Key<TokenTarget> TARGET_TOKEN = TokenTarget.TARGET_KEY;
}
