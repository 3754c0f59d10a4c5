/*
 * Builds a FactoryResult from a time value, an input and a config.
 */
package app;

public interface ResultFactory {
    FactoryResult create(long time, FactoryInput input, FactoryConfig config);
}
