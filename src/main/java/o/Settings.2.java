/*
 * Immutable settings created from a Builder: the scope goes to BaseSettings, and name and names
 * are taken over, with names defaulting to an empty immutable list.
 */
package o;

import com.google.common.collect.ImmutableList;

public final class Settings extends o.BaseSettings {

  /** Builder for {@link Settings}. */
  public static final class Builder {
    String name;
    Scope scope;
    ImmutableList<String> names = ImmutableList.of();
  }

  final String name;
  final ImmutableList<String> names;

  Settings(Builder builder, byte b) {
    this(builder);
  }

  private Settings(Builder builder) {
    super(builder.scope);
    name = builder.name;
    names = builder.names;
  }
}
