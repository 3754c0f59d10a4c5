/*
 * Three requirement levels declared in order: NONE, OPTIONAL, REQUIRE.
 */
package common;

public enum RequirementLevel {
    NONE,
    OPTIONAL,
    REQUIRE;

}
