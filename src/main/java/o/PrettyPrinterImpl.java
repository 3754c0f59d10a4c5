/*
 * Adds whitespace and separators around generator output: each write or before callback emits raw
 * characters around objects and arrays and hands indentation to one of two Indenter strategies. A
 * transient nesting counter is the shared state: start callbacks raise it and end callbacks lower
 * it, but only when the matching indenter is not inline, so start and end calls must pair up.
 * createInstance returns a copy with the same settings and current depth, and any subclass must
 * override it.
 */
package o;

import java.io.IOException;
import java.io.Serializable;

public class PrettyPrinterImpl implements PrettyPrinter, Instantiable, Serializable
{
    /**
     * One space, written between root-level values by printers made with the no-argument
     * constructor.
     */
    public static final SerializedText DEFAULT_SEPARATOR;
    private Indenter _arrayIndenter;
    private Indenter _objectIndenter;
    /**
     * Written between top-level values; null writes nothing there.
     */
    private SerializableText _rootValue;
    private String _rootSeparator;
    /**
     * While true, writeObjectFieldValueSeparator writes the space-padded _rootSeparator instead of
     * the bare separator from _separators.
     */
    private boolean _rootSeparatorIsDefault;
    private Separators _separators;
    /**
     * Transient, so it is not serialized and a deserialized printer starts at depth 0.
     */
    private transient int _nesting;
    
    static {
        DEFAULT_SEPARATOR = new SerializedText(" ");
    }
    
    private PrettyPrinterImpl(final SerializableText rootValue) {
        this._arrayIndenter = FixedSpaceIndenter.INSTANCE;
        this._objectIndenter = DefaultIndenter.INSTANCE;
        this._rootSeparatorIsDefault = true;
        this._rootValue = rootValue;
        this._separators = PrettyPrinter.DEFAULT_SEPARATORS;
        // Pads the field/value separator with a space on each side; with ':' the result is " : ".
        this._rootSeparator = new StringBuilder().append(" ").append(this._separators.objectFieldValueSeparator).append(" ").toString();
    }
    
    private PrettyPrinterImpl(final PrettyPrinterImpl prettyPrinterImpl, final SerializableText rootValue) {
        this._arrayIndenter = FixedSpaceIndenter.INSTANCE;
        this._objectIndenter = DefaultIndenter.INSTANCE;
        this._rootSeparatorIsDefault = true;
        this._arrayIndenter = prettyPrinterImpl._arrayIndenter;
        this._objectIndenter = prettyPrinterImpl._objectIndenter;
        this._rootSeparatorIsDefault = prettyPrinterImpl._rootSeparatorIsDefault;
        // The depth is copied as well, so a copy made mid-document keeps indenting at the same
        // level.
        this._nesting = prettyPrinterImpl._nesting;
        this._separators = prettyPrinterImpl._separators;
        this._rootSeparator = prettyPrinterImpl._rootSeparator;
        this._rootValue = rootValue;
    }
    
    public PrettyPrinterImpl() {
        this(PrettyPrinterImpl.DEFAULT_SEPARATOR);
    }
    
    private PrettyPrinterImpl(final PrettyPrinterImpl prettyPrinterImpl) {
        this(prettyPrinterImpl, prettyPrinterImpl._rootValue);
    }
    
    @Override
    public final void writeRootValueSeparator(final TextGenerator generator) throws IOException {
        final SerializableText rootValue = this._rootValue;
        if (rootValue != null) {
            generator.writeRaw(rootValue);
        }
    }
    
    @Override
    public final void writeStartObject(final TextGenerator generator) throws IOException {
        generator.writeRaw('{');
        // Depth changes only for a non-inline indenter; the array side's default
        // FixedSpaceIndenter reports inline, so arrays leave nesting unchanged by default.
        if (!this._objectIndenter.isInline()) {
            ++this._nesting;
        }
    }
    
    @Override
    public final void beforeObjectEntries(final TextGenerator generator) throws IOException {
        // Runs after '{' and before the first field, indenting at the depth just set.
        this._objectIndenter.writeIndentation(generator, this._nesting);
    }
    
