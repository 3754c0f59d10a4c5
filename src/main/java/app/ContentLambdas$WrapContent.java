package app;

/**
 * Invokes the given content unless the composition can skip it.
 */
final class ContentLambdas$WrapContent extends ArityLambda implements ThreeArgFunction {
    public static final ContentLambdas$WrapContent INSTANCE = new ContentLambdas$WrapContent();

    ContentLambdas$WrapContent() {
        super(3);
    }

    @Override
    public final Object apply(Object contentArg, Object scopeArg, Object changedArg) {
        TwoArgFunction content = (TwoArgFunction) contentArg;
        CompositionScope scope = (CompositionScope) scopeArg;
        int changed = ((Number) changedArg).intValue();
        NullChecks.requireParameter(content, "");
        // Bits 0xe hold the change state of the content argument
        if ((changed & 14) == 0) {
            changed |= scope.hasChanged(content) ? 4 : 2;
        }
        // Skips only when the masked bits equal 18 and the composition is skipping. For example,
        // 16 with unchanged content becomes 18 and may skip; with changed content it becomes 20
        // and runs.
        if ((changed & 91) == 18 && scope.isSkipping()) {
            scope.skipToGroupEnd();
        } else {
            // Only the content's change bits are passed on to the content.
            content.invoke(scope, changed & 14);
        }
        return UnitValue.INSTANCE;
    }
}
