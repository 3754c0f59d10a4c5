/*
 * Function that ignores its input and returns whatever HttpClientFactory.execute yields for the
 * stored factory.
 */
package o;

public final class ClientFactoryFunction implements ObjectFunction {
  public final HttpClientFactory factory;

  public ClientFactoryFunction(HttpClientFactory f) {
    this.factory = f;
  }

  @Override
  public final Object apply(Object in) {
    return HttpClientFactory.execute(factory);
  }
}
