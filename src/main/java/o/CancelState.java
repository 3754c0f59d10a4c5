/*
 * Mutable holder of cancel-related settings kept in package-private fields. The public no-argument
 * constructor fills the four long timing fields with defaults and sets every reference field to
 * null.
 */
package o;

final class CancelState {
    long duration;
    FlingHandler handler;
    Decoration decoration;
    Reader reader;
    ResultReceiverInterface pickInfos;
    Writer writer;
    String label;
    Scheduler scheduler;
    Record record;
    long timeout;
    long startTime;
    long offset;
    Bubble bubbleType;
    DragRange range;

    /**
     * Parameter order differs from field order. Several parameters are long values placed side by
     * side, so reordering them would silently swap values without a compile error.
     */
    private CancelState(long startTime, long duration, FlingHandler flingHandler, Scheduler scheduler, Writer writer, Reader reader, String label, long offset, Record record, Decoration decoration, Bubble bubble, long timeout, ResultReceiverInterface resultReceiverInterface, DragRange dragRange) {
        this.startTime = startTime;
        this.duration = duration;
        this.handler = flingHandler;
        this.scheduler = scheduler;
        this.writer = writer;
        this.reader = reader;
        this.label = label;
        this.offset = offset;
        this.record = record;
        this.decoration = decoration;
        this.bubbleType = bubble;
        this.timeout = timeout;
        this.pickInfos = resultReceiverInterface;
        this.range = dragRange;
    }

    public CancelState() {
        // startTime and timeout both get the BoundsInfo tick-duration default. duration and offset
        // both get the RecyclerConfig default.
        this(BoundsInfo.DEFAULT.getTickDuration(), RecyclerConfig.DEFAULT.getUserAgentPrefix(), null, null, null, null, null, RecyclerConfig.DEFAULT.getUserAgentPrefix(), null, null, null, BoundsInfo.DEFAULT.getTickDuration(), null, null);
    }
}
