package o;

/**
 * Casts the wrapped producer's result to ModelStoreOwner; any other type throws
 * ClassCastException.
 */
public final class AppVersionInfo$OwnerProducer extends LambdaBase implements AudioSink$ConfigurationException {
    private AudioSink$ConfigurationException producer;

    public AppVersionInfo$OwnerProducer(AudioSink$ConfigurationException producer) {
        super(0);
        this.producer = producer;
    }

    @Override // app.AudioSink$ConfigurationException
    public final Object invoke() {
        return (ModelStoreOwner) this.producer.invoke();
    }
}
