/*
 * Error tied to a source position taken from either an input or an output context. Two
 * constructors carry only a value type. The other two keep the value and member descriptions and
 * copy the value type from the description, leaving it null when the description is null.
 */
package o;

public final class DescriptionException extends SourceException {
    /**
     * Both descriptions are transient, so serializing the exception keeps only valueType and the
     * base state.
     */
    private transient ValueDescription description;
    private transient MemberDescription member;
    private ValueType valueType;

    public DescriptionException(InputContext context, String message, ValueType valueType) {
        super(context, message);
        this.valueType = valueType;
        this.description = null;
        this.member = null;
    }

    public DescriptionException(OutputContext context, String message, ValueType valueType) {
        super(context, message);
        this.valueType = valueType;
        this.description = null;
        this.member = null;
    }

    public DescriptionException(InputContext context, String message, ValueDescription description, MemberDescription member) {
        super(context, message);
        this.valueType = description == null ? null : description.valueType;
        this.description = description;
        this.member = member;
    }

    public DescriptionException(OutputContext context, String message, ValueDescription description, MemberDescription member) {
        super(context, message);
        this.valueType = description == null ? null : description.valueType;
        this.description = description;
        this.member = member;
    }
}
