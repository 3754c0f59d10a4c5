/*
 * Pairs an integer element with a TrackBundle and encodes both as a two-element sequence. It is
 * built either from a decoded sequence or from a bundle alone, in which case the integer is 0.
 */
package o;

public final class ExtractorFactory extends Sniffer
{
    public final TrackBundle trackBundle;
    private final IntegerElement primary;
    
    public ExtractorFactory(final ElementSequence sequence) {
        this.primary = IntegerElement.from(sequence.getElement(0));
        final Element element = sequence.getElement(1);
        TrackBundle trackBundle;
        if (element instanceof TrackBundle) {
            trackBundle = (TrackBundle)element;
        }
        else if (element != null) {
            trackBundle = new TrackBundle(ElementSequence.from(element));
        }
        else {
            trackBundle = null;
        }
        this.trackBundle = trackBundle;
    }
    
    public ExtractorFactory(final TrackBundle trackBundle) {
        this.primary = new IntegerElement(0L);
        this.trackBundle = trackBundle;
    }
    
    @Override
    public final ConstantBitrateSeeker encode() {
        final ElementVector elementVector = new ElementVector();
        elementVector.add(this.primary);
        elementVector.add(this.trackBundle);
        return new EncodedSequence(elementVector);
    }
}
