/*
 * Keeps the IlstEntry it is given at construction as a MetadataAttribute.
 */
package o;

public final class AccumulatedSampleSizes implements MetadataAttribute
{
    private IlstEntry ilst;
    
    public AccumulatedSampleSizes(final IlstEntry ilst) {
        this.ilst = ilst;
    }
}