    @Override
    public final void writeObjectFieldValueSeparator(final TextGenerator generator) throws IOException {
        if (this._rootSeparatorIsDefault) {
            generator.writeRaw(this._rootSeparator);
            return;
        }
        generator.writeRaw(this._separators.objectFieldValueSeparator);
    }
    
    @Override
    public final void writeObjectEntrySeparator(final TextGenerator generator) throws IOException {
        generator.writeRaw(this._separators.objectEntrySeparator);
        this._objectIndenter.writeIndentation(generator, this._nesting);
    }
    
    @Override
    public final void writeEndObject(final TextGenerator generator, final int n) throws IOException {
        // Depth drops before the closing indentation, so the brace lines up with the enclosing
        // level rather than with the entries.
        if (!this._objectIndenter.isInline()) {
            --this._nesting;
        }
        // A positive count means entries were written and get closing indentation; with none the
        // object prints as "{ }".
        if (n > 0) {
            this._objectIndenter.writeIndentation(generator, this._nesting);
        }
        else {
            generator.writeRaw(' ');
        }
        generator.writeRaw('}');
    }
    
    @Override
    public final void writeStartArray(final TextGenerator generator) throws IOException {
        if (!this._arrayIndenter.isInline()) {
            ++this._nesting;
        }
        generator.writeRaw('[');
    }
    
    @Override
    public final void beforeArrayValues(final TextGenerator generator) throws IOException {
        this._arrayIndenter.writeIndentation(generator, this._nesting);
    }
    
    @Override
    public final void writeArrayValueSeparator(final TextGenerator generator) throws IOException {
        generator.writeRaw(this._separators.arrayValueSeparator);
        this._arrayIndenter.writeIndentation(generator, this._nesting);
    }
    
    @Override
    public final void writeEndArray(final TextGenerator generator, final int n) throws IOException {
        if (!this._arrayIndenter.isInline()) {
            --this._nesting;
        }
        // Traced with the default FixedSpaceIndenter and ',' as the value separator, two values
        // come out as "[ 1, 2 ]": one space after '[', ", " between, and one space before ']'.
        if (n > 0) {
            this._arrayIndenter.writeIndentation(generator, this._nesting);
        }
        else {
            generator.writeRaw(' ');
        }
        generator.writeRaw(']');
    }
    
    @Override
    public final Object createInstance() {
        // Exact class match: a subclass inheriting this method would receive a plain
        // PrettyPrinterImpl and lose its own state, so it fails instead.
        if (this.getClass() == PrettyPrinterImpl.class) {
            return new PrettyPrinterImpl(this);
        }
        throw new IllegalStateException(new StringBuilder().append("Failed `createInstance()`: ").append(this.getClass().getName()).append(" does not override method; it has to").toString());
    }
    
    /**
     * Strategy for indentation; writeIndentation receives the current depth, and isInline tells
     * the printer whether that depth needs counting at all.
     */
    public interface Indenter
    {
        void writeIndentation(final TextGenerator p0, final int p1) throws IOException;
        
        boolean isInline();
    }
    
    /**
     * Writes nothing and reports inline, so it never changes the printer's depth.
     */
    public static class NopIndenter implements Indenter, Serializable
    {
        static {
            new NopIndenter();
        }
        
        @Override
        public void writeIndentation(final TextGenerator generator, final int n) throws IOException {
        }
        
        @Override
        public boolean isInline() {
            return true;
        }
    }
    
    public static final class FixedSpaceIndenter extends NopIndenter
    {
        public static final FixedSpaceIndenter INSTANCE;
        
        static {
            INSTANCE = new FixedSpaceIndenter();
        }
        
        @Override
        public final void writeIndentation(final TextGenerator generator, final int n) throws IOException {
            // Ignores the depth and always writes a single space.
            generator.writeRaw(' ');
        }
        
        @Override
        public final boolean isInline() {
            return true;
        }
    }
}
