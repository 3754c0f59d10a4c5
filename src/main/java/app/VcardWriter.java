package app;

/**
 * Builds vCard 3.0 text line by line: the contact screen appends each property to builder
 * itself, between begin and end. A property of a group ("item1.TEL") has its group's label
 * written after it by appendGroupProperty, which numbers the groups from 1.
 */
final class VcardWriter {
    // 0 list, 1 parameter, 2 value, 3 parameter value, 4 escape, 5 line end, 6 group.
    static final String[] DELIMITERS = {",", ";", ":", "=", "\\", "\r\n", "."};
    StringBuilder builder;
    int itemCount = 1;

    void begin() {
        this.builder = new StringBuilder();
        this.builder.append("BEGIN:VCARD").append(DELIMITERS[5]);
    }

    void appendHeader() {
        this.builder.append("VERSION:3.0").append(DELIMITERS[5]);
    }

    void appendGroupProperty(String name, String value) {
        this.builder.append("item").append(this.itemCount).append(DELIMITERS[6]).append(name)
                .append(DELIMITERS[2]).append(value).append(DELIMITERS[5]);
        this.itemCount++;
    }

    void end() {
        this.builder.append("END:VCARD").append(DELIMITERS[5]);
    }
}
