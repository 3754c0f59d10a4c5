/*
 * Abstract MessageDeframer.Listener that hands each of its four callbacks to delegate(). bytesRead
 * is final, so subclasses can intercept only the other three.
 */
package o;

/** Base class for forwarding calls of {@link MessageDeframer.Listener}. */
abstract class ForwardingStreamListener implements MessageDeframer.Listener {
  protected abstract MessageDeframer.Listener delegate();

  @Override
  public final void bytesRead(int numBytes) {
    delegate().bytesRead(numBytes);
  }

  @Override
  public void messagesAvailable(StreamListener.MessageProducer message) {
    delegate().messagesAvailable(message);
  }

  @Override
  public void deframerClosed(boolean hasPartialMessage) {
    delegate().deframerClosed(hasPartialMessage);
  }

  @Override
  public void deframeFailed(Throwable cause) {
    delegate().deframeFailed(cause);
  }
}
