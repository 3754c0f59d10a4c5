/*
 * Writes a line break and then the indentation for a nesting level, using two spaces per level and
 * the platform line separator. The constructor fills a buffer with 16 copies of the indent string
 * once. writeIndentation then copies from that buffer, and writes it repeatedly when a level is
 * deeper than the buffer holds.
 */
package o;

import java.io.IOException;

public final class DefaultIndenter extends IndentPrinter.BaseIndenter {
    private static String lineSeparator;
    public static final DefaultIndenter INSTANCE;
    private final int charsPerLevel;
    private final char[] indents;
    private final String eol;

    @Override
    public final void writeIndentation(TextOutput output, int level) throws IOException {
        output.writeRaw(eol);
        if (level > 0) {
            // With the two-space indent, level 20 needs 40 chars while the buffer holds 32. The
            // loop writes 32, and the final call writes the remaining 8.
            int remaining = level * charsPerLevel;
            // Deep levels are written in chunks of the prepared buffer
            while (remaining > indents.length) {
                char[] chunk = indents;
                output.writeRawChars(chunk, 0, chunk.length);
                remaining -= indents.length;
            }
            output.writeRawChars(indents, 0, remaining);
        }
    }

    static {
        String separator;
        try {
            // If reading the system property throws, for example a SecurityException, "\n" is used
            // instead.
            separator = System.getProperty("line.separator");
        } catch (Throwable ignored) {
            separator = "\n";
        }
        lineSeparator = separator;
        INSTANCE = new DefaultIndenter("  ", lineSeparator);
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    private DefaultIndenter(String indent, String eol) {
        this.charsPerLevel = indent.length();
        // Buffer holds 16 levels of indentation
        this.indents = new char[indent.length() << 4];
        int offset = 0;
        for (int level = 0; level < 16; level++) {
            indent.getChars(0, indent.length(), this.indents, offset);
            offset += indent.length();
        }
        this.eol = eol;
    }

    public DefaultIndenter() {
        this("  ", lineSeparator);
    }
}
