/*
 * Pairs a packet state with a counter created from the attribute source for the state's id.
 */
package o;

public final class Tracks implements Finishable {
    private MetadataAttribute counter;
    private PacketState state;

    public Tracks(AttributeSource attributeSource, PacketState state) {
        this.state = state;
        this.counter = new AccumulatedSampleSizes(attributeSource.create(state.id));
    }
}
