/*
 * An EntryFactory that builds entries from string fields and supplies a default entry carrying a
 * fixed code of 999.
 */
package o;

public class FilterProvider extends EntryFactory {
  private static final CodedName UNKNOWN = new CodedName(999, "Unknown");

  public FilterProvider() {}

  /**
   * The fourth superclass argument is always true, whatever the caller passes.
   */
  public FilterProvider(int cipherSpecIai, int cipherSuite, int masterSecretIai, boolean useAlpn) {
    super(cipherSpecIai, cipherSuite, masterSecretIai, true, useAlpn);
  }

  @Override
  protected final ParsedEntry createFromStrings(String[] fields) {
    EntryKind tlsVersion = EntryKind.parse(fields[0]);
    CodedName cipherSuite = CodedName.of(
            Integer.parseInt(fields[1]),
            fields[2]
    );
    return new StringEntry(tlsVersion, cipherSuite, options);
  }

  @Override
  protected final ParsedEntry createDefault() {
    return new DefaultEntry(EntryKind.DEFAULT, UNKNOWN, options);
  }
}
