/*
 * A Provider that can also hand out an AdtsReader through getReader.
 */
package app;

public interface AdtsReaderProvider extends Provider {
    AdtsReader getReader();
}
