package app;

final class FunctionHolderValue extends FunctionBase implements TwoArgFunction
{
    public static final FunctionHolderValue INSTANCE;
    
    static {
        INSTANCE = new FunctionHolderValue();
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final RenderContext renderContext = (RenderContext)o;
        // Skips the group when the masked flags of the second argument equal 2 and the context
        // allows skipping. Otherwise it renders panel content with null inputs.
        if ((((Number)o2).intValue() & 0xB) == 0x2 && renderContext.canSkip()) {
            renderContext.skipGroup();
        }
        else {
            PanelContent.render(null, null, renderContext, 0, 3);
        }
        return NoResult.INSTANCE;
    }
    
    FunctionHolderValue() {
        super(2);
    }
}
