package o;

/**
 * Listener that forwards {@link #onMessage} to the listener returned by
 * {@link #delegate()}.
 */
public abstract class ForwardingClientCallListener<RespT>
    extends PartialForwardingClientCallListener<RespT> {

  @Override
  public void onMessage(RespT message) {
    // Only onMessage is overridden here. Every message goes to whatever delegate() returns at that
    // moment.
    delegate().onMessage(message);
  }

  @Override
  protected abstract ClientCall.Listener<RespT> delegate();

  /**
   * Forwards to the listener given at construction.
   */
  public abstract static class Base<RespT>
      extends ForwardingClientCallListener<RespT> {

    @Override
    public ClientCall.Listener<RespT> delegate() {
      return _delegate;
    }

    /**
     * The delegate is fixed at construction, so every call reaches the same listener.
     */
    public Base(ClientCall.Listener<RespT> delegate) {
      this._delegate = delegate;
    }

    private final ClientCall.Listener<RespT> _delegate;
  }
}
