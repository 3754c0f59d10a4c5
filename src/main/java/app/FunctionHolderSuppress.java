package app;

final class FunctionHolderSuppress extends FunctionBase implements TwoArgFunction
{
    public static final FunctionHolderSuppress INSTANCE;
    
    static {
        INSTANCE = new FunctionHolderSuppress();
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final RenderContext renderContext = (RenderContext)o;
        // Skips the group when the masked flags of the second argument equal 2 and the context
        // allows skipping. Otherwise it renders through the value function.
        if ((((Number)o2).intValue() & 0xB) == 0x2 && renderContext.canSkip()) {
            renderContext.skipGroup();
        }
        else {
            ScreenContent.render(FunctionHolder.getValueFunction(), renderContext, 6);
        }
        return NoResult.INSTANCE;
    }
    
    FunctionHolderSuppress() {
        super(2);
    }
}
