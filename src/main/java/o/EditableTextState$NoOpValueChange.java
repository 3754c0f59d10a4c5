package o;

/**
 * Shared default for onValueChange. It ignores the value and returns
 * AudioAttributes$Builder.TargetApi.
 */
final class EditableTextState$NoOpValueChange extends onInvalidLatency implements AudioSink$InitializationException {
    public static final EditableTextState$NoOpValueChange INSTANCE = new EditableTextState$NoOpValueChange();

    EditableTextState$NoOpValueChange() {
        super(1);
    }

    @Override
    public final Object RemoteActionCompatParcelizer(Object object) {
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer((getPreserveFocusAfterLayout) object, "");
        return AudioAttributes$Builder.TargetApi;
    }
}
