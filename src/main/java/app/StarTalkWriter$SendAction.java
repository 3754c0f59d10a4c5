/*
 * Action that sends the writer's bubbles through sendBubbles, but only when the bubble list exists
 * and holds at least one entry; otherwise it does nothing.
 */
package app;

final class StarTalkWriter$SendAction implements StarTalkWriter.Action {
    private StarTalkWriter writer;

    StarTalkWriter$SendAction(StarTalkWriter writer) {
        this.writer = writer;
    }

    @Override
    final public void perform() {
        if (StarTalkWriter.getBubbleList(this.writer) != null && !StarTalkWriter.getBubbleList(this.writer).isEmpty()) {
            StarTalkWriter.sendBubbles(this.writer);
        }
    }
}
